/* Stand-in for the game engine: a font (typeface or font asset, and size); no glyphs are rendered. */
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

public class a_2 {

	private final org.anddev.andengine.opengl.c.a.a.a_2 texture;
	private final Typeface typeface;
	private final String assetPath;
	private final int size;

	public a_2(org.anddev.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, int size) {
		this(texture, typeface, null, size);
	}

	a_2(org.anddev.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, String assetPath, int size) {
		this.texture = texture;
		this.typeface = typeface;
		this.assetPath = assetPath;
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public Typeface getTypeface() {
		return typeface;
	}

	/** The font file, for a font made from an asset (null for one made from a Typeface). */
	public String getAssetPath() {
		return assetPath;
	}

	public org.anddev.andengine.opengl.c.a.a.a_2 getTexture() {
		return texture;
	}

	/** Estimated width of a line of text: no glyphs are measured, every character counts 0.6 of the size. */
	public float measure(String text) {
		return text == null ? 0f : text.length() * size * 0.6f;
	}

	/** Line height: 1.2 of the size. */
	public float lineHeight() {
		return size * 1.2f;
	}
}
