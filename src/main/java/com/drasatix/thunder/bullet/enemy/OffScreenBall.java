/*
 * Enemy ball that moves along angle at a constant 400 and replaces the camera test with fixed
 * bounds.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class OffScreenBall extends BallBullet {
	public OffScreenBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("yellowBall"))
				.m());
		this.kind = 5;
		this.damage = 60;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 400;
		this.speed = 400;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		float dY = (float) (this.F() + this.speed * pSecondsElapsed * Math
				.sin(this.angle));
		float dX = (float) (this.E() + this.speed * pSecondsElapsed * Math
				.cos(this.angle));
		this.a(dX, dY);
	}

	@Override
	public final boolean isOffScreen() {
		if (this.F() > 1200) {
			return true;
		}
		if (this.E() > 800) {
			return true;
		}
		if (this.E() < 0 - 300) {
			return true;
		}
		if (this.F() < 0 - 200) {
			return true;
		}
		return false;
	}

}
