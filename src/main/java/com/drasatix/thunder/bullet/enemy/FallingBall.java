/*
 * Enemy ball that ignores dirX, dirY and angle. Each move() adds speed times seconds to M and
 * passes L and that sum to a(). Speed grows by 0.1 per call, starting from 400.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class FallingBall extends BallBullet {

	public FallingBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("blue2"))
				.m());
		this.kind = 2;
		this.damage = 30;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 400;
		this.speed = 400;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		this.a(this.L, this.M + this.speed * pSecondsElapsed);
		this.speed += 0.1F;

	}
}
