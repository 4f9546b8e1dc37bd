/* Stand-in for the game engine: changeable text (a font and a string). */
package org.anddev.andengine.d.f;

/** No glyphs are drawn; the size is the font's estimate for the string. */
public class a_2 extends org.anddev.andengine.d.d.b {

	private final org.anddev.andengine.opengl.b.a_2 font;
	private volatile String text;

	public a_2(float x, float y, org.anddev.andengine.opengl.b.a_2 font, String text) {
		this.font = font;
		L = x;
		M = y;
		setTextInternal(text);
	}

	/** Sets the text. */
	public void a(String text) {
		setTextInternal(text);
	}

	private void setTextInternal(String value) {
		text = value == null ? "" : value;
		if (font != null) {
			W = font.measure(text);
			X = font.lineHeight();
		}
	}

	final String text() {
		return text;
	}

	final org.anddev.andengine.opengl.b.a_2 font() {
		return font;
	}
}
