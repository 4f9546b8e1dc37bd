/*
 * The contract that BaseEnemy and BaseTiledEnemy implement: placing and showing, per-update work,
 * collision and health queries, and the path from death through dropCoin and spawnDeathEffect to
 * reset and recycle.
 */
package com.drasatix.thunder.enemy;

import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.plane.BasePlane;

public interface Enemy{
	
	public void update(float delta);
	
	/**
	 * A dropType of 0 keeps any earlier value in both base classes, and the bosses ignore it.
	 */
	public void spawn(float spawnX, float spawnY, String animationSegment, int dropType);
	
	public void setHealth(int health);
	
	public boolean collidesWith(Bullet bullet);
	
	public boolean collidesWith(BasePlane plane);
	
	public void dropCoin();
	
	public int getHealth();
	
	public int getContactDamage();
	
	public int getTypeId();
	
	public float getY();
	
	public boolean isDead();
	
	public boolean isInView();
	
	public boolean isOutOfBounds();
	
	public void spawnDeathEffect();
	
	public void hit();
	
	public void reset();
	
	public void remove();
	
	public void show();
	
	public void updateChildren();
	
	public void recycle();
	
	public org.anddev.andengine.d.e.c getShadow();
}
