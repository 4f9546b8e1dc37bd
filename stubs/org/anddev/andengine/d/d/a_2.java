/* Stand-in for the game engine: the shape type (collision test). */
package org.anddev.andengine.d.d;

public interface a_2 {

	/** Whether this shape overlaps the other one, in scene coordinates. */
	boolean a(a_2 other);
}
