/* Stand-in for the game engine: the music manager (keeps the tracks made through it). */
package org.anddev.andengine.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicManager {

	private final CopyOnWriteArrayList<a_2> tracks = new CopyOnWriteArrayList<a_2>();

	/**
	 * Only stores it; AndEngine's manager also applies master volume.
	 */
	void add(a_2 music) {
		tracks.add(music);
	}

	public List<a_2> getTracks() {
		return new ArrayList<a_2>(tracks);
	}
}
