/* Stand-in for the game engine: shape internals for the engine's other packages. */
package org.anddev.andengine.d.d;

import org.anddev.andengine.d.Entities;

/** Static access to shape sizes and the collision test. */
public final class Shapes {

	private Shapes() {
	}

	public static float width(b shape) {
		return shape.W;
	}

	public static float height(b shape) {
		return shape.X;
	}

	/** Both shapes as scene-coordinate quads (a point shape is a quad of zero size). */
	public static boolean collides(c one, c other) {
		return Entities.quadsOverlap(Entities.sceneQuad(one), Entities.sceneQuad(other));
	}
}
