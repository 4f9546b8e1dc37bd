/* Stand-in for the game engine: the sound manager (keeps the sounds made through it). */
package org.anddev.andengine.a.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SoundManager {

	private final CopyOnWriteArrayList<a_2> sounds = new CopyOnWriteArrayList<a_2>();

	void add(a_2 sound) {
		// Only stores it; AndEngine's manager also applies master volume.
		sounds.add(sound);
	}

	public List<a_2> getSounds() {
		return new ArrayList<a_2>(sounds);
	}
}
