/* Stand-in for the game engine: a music track (state only: there is no audio device, nothing sounds). */
package org.anddev.andengine.a.a;

public class a_2 {

	private final String assetPath;
	private volatile boolean playing;
	private volatile boolean paused;
	private volatile boolean looping;
	private volatile float leftVolume = 1f;
	private volatile float rightVolume = 1f;

	a_2(String assetPath) {
		this.assetPath = assetPath;
	}

	/** Loops the track. */
	public void i() {
		looping = true;
	}

	/** Whether the track is playing. */
	public boolean e() {
		return playing;
	}

	/** Plays the track (from a pause, where it was). */
	public void f() {
		// Only sets flags, the same as g(). AndEngine's track plays through an Android
		// MediaPlayer, while here nothing sounds and no play position is kept.
		playing = true;
		paused = false;
	}

	/** Resumes the track; a track that was never played starts. */
	public void g() {
		playing = true;
		paused = false;
	}

	/** Pauses the track. */
	public void h() {
		if (playing) {
			playing = false;
			paused = true;
		}
	}

	/** Sets the left and right volume. */
	public void a(float left, float right) {
		leftVolume = left;
		rightVolume = right;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isLooping() {
		return looping;
	}

	public float getLeftVolume() {
		return leftVolume;
	}

	public float getRightVolume() {
		return rightVolume;
	}

	public String getAssetPath() {
		return assetPath;
	}

	@Override
	public String toString() {
		return "Music " + assetPath + (playing ? " playing" : paused ? " paused" : " stopped") + (looping ? " looping" : "")
				+ " volume " + leftVolume + "/" + rightVolume;
	}
}
