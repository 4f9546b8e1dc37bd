/* Stand-in for the game engine: the rectangular shape (width and height). */
package org.anddev.andengine.d.d;

public abstract class b extends c {

	/** Width. */
	protected float W;
	/** Height. */
	protected float X;

	public float U() {
		return W;
	}

	public float V() {
		return X;
	}
}
