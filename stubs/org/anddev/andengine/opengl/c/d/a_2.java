/* Stand-in for the game engine: the texture region base (a rectangle of an atlas, in pixels). */
package org.anddev.andengine.opengl.c.d;

public abstract class a_2 {

	private final org.anddev.andengine.opengl.c.a.a.a_2 texture;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final String path;

	protected a_2(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height, String path) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.path = path;
	}

	/** Width in pixels. */
	public int b() {
		return width;
	}

	/** Height in pixels. */
	public int c() {
		return height;
	}

	public org.anddev.andengine.opengl.c.a.a.a_2 getTexture() {
		return texture;
	}

	public int getTextureX() {
		return x;
	}

	public int getTextureY() {
		return y;
	}

	/** The asset this region shows (null when nothing was placed there). */
	public String getAssetPath() {
		return path;
	}
}
