/*
 * Enemy ball that flies along the angle set through setAngle() at a fixed speed of 500. Unlike
 * Bullet.move, it never reads dirX or dirY, so direction changes must go through setAngle().
 * Example: angle π/2, speed 500 and 0.02 seconds add about 10 to F() and almost nothing to E().
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class StraightBall extends BallBullet {

	public StraightBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("blue1"))
				.m());
		this.kind = 1;
		this.damage = 15;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 500;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		// previous location plus speed times seconds along the angle
		float dY = (float) (this.F() + this.speed * pSecondsElapsed * Math
				.sin(this.angle));
		float dX = (float) (this.E() + this.speed * pSecondsElapsed * Math
				.cos(this.angle));
		this.a(dX, dY);
	}
}
