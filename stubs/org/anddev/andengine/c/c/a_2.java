/* Stand-in for the game engine: engine options (orientation, resolution policy, camera, audio switches). */
package org.anddev.andengine.c.c;

/** Full screen is always on. */
public class a_2 {

	private final b orientation;
	private final org.anddev.andengine.c.c.a.c resolutionPolicy;
	private final org.anddev.andengine.c.a.c camera;
	private boolean soundNeeded;
	private boolean musicNeeded;

	public a_2(b orientation, org.anddev.andengine.c.c.a.c resolutionPolicy, org.anddev.andengine.c.a.c camera) {
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	/** Needs sound effects. */
	public void k() {
		soundNeeded = true;
	}

	/** Needs music. */
	public void i() {
		musicNeeded = true;
	}

	public b getOrientation() {
		return orientation;
	}

	public org.anddev.andengine.c.c.a.c getResolutionPolicy() {
		return resolutionPolicy;
	}

	public org.anddev.andengine.c.a.c getCamera() {
		return camera;
	}

	public boolean isSoundNeeded() {
		return soundNeeded;
	}

	public boolean isMusicNeeded() {
		return musicNeeded;
	}
}
