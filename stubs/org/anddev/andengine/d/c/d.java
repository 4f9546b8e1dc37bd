/* Stand-in for the game engine: a scene touch listener (gets the touches no touch area consumed). */
package org.anddev.andengine.d.c;

public interface d {

	/** Called with a touch on the scene that no touch area consumed; true consumes it. */
	boolean a(org.anddev.andengine.f.a.a_2 touchEvent);
}
