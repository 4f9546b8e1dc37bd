/*
 * Builds a 4-health enemy from the "fly" texture with a single hit shape, a "flyShadow" shadow,
 * and one AimedRapid weapon added after whatever super.createChildren adds.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedRapid;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public final class FlyEnemy extends BaseEnemy {
	org.anddev.andengine.d.b.c hitBox = null;

	/**
	 * Reads the "fly" texture through the MyGame singleton, so the game instance and its texture
	 * manager must exist before construction.
	 */
	public FlyEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("fly")).p());
		this.typeId = 21;
		a(100L);
		this.contactDamage = 30;
		this.initialHealth = 4;
		// Health starts at initialHealth 4; contactDamage 30 is kept separately and does not set
		// health here.
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];

		hitBox = new org.anddev.andengine.d.b.c(2.0F, 2.0F, 53F, 32F);
		hitBox.b(false);
		b(hitBox);
		// The array is sized 1, so this one shape fills it.
		hitShapes[0] = hitBox;
	}	

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("flyShadow")).p());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren() {
		super.createChildren();
		// Cast to AutoWeapon before it is added; if AimedRapid were not one, this line would throw
		// ClassCastException.
		Weapon ballShot = new AimedRapid(this);
		ballShot.setActive(true);
		children.add((AutoWeapon) ballShot);
	}
}
