/* Stand-in for the game engine: the ease used by the Bezier move (linear: no easing). */
package org.anddev.andengine.g.a.a;

public class b {

	private static final b INSTANCE = new b();

	private b() {
	}

	public static b a() {
		return INSTANCE;
	}

	/** Maps the elapsed fraction (0..1) of a modifier to its progress: linear, unchanged. */
	public float ease(float fraction) {
		return fraction;
	}
}
