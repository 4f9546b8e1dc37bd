/* Stand-in for the game engine: the resolution policy (the render view fills its space). */
package org.anddev.andengine.c.c.a;

public class c {

	public c() {
	}
}
