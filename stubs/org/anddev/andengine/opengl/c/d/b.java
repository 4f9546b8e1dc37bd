/* Stand-in for the game engine: a texture region. */
package org.anddev.andengine.opengl.c.d;

public class b extends a_2 {

	public b(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height, String path) {
		super(texture, x, y, width, height, path);
	}

	/** A copy over the same part of the same atlas. */
	public b m() {
		return new b(getTexture(), getTextureX(), getTextureY(), b(), c(), getAssetPath());
	}
}
