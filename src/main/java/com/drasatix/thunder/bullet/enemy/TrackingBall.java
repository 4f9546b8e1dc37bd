/*
 * Enemy ball that moves along angle at a constant 400. Its move() never aims, so the angle comes
 * only from setAngle().
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.e.c;

public final class TrackingBall extends BallBullet {

	public TrackingBall() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("greenBall"))
				.m());
		this.kind = 6;
		this.damage = 50;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 400;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = 1;
	}

	@Override
	public final double getAngleTo(c source, c target) {
		float tx = 0;
		float ty = 0;

		float sx = 0;
		float sy = 0;

		tx = target.E() + target.U() / 2;
		ty = target.F() + target.V() / 2;

		// Index 0 feeds sx and index 1 feeds sy, so the returned array must hold at least two
		// values.
		float[] sourceCenter = source.e(source.E() + source.U() / 2, source.F()
				+ source.V() / 2);

		sx = sourceCenter[0];
		sy = sourceCenter[1];

		double angleTo = 0.0f;

		double dx = tx - sx;
		double dy = ty - sy;

		if (dx == 0)
			dx = ty >= sy ? Double.MIN_VALUE : -Double.MIN_VALUE;
		if (dy == 0)
			dy = tx >= sx ? Double.MIN_VALUE : -Double.MIN_VALUE;
		if (dx > 0 && dy > 0)
			angleTo = Math.atan(Math.abs(dy / dx));
		else if (dx < 0 && dy > 0) {
			angleTo = Math.PI - Math.atan(Math.abs(dy / dx));
		} else if (dx < 0 && dy < 0) {
			angleTo = Math.atan(Math.abs(dy / dx)) + Math.PI;
		} else {

			angleTo = (Math.PI + Math.PI) - Math.atan(Math.abs(dy / dx));
		}
		return angleTo;
	}

	@Override
	public final void move(final float pSecondsElapsed) {

		float dY = (float) (this.F() + this.speed * pSecondsElapsed * Math
				.sin(this.angle));
		float dX = (float) (this.E() + this.speed * pSecondsElapsed * Math
				.cos(this.angle));
		this.a(dX, dY);

	}
}
