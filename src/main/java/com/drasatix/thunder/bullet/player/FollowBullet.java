/*
 * Player shot that uses the base move upward, starting at 900, and adds 50 speed per move() call.
 * Its speed therefore rises with call count; after 10 calls it moves at 1400.
 */
package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;

/**
 * Extends Bullet directly, so spawnHitEffect() stays the empty base version.
 */
public final class FollowBullet extends Bullet {

	public FollowBullet() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("fllowBullet")).m());
		this.damage = 30;
		this.kind = 70;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 900;
		this.speed = 900;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		super.move(pSecondsElapsed);
		this.speed += 50;
	}

	@Override
	public final void reset() {
		super.reset();
		this.speed = this.initialSpeed;
	}

}
