/* Stand-in for the game engine: a touch area (a registered area gets the touches that land on it). */
package org.anddev.andengine.d.c;

public interface e {

	/** Called with a touch that lands on the area; true consumes it. */
	boolean a(org.anddev.andengine.f.a.a_2 touchEvent);
}
