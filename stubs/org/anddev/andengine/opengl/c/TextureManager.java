/* Stand-in for the game engine: the texture manager (keeps the atlases it is given; nothing is uploaded). */
package org.anddev.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextureManager {

	private final CopyOnWriteArrayList<org.anddev.andengine.opengl.c.a.a.a_2> atlases = new CopyOnWriteArrayList<org.anddev.andengine.opengl.c.a.a.a_2>();

	/** Loads atlases: keeps each one once. */
	public void a(org.anddev.andengine.opengl.c.a.a.a_2... textures) {
		if (textures == null) {
			return;
		}
		for (org.anddev.andengine.opengl.c.a.a.a_2 t : textures) {
			if (t != null) {
				atlases.addIfAbsent(t);
			}
		}
	}

	public List<org.anddev.andengine.opengl.c.a.a.a_2> getLoadedTextures() {
		return new ArrayList<org.anddev.andengine.opengl.c.a.a.a_2>(atlases);
	}
}
