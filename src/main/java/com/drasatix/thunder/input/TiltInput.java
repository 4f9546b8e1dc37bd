/*
 * Static fields hold the latest tilt flag and x/y values. set overwrites all three; reset restores
 * false and zero.
 */
package com.drasatix.thunder.input;

/**
 * Holds the latest tilt state.
 */
public final class TiltInput {

	public static boolean tilting = false;
	public static float tiltX = 0;
	public static float tiltY = 0;

	public static void reset() {
		tilting = false;
		tiltX = 0;
		tiltY = 0;
	}

	public static void set(boolean isTilting, float x, float y) {
		tilting = isTilting;
		tiltX = x;
		tiltY = y;
	}
}
