/* Stand-in for the game engine: the font manager (keeps the fonts it is given). */
package org.anddev.andengine.opengl.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FontManager {

	private final CopyOnWriteArrayList<a_2> fonts = new CopyOnWriteArrayList<a_2>();

	/** Loads a font: keeps it once. */
	public void a(a_2 font) {
		if (font != null) {
			fonts.addIfAbsent(font);
		}
	}

	public List<a_2> getLoadedFonts() {
		return new ArrayList<a_2>(fonts);
	}
}
