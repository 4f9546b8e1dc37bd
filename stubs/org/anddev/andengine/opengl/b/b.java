/* Stand-in for the game engine: the font factory that loads fonts from the assets. */
package org.anddev.andengine.opengl.b;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {

	private static volatile String basePath = "";

	private b() {
	}

	/** Sets the asset folder that later font file names are read from. */
	public static void a(String assetBasePath) {
		basePath = assetBasePath == null ? "" : assetBasePath;
	}

	/** A font from the asset file (base path + name); a missing file is an error. */
	public static a_2 a(org.anddev.andengine.opengl.c.a.a.a_2 texture, Context context, String fileName, int size) {
		String path = basePath + fileName;
		try {
			InputStream in = context.getAssets().open(path);
			in.close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading font asset: " + path, e);
		}
		return new a_2(texture, null, path, size);
	}
}
