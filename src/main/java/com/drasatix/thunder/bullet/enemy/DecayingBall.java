/*
 * Enemy ball that steps along angle, adding cos(angle) to E() and sin(angle) to F(), and loses 0.6
 * speed on each move() call. Nothing clamps speed, so starting from 400 it passes zero after about
 * 667 calls and then steps the opposite way.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class DecayingBall extends BallBullet {

	public DecayingBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("blueBall2"))
				.m());
		this.kind = 11;
		this.damage = 20;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 400;
		this.speed = 400;
		this.initialDirX = 0;
		this.initialDirY = 1;
		this.e(2.0F);
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		float dY = (float) (this.F() + this.speed * pSecondsElapsed * Math
				.sin(this.angle));
		float dX = (float) (this.E() + this.speed * pSecondsElapsed * Math
				.cos(this.angle));
		this.a(dX, dY);
		this.speed -= 0.6F;
	}
}
