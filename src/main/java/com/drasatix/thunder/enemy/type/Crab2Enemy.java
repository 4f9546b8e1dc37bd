/*
 * Builds a 150-health enemy that fires a SpiralShot and sets the scene zoom to 0.9 when spawned
 * and to 0.7 on reset. Each update shifts its position by speed times the elapsed seconds. Neither
 * spawn nor reset calls the base version, so each sets the shadow flags itself. On death it asks
 * the level manager for up to three other enemies and places them around itself, and dropCoin adds
 * one pickup effect.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.enemy.Enemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;
import com.drasatix.thunder.weapon.pattern.SpiralShot;

public final class Crab2Enemy extends BaseEnemy {
	
	/**
	 * Per-second step read by update and set to 10 in the constructor. As an int, it is promoted
	 * to float when multiplied by secondsElapsed.
	 */
	private int speed = 0;

	public Crab2Enemy() {
		super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().enemyTextures.get("crab2")).p());
		speed = 10;
		this.typeId = 27;		
		a(100L);
		this.initialHealth = 150;
		this.health = this.initialHealth;
	}
	
	@Override
    public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType)
    {
		// createTiles and reset set these two flags the opposite way, so keep all three places
		// consistent.
		shadow.b(true);
		shadow.c(false);
		a(spawnX, spawnY);
		MyGame.getInstance().getCurrentScene().setZoom(0.9F);
    }

	@Override
	public final void update(float secondsElapsed) {
		super.update(secondsElapsed);
		// Worked example: with speed 10 and 0.1 seconds elapsed, the step is 1.0. The branch below
		// then passes getY() plus either 5.0 or 1.0, depending on M.
		a(L, M + speed * secondsElapsed);
		// moves five times faster while still near the top edge
		if(M < 50.0F)
			a(E(), getY() + 5.0F * (speed * secondsElapsed));
		else
			a(E(), getY() + speed * secondsElapsed);
	}

	@Override
	protected final void createSprites() {
	}

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F, ((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("ballShadow")).p());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon weapon = new SpiralShot(this);
		weapon.setActive(true);
		children.add((AutoWeapon) weapon);
	}
	
	@Override
	public final void dropCoin()
	{
		Effect effect;
		// A null from the level manager skips the effect.
		effect = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(1);
		if (effect != null) {
			effect.moveTo(E(), getY());
			MyGame.getInstance().getCurrentScene().getPickups().add(effect);
		}
	}
	
	@Override
	public final void spawnDeathEffect() {
		super.spawnDeathEffect();		
		Enemy enemy;
		// Each of the three obtainEnemy results is null-checked separately, so a null skips only
		// that spawn. Offsets from E()+U()/2 and getY()+V()/2 are (0, +15), (+40, 0) and (-30,
		// +20).
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10003);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F,
					getY() + 15.0F + V() / 2.0F, null, 0);
		}
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10004);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F + 40.0F,
					getY()+ V() / 2.0F, null, 0);
		}
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10004);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F - 30.0F,
					getY() + 20.0F + V() / 2.0F, null, 0);
		}
	}
	
	@Override
	public final void reset() {
		// Reverses the flags set in spawn. super.reset is not called, so health, weapon cooldowns
		// and zoom are restored here directly.
		shadow.b(false);
		shadow.c(true);
		d(0.0F);
		b(false);
		c(true);
		this.health = this.initialHealth;
		// Each child is cast to AutoWeapon; a child of any other type would throw
		// ClassCastException.
		if (children != null) {
			for (int i = 0; i < children.size(); i++) {
				((AutoWeapon) children.get(i)).resetCooldown();
			}
		}
		// Restores the zoom set in spawn.
		MyGame.getInstance().getCurrentScene().setZoom(0.7F);
	}

}
