/* Stand-in for the game engine: the sprite (one texture region; a touch area). */
package org.anddev.andengine.d.e;

import android.opengl.GLES10;

public class d extends c implements org.anddev.andengine.d.c.e {

	private final org.anddev.andengine.opengl.c.d.b region;
	private int blendSource = GLES10.GL_ONE;
	private int blendDestination = GLES10.GL_ONE_MINUS_SRC_ALPHA;

	/** A sprite at (x, y) with the region's size; a null region gives an empty 0x0 sprite. */
	public d(float x, float y, org.anddev.andengine.opengl.c.d.b region) {
		this.region = region;
		L = x;
		M = y;
		if (region != null) {
			W = region.b();
			X = region.c();
		}
	}

	/** Sets the blend function (GL source and destination factors). */
	public void a(int source, int destination) {
		blendSource = source;
		blendDestination = destination;
	}

	/** Called when a touch lands on this sprite while it is a registered touch area; true consumes it. */
	public boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
		return false;
	}

	final org.anddev.andengine.opengl.c.d.b region() {
		return region;
	}

	final int[] blend() {
		return new int[] { blendSource, blendDestination };
	}
}
