/* Stand-in for the game engine: the atlas region factory that loads images from the assets. */
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;

public class b {

	private b() {
	}

	/** Places the asset image at (x, y) of the atlas and returns its region, at the image's own size. */
	public static org.anddev.andengine.opengl.c.d.b a(a_2 texture, Context context, String assetPath, int x, int y) {
		int[] size = AssetImages.size(context, assetPath);
		texture.place(assetPath, x, y, size[0], size[1]);
		return new org.anddev.andengine.opengl.c.d.b(texture, x, y, size[0], size[1], assetPath);
	}

	/** Places the asset image at (0, y) and splits it into columns x rows tiles. */
	public static org.anddev.andengine.opengl.c.d.d a(a_2 texture, Context context, String assetPath, int y, int columns, int rows) {
		int[] size = AssetImages.size(context, assetPath);
		texture.place(assetPath, 0, y, size[0], size[1]);
		return new org.anddev.andengine.opengl.c.d.d(texture, 0, y, size[0], size[1], assetPath, columns, rows);
	}
}
