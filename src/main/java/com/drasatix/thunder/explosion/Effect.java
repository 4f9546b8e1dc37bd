/*
 * Contract for a reusable effect: attach it to a scene, moveTo a point, poll isFinished, then hide
 * and recycle it.
 */
package com.drasatix.thunder.explosion;

public interface Effect {

	public void moveTo(float x, float y);

	public void attachTo(org.anddev.andengine.d.c.b scene);

	public int getType();

	public float getHeight();

	public float getWidth();
	
	public boolean isFinished();
	
	public void hide();
	
	public void recycle(); // reset for reuse
}
