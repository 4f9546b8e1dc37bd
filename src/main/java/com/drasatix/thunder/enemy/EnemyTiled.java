/*
 * Creates each tiled enemy at (-1000, -1000) with the given tiled region.
 */
package com.drasatix.thunder.enemy;

import org.anddev.andengine.opengl.c.d.b;

public abstract class EnemyTiled extends org.anddev.andengine.d.e.d{
	
	public EnemyTiled(b tiledTextureRegion) {
		super(-1000, -1000, tiledTextureRegion);
	}
	
}
