/*
 * Reads a command script from the path in the play system property and feeds each line to a
 * GameDriver that is not taken to the menu first, so the script starts at launch. Each command is
 * echoed with a leading "> " so printed screens can be matched to the command before them.
 */
package com.drasatix.thunder;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game and plays the commands of the file named by -Dplay, one a line: wait S, tap X Y,
 * drag X1 Y1 X2 Y2 S, back, pause, resume, screen. The screen is printed after each wait.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		GameDriver driver = new GameDriver();
		try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("play")))) {
			for (String line; (line = in.readLine()) != null;) {
				// Trims and splits on whitespace; every word after the first must parse as a float
				// or the test stops with NumberFormatException, and numbers[0] stays 0.
				String[] words = line.trim().split("\\s+");
				float[] numbers = new float[words.length];
				for (int i = 1; i < words.length; i++) {
					numbers[i] = Float.parseFloat(words[i]);
				}
				System.out.println("> " + line.trim());
				// Unknown words and blank lines, whose only word is empty, fall to default and do
				// nothing; a command with too few numbers throws ArrayIndexOutOfBoundsException.
				switch (words[0]) {
				case "wait":
					driver.waitSeconds(numbers[1]);
					System.out.println(driver.screen());
					break;
				case "tap":
					driver.tap(numbers[1], numbers[2]);
					break;
				case "drag":
					driver.drag(numbers[1], numbers[2], numbers[3], numbers[4], numbers[5]);
					break;
				case "back":
					driver.back();
					break;
				case "pause":
					driver.pause();
					break;
				case "resume":
					driver.resume();
					break;
				case "screen":
					System.out.println(driver.screen());
					break;
				default:
					break;
				}
			}
		}
	}
}
