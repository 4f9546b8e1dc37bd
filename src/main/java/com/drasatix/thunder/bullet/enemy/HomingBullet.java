/*
 * Enemy ball that re-aims at the current scene's player on each move() while its lifetime counter
 * stays positive, then keeps flying along the last angle. Each step adds speed times seconds times
 * cos(angle) to E(), and times sin(angle) to F().
 */
package com.drasatix.thunder.bullet.enemy;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.e.c;

public final class HomingBullet extends BallBullet {
	
	/**
	 * Counts the move() calls left that re-aim. Starting at 40 from the constructor gives 39
	 * re-aims; starting at 50 after reset() gives 49.
	 */
	private int lifetime = 0;

	public HomingBullet() {
		super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().bulletTextures.get("arcBullet")).m());
		this.lifetime = 40;
		this.kind = 9;
		this.damage = 30;
		this.dirX = 0;
		this.dirY = 1;
		this.initialSpeed = 350;
		this.speed = 350;
		this.initialDirX = 0;
		this.initialDirY = 1;		
	}
	
	@Override
	public final double getAngleTo(c source, c target) {
		
		float tx = 0;
		float ty = 0;
		
		float sx = 0;
		float sy = 0;
		
			tx = target.E() + target.U() /2;
			ty = target.F() + target.V() /2;
				
			sx = source.E() + source.U() /2;
			sy = source.F() + source.V() /2;
		double angleTo = 0.0f;
		double dx = tx - sx;
		double dy = ty - sy;
		if (dx == 0)
			dx = ty >= sy ? Double.MIN_VALUE : -Double.MIN_VALUE;
		if (dy == 0)
			dy = tx >= sx ? Double.MIN_VALUE : -Double.MIN_VALUE;
		if (tx > sx && ty > sy)
			angleTo = Math.atan(Math.abs(dy / dx));
		else if (tx < sx && ty > sy) {
			angleTo = Math.PI - Math.atan(Math.abs(dy / dx));
		} else if (tx < sx && ty < sy) {
			angleTo = Math.atan(Math.abs(dy / dx)) + Math.PI;
		} else {

			angleTo = (Math.PI + Math.PI) - Math.atan(Math.abs(dy / dx));
		}
		return angleTo;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		// The decrement comes first, so a counter of 1 stops re-aiming on that same call.
		this.lifetime--;
		if (this.lifetime > 0){		
			this.setAngle(this.getAngleTo(this, MyGame.getInstance().getCurrentScene().player));
		}
		float dY = (float) (this.F() + this.speed * pSecondsElapsed * Math.sin(this.angle));
		float dX = (float) (this.E() + this.speed * pSecondsElapsed * Math.cos(this.angle));
		this.a(dX, dY);
	}
	
	@Override
	public final void reset(){
		super.reset();
		this.lifetime = 50;
	}
}
