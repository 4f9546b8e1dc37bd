/* Stand-in for the game engine: the multitouch touch controller (the engine then passes on every finger, not only the first). */
package org.anddev.andengine.e.a.a.a;

public class b {

	/** Raises the multitouch error on Android versions without multitouch (none this build runs on). */
	public b() throws org.anddev.andengine.e.a.a.b.a_2 {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ECLAIR) {
			throw new org.anddev.andengine.e.a.a.b.a_2("Multitouch needs Android 2.0 or later");
		}
	}
}
