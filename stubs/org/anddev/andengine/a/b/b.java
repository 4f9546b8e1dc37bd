/* Stand-in for the game engine: the sound factory that loads sound effects from the assets. */
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {

	private b() {
	}

	/** A sound from the asset file; a missing file raises IOException. */
	public static a_2 a(SoundManager manager, Context context, String assetPath) throws IOException {
		// Only checks that the asset opens; AndEngine loads it into a SoundPool.
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		a_2 sound = new a_2(assetPath);
		if (manager != null) {
			manager.add(sound);
		}
		return sound;
	}
}
