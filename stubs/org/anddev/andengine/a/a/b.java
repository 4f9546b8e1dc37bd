/* Stand-in for the game engine: the music factory that loads tracks from the assets. */
package org.anddev.andengine.a.a;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {

	private b() {
	}

	/** A track from the asset file; a missing file raises IOException. */
	public static a_2 a(MusicManager manager, Context context, String assetPath) throws IOException {
		// Only checks that the asset opens; AndEngine prepares a MediaPlayer on it.
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		a_2 music = new a_2(assetPath);
		if (manager != null) {
			manager.add(music);
		}
		return music;
	}
}
