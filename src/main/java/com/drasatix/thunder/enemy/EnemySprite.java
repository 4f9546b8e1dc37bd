/*
 * Creates each sprite enemy at (-1000, -1000) with the given texture region.
 */
package com.drasatix.thunder.enemy;

public abstract class EnemySprite extends org.anddev.andengine.d.e.a_2{

	public EnemySprite(org.anddev.andengine.opengl.c.d.d textureRegion) {
		super(-1000, -1000, textureRegion);
	}

}
