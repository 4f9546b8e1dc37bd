/*
 * Shared parent of the enemy balls; it only passes the texture region to Bullet.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.opengl.c.d.b;

public class BallBullet extends Bullet {

	public BallBullet(b pTextureRegion) {
		super(pTextureRegion);
	}

}
