/* Stand-in for the game engine: debug logging. */
package org.anddev.andengine.g;

import android.util.Log;

public class a_2 {

	private a_2() {
	}

	/** Logs an error with its cause. */
	public static void b(String message, Throwable throwable) {
		Log.e("Engine", message, throwable);
	}
}
