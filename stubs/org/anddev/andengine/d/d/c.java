/* Stand-in for the game engine: the shape base (collision in scene coordinates). */
package org.anddev.andengine.d.d;

public abstract class c extends org.anddev.andengine.d.a_2 implements a_2 {

	/**
	 * Collision in scene coordinates, through every parent's position, rotation and scale.
	 * Visibility and ignore-update play no part: hidden shapes collide too.
	 */
	public boolean a(a_2 other) {
		if (other instanceof c) {
			return Shapes.collides(this, (c) other);
		}
		// A shape of another kind decides for itself.
		return other != null && other.a(this);
	}
}
