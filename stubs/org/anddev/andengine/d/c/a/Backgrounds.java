/* Stand-in for the game engine: background internals for the engine's other packages. */
package org.anddev.andengine.d.c.a;

public final class Backgrounds {

	private Backgrounds() {
	}

	public static org.anddev.andengine.d.e.d sprite(c background) {
		return background.sprite();
	}
}
