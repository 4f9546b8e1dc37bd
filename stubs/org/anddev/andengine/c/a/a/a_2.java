/* Stand-in for the game engine: the HUD, a scene the camera draws and touches on top of the game, in screen coordinates. */
package org.anddev.andengine.c.a.a;

public class a_2 extends org.anddev.andengine.d.c.b {

	public a_2() {
	}
}
