/* Stand-in for the game engine: the region factory that cuts a region out of an atlas. */
package org.anddev.andengine.opengl.c.d;

public class c {

	private c() {
	}

	/** The region (0, y, width, height) of an atlas whose image was placed there earlier. */
	public static b a(org.anddev.andengine.opengl.c.a.a.a_2 texture, int y, int width, int height) {
		String path = texture.pathAt(0, y);
		return new b(texture, 0, y, width, height, path);
	}
}
