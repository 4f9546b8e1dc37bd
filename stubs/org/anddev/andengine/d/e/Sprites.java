/* Stand-in for the game engine: sprite internals for the engine's other packages. */
package org.anddev.andengine.d.e;

/** Static access to what a sprite shows. */
public final class Sprites {

	private Sprites() {
	}

	public static org.anddev.andengine.opengl.c.d.b region(d sprite) {
		return sprite.region();
	}

	public static org.anddev.andengine.opengl.c.d.d region(a_2 sprite) {
		return sprite.region();
	}

	/** Blend function as {source, destination}. */
	public static int[] blend(d sprite) {
		return sprite.blend();
	}

	public static boolean isAnimating(a_2 sprite) {
		return sprite.isAnimating();
	}
}
