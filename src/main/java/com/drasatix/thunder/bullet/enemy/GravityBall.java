/*
 * Enemy ball that keeps the base move along dirY 1 at speed 400 and overrides c(float): after the
 * inherited c, it adds 3 to N on each call, and Bullet.reset() sets N back to 0.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class GravityBall extends BallBullet {
	public GravityBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("silverBall")).m());
		this.kind = 10;
		this.damage = 70;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 400;
		this.speed = 400;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	protected final void c(final float pSecondsElapsed) {
		super.c(pSecondsElapsed);
		N += 3.0F;
	}

}
