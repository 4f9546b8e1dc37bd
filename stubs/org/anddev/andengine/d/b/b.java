/* Stand-in for the game engine: a point shape at (x, y) with no extent. */
package org.anddev.andengine.d.b;

/**
 * The game builds it with two numbers and calls it a circle; no radius is given, so it is a point
 * at (x, y) in its parent's coordinates. It collides with a shape whose box holds that point.
 */
public class b extends org.anddev.andengine.d.d.c {

	public b(float x, float y) {
		L = x;
		M = y;
	}
}
