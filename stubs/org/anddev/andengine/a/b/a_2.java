/* Stand-in for the game engine: a sound effect (state only: there is no audio device, nothing sounds). */
package org.anddev.andengine.a.b;

public class a_2 {

	private final String assetPath;
	private volatile int playCount;
	private volatile float leftVolume = 1f;
	private volatile float rightVolume = 1f;

	a_2(String assetPath) {
		this.assetPath = assetPath;
	}

	/** Plays the sound once. */
	public void e() {
		// Only counts the call; AndEngine plays it through a SoundPool.
		playCount++;
	}

	/** Sets the left and right volume. */
	public void a(float left, float right) {
		leftVolume = left;
		rightVolume = right;
	}

	public int getPlayCount() {
		return playCount;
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
		return "Sound " + assetPath + " played " + playCount + "x volume " + leftVolume + "/" + rightVolume;
	}
}
