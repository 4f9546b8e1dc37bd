/* Stand-in for the game engine: the entity modifier type. */
package org.anddev.andengine.d.a;

public interface i extends org.anddev.andengine.g.a.h {

	/** Resets the modifier (and its parts) to its start, on every entity it runs on. */
	void c();
}
