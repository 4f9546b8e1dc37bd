/* Stand-in for the game engine: a scene background that shows a sprite. */
package org.anddev.andengine.d.c.a;

public class c {

	private final org.anddev.andengine.d.e.d sprite;

	public c(org.anddev.andengine.d.e.d sprite) {
		this.sprite = sprite;
	}

	final org.anddev.andengine.d.e.d sprite() {
		return sprite;
	}
}
