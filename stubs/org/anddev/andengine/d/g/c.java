/* Stand-in for the game engine: an update-rate logger (an update handler that counts updates and logs the rate). */
package org.anddev.andengine.d.g;

import android.util.Log;

/** Counts updates and logs the average rate every five seconds at debug level. */
public class c implements org.anddev.andengine.c.b.a_2 {

	private static final float PERIOD_SECONDS = 5f;

	private int updates;
	private float seconds;

	public c() {
	}

	@Override
	public void a_(float secondsElapsed) {
		updates++;
		seconds += secondsElapsed;
		if (seconds >= PERIOD_SECONDS) {
			Log.d("Engine", "updates per second: " + Math.round(updates / seconds));
			updates = 0;
			seconds = 0f;
		}
	}
}
