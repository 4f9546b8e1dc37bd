/* Stand-in for the game engine: an update handler, run on every update of what it is registered on. */
package org.anddev.andengine.c.b;

public interface a_2 {

	/** One update, with the seconds elapsed since the last one. */
	void a_(float secondsElapsed);
}
