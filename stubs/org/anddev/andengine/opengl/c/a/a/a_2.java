/* Stand-in for the game engine: a texture atlas (size, options, and the images placed in it). */
package org.anddev.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is uploaded: the atlas records where each image sits, so that regions cut from it later
 * can tell which file they show.
 */
public class a_2 {

	private final int width;
	private final int height;
	private final org.anddev.andengine.opengl.c.f options;
	private final List<Placement> placements = new ArrayList<Placement>();

	public a_2(int width, int height, org.anddev.andengine.opengl.c.f options) {
		this.width = width;
		this.height = height;
		this.options = options;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public org.anddev.andengine.opengl.c.f getOptions() {
		return options;
	}

	/** Records an image at (x, y); it must fit inside the atlas, as an upload requires. */
	public synchronized void place(String path, int x, int y, int w, int h) {
		if (x < 0 || y < 0 || x + w > width || y + h > height) {
			throw new IllegalArgumentException("Image " + path + " (" + w + "x" + h + " at " + x + "," + y
					+ ") does not fit in a " + width + "x" + height + " texture");
		}
		placements.add(new Placement(path, x, y, w, h));
	}

	/** The path of the last image placed over the point (x, y), or null. */
	public synchronized String pathAt(int x, int y) {
		for (int k = placements.size() - 1; k >= 0; k--) {
			Placement p = placements.get(k);
			if (x >= p.x && x < p.x + p.w && y >= p.y && y < p.y + p.h) {
				return p.path;
			}
		}
		return null;
	}

	/** The image placed last over the point (x, y) as {x, y, width, height}, or null. */
	public synchronized int[] placementAt(int x, int y) {
		for (int k = placements.size() - 1; k >= 0; k--) {
			Placement p = placements.get(k);
			if (x >= p.x && x < p.x + p.w && y >= p.y && y < p.y + p.h) {
				return new int[] { p.x, p.y, p.w, p.h };
			}
		}
		return null;
	}

	private static final class Placement {
		final String path;
		final int x, y, w, h;

		Placement(String path, int x, int y, int w, int h) {
			this.path = path;
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
		}
	}
}
