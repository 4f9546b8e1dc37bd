/* Stand-in for the game engine: the timer handler type; the game only declares fields of it and never builds one. */
package org.anddev.andengine.c.b.b;

public abstract class b implements org.anddev.andengine.c.b.a_2 {

	b() {
	}
}
