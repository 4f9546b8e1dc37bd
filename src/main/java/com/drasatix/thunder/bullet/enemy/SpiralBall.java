/*
 * Enemy ball that steps along angle, starting at speed 700. On each move() call it loses 0.3 speed
 * and adds 15 to N, so after 100 calls speed is 670 and N has grown by 1500. Bullet.reset()
 * restores both.
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

public final class SpiralBall extends BallBullet {

	public SpiralBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("purpleCircle")).m());
		this.kind = 4;
		this.damage = 70;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 700;
		this.speed = 700;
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
		this.speed -= 0.3F;
		this.N += 15.0F;
	}
}
