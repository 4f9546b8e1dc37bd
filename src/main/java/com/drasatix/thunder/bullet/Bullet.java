/*
 * Base for pooled projectiles. Each instance is built parked at −20000, −20000 with b(false) and
 * c(true), switched by activate(), and returned to that parked state by reset(). The base move()
 * steps along dirX and dirY, while most enemy subclasses step along the angle field set through
 * setAngle(). Subclass constructors fill both the live values and the initial* copies, because
 * reset() restores direction and speed only from the initial* fields.
 */
package com.drasatix.thunder.bullet;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.e.c;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.d.b;

public abstract class Bullet extends d {
	
	protected double angle = 0; //for special aiming

	protected float speed = 0; //speed of the bullet
	protected int damage = 0;
	protected float dirX = 0;
	protected float initialDirX = 0;
	protected float dirY = 0;
	protected float initialDirY = 0;

	protected float initialSpeed = 0;
	protected float targetX = 0; //last aim point passed to setTarget
	protected float targetY = 0;
	
	protected int kind = 0; //type id of the bullet

	public Bullet(b pTextureRegion) {
		super(-20000, -20000, pTextureRegion);
		b(false);
		c(true);
		this.kind = 0;
		this.damage = 1;
		this.initialSpeed = 1;
		this.speed = 1;
	}

	/**
	 * Measures from the center of source (E() + U()/2, F() + V()/2) to the same point on target
	 * and returns an angle from 0 to 2π. The quadrant is picked from the signs of dx and dy; for
	 * example, dx 1 and dy −1 reach the last branch and give 2π − π/4.
	 */
	public double getAngleTo(c source, c target) {
		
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
		// A zero delta becomes the smallest double so dy / dx is never 0 / 0 and the quadrant
		// follows the other axis; equal centers give atan(1), that is π/4.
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

	
	public final int getDamage() {
		return this.damage;
	}
	
	public final void setAngle(double angle){
		this.angle = angle;
	}

	public final void setTarget(float targetX, float targetY){
		this.targetX = targetX;
		this.targetY = targetY;
	}

	/**
	 * Example: dirY −1, speed 900 and 0.02 seconds take 18 off F(). The step scales with elapsed
	 * seconds, so the distance covered per second does not depend on how often this is called.
	 */
	public void move(final float pSecondsElapsed) {
		float dY = this.F() + this.dirY * this.speed * pSecondsElapsed;
		float dX = this.E() + this.dirX * this.speed * pSecondsElapsed;
		this.a(dX, dY);
	}

	public final int getKind() {
		return kind;
	}
		
	public final void setDirX(final float dirX) {
		this.dirX = dirX;
	}

	/**
	 * Negates camera.a(this) on the MyGame instance; OffScreenBall replaces this test with fixed
	 * bounds.
	 */
	public boolean isOffScreen() {
		return !MyGame.getInstance().camera.a(this);
	}

	public void spawnHitEffect() {	
	}
	
	/**
	 * Undoes activate() and any change made during flight: speed and direction go back to their
	 * initial* values and N goes back to 0.
	 */
	public void reset(){
		a(-20000f, -20000f);
		this.dirX = this.initialDirX;
		this.dirY = this.initialDirY;
		this.speed =  this.initialSpeed;
		this.N = 0;
		this.b(false);
		this.c(true);
	}
	
	public final void stopVertical(){
		this.dirY = 0;
	}

	public void activate(){
		this.b(true);
		this.c(false);
	}	
}
