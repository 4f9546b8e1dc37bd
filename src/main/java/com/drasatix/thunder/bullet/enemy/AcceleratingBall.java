/*
 * Enemy ball that uses the base move along dirY 1, starting at speed 500, and gains 25 speed on
 * every move() call. The gain follows call count rather than elapsed time, so after 10 calls speed
 * is 750 until reset() restores 500.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class AcceleratingBall extends BallBullet {

	public AcceleratingBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("blueBall"))
				.m());
		this.kind = 8;
		this.damage = 80;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 500;
		this.speed = 500;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		super.move(pSecondsElapsed);
		this.speed += 25;
	}

	@Override
	public final void activate() {
		super.activate();
		this.Q = 1.5F;
		this.R = 1.5F;
	}
}
