/*
 * Builds a 10-health enemy from the "worm" texture with one hit shape, a "wormShadow" shadow, and
 * an AimedShot weapon added after whatever super.createChildren adds.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Aimed-shot enemy with typeId 19; health starts at 10; contactDamage is 200.
 */
public final class WormEnemy extends BaseEnemy {

	org.anddev.andengine.d.b.c hitBox = null;

	public WormEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("worm")).p());
		this.typeId = 19;
		a(200L);		
		this.initialHealth = 10;
		this.contactDamage = 200;
		// health is copied after initialHealth is assigned, so it starts at 10. contactDamage 200,
		// set just before, is the largest among these enemy types.
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];

		hitBox = new org.anddev.andengine.d.b.c(20.0F, 20.0F, 45F, 90F);
		hitBox = new org.anddev.andengine.d.b.c(10.0F, 10.0F, 60F, 100F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		hitShapes[0] = hitBox;		
	}

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("wormShadow")).p());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon weapon = new AimedShot(this);
		weapon.setActive(true);
		// The cast to AutoWeapon throws ClassCastException if AimedShot is not one.
		children.add((AutoWeapon) weapon);
	}

}
