/* Stand-in for the game engine: the rectangle (hit boxes, bars). */
package org.anddev.andengine.d.b;

public class c extends org.anddev.andengine.d.d.b {

	public c(float x, float y, float width, float height) {
		L = x;
		M = y;
		W = width;
		X = height;
	}

	/** Sets the width. */
	public void g(float width) {
		W = width;
	}
}
