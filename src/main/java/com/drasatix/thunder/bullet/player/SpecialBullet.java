/*
 * Shared parent of several player shots; it only passes the texture region to Bullet.
 */
package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.opengl.c.d.b;

public class SpecialBullet extends Bullet {

	public SpecialBullet(b pTextureRegion) {
		super(pTextureRegion);
	}
}
