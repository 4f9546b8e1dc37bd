/* Stand-in for the game engine: text internals for the engine's other packages. */
package org.anddev.andengine.d.f;

/** Static access to what a text shows. */
public final class Texts {

	private Texts() {
	}

	public static String text(a_2 t) {
		return t.text();
	}

	public static org.anddev.andengine.opengl.b.a_2 font(a_2 t) {
		return t.font();
	}
}
