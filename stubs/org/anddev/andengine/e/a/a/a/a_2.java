/* Stand-in for the game engine: multitouch support checks. */
package org.anddev.andengine.e.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {

	private a_2() {
	}

	/** Whether the device reports multitouch. */
	public static boolean a(Context context) {
		PackageManager pm = context.getPackageManager();
		return pm != null && pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
	}

	/** Whether the device tracks separate fingers on its multitouch screen. */
	public static boolean b(Context context) {
		PackageManager pm = context.getPackageManager();
		return pm != null && pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
	}
}
