/*
 * Test harness around a Robolectric-built MyGame. Time moves only through waitSeconds, which idles
 * the main looper in 16 ms steps and joins the game's own threads after each, so their work lands
 * before the next step. Input methods scale game coordinates to the render view's pixels, dispatch
 * the events and then wait briefly; the screen listing is what waitFor, tapOn and the tests read.
 * Most methods return the driver so calls chain.
 */
package com.drasatix.thunder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs MyGame as Robolectric hosts it and plays the device's part: the clock, touches in the
 * game's 480x800 coordinates, the Back key and the activity's lifecycle.
 */
public final class GameDriver {

	public final ActivityController<MyGame> controller;
	public final MyGame game;

	public GameDriver() {
		controller = Robolectric.buildActivity(MyGame.class).setup();
		game = controller.get();
	}

	/** Advances the main looper's clock frame by frame, letting the game's own threads finish. */
	public GameDriver waitSeconds(float seconds) {
		// Rounds to whole 16 ms frames with at least one: 0.05 s gives 3 frames, 0.3 s gives 19,
		// and 0.001 s still gives 1.
		for (long frame = Math.max(1, Math.round(seconds * 1000 / 16)); frame > 0; frame--) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			joinGameThreads();
		}
		return this;
	}

	/** Waits until the screen shows the text, at most the given seconds; true if it did. */
	public boolean waitFor(String text, float seconds) {
		// Checks before each 0.1 s step and once more at the end, so a 15 second limit means about
		// 150 checks.
		for (float t = 0; t < seconds; t += 0.1F) {
			if (screen().contains(text)) {
				return true;
			}
			waitSeconds(0.1F);
		}
		return screen().contains(text);
	}

	private static void joinGameThreads() {
		// Eight spare slots because enumerate drops threads that do not fit the array, and the
		// count may grow in between.
		Thread[] threads = new Thread[Thread.activeCount() + 8];
		int count = Thread.enumerate(threads);
		for (int i = 0; i < count; i++) {
			Thread thread = threads[i];
			// Only threads whose class is in the game's package are joined, each for at most 200
			// ms, so a thread that never ends slows every frame but cannot hang the test.
			if (thread.getClass().getName().startsWith("com.drasatix.") && thread.isAlive()) {
				try {
					thread.join(200);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	/** Waits out the splash and loading screen until the main menu shows. */
	public GameDriver toMenu() {
		if (!waitFor("MenuButton", 15)) {
			throw new AssertionError("no main menu:\n" + screen());
		}
		return waitSeconds(0.5F);
	}

	/** The level select button of each level, by number. */
	public static final float[][] LEVEL_BUTTONS = { {}, { 345, 680 }, { 220, 630 }, { 125, 410 }, { 355, 350 }, { 335, 180 }, { 110, 130 } };

	/**
	 * From the main menu: Continue, then the level's button with progress stored up to it, until
	 * the level's HUD shows and the player has flown in.
	 */
	public GameDriver startLevel(int level) {
		// Storing the level first means its button is not locked when tapped; the 2 s wait is for
		// the level select to show.
		com.drasatix.level.LevelPrefs.setCurrentLevel(game, level);
		tap(240, 300).waitSeconds(2);
		tap(LEVEL_BUTTONS[level][0], LEVEL_BUTTONS[level][1]);
		if (!waitFor("HUD(GameScene)", 15)) {
			throw new AssertionError("no level:\n" + screen());
		}
		return waitSeconds(3.5F);
	}

	public GameDriver tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		return waitSeconds(0.05F);
	}

	/** Taps the middle of the first thing on screen whose listing line holds the text. */
	public GameDriver tapOn(String text) {
		for (String line : screen().split("\n")) {
			if (line.contains(text)) {
				// A line holding " at 100,200 size 50x40 " becomes "100,200x50x40", split into
				// 100, 200, 50 and 40, so the tap lands at 125, 220.
				String[] at = line.replaceAll(".* at (\\S+) size (\\S+) .*", "$1x$2").split("[,x]");
				return tap(Float.parseFloat(at[0]) + Float.parseFloat(at[2]) / 2, Float.parseFloat(at[1]) + Float.parseFloat(at[3]) / 2);
			}
		}
		throw new AssertionError("no " + text + " on screen:\n" + screen());
	}

	/** Presses at the first point, moves to the second over the given seconds, and lifts. */
	public GameDriver drag(float x1, float y1, float x2, float y2, float seconds) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		int steps = Math.max(2, (int) (seconds * org.anddev.andengine.c.a_2.UPDATES_PER_SECOND));
		// i runs from 0 to steps inclusive, so the first move repeats the press point and the last
		// lands on the release point; a very short drag still gets 2 steps.
		for (int i = 0; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			waitSeconds(seconds / steps);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		return waitSeconds(0.05F);
	}

	private void touch(int action, float x, float y) {
		View render = ((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// Scales from the engine's WIDTH and HEIGHT to the view's pixels; before layout, when the
		// view has no size, the game coordinates are used unchanged.
		float px = render.getWidth() > 0 ? x * render.getWidth() / org.anddev.andengine.c.a.c.WIDTH : x;
		float py = render.getHeight() > 0 ? y * render.getHeight() / org.anddev.andengine.c.a.c.HEIGHT : y;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
		render.dispatchTouchEvent(event);
		event.recycle();
	}

	public GameDriver back() {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return waitSeconds(0.05F);
	}

	public GameDriver pause() {
		// Drives the activity lifecycle directly; no time passes, so follow with waitSeconds to
		// let the game react.
		controller.pause();
		return this;
	}

	public GameDriver resume() {
		controller.resume();
		return this;
	}

	/** What the engine would draw now. */
	public String screen() {
		return game.s().getScreenListing();
	}
}
