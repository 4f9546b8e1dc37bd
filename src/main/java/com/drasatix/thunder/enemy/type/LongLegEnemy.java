package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Aimed single-shot enemy with typeId 23 and 4 starting health; contactDamage is 70.
 */
public final class LongLegEnemy extends BaseEnemy {
	org.anddev.andengine.d.b.c hitBox = null;

	public LongLegEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("longLeg")).p());
		this.typeId = 23;
		a(100L);
		this.contactDamage = 70;
		this.initialHealth = 4;
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];
		hitBox = new org.anddev.andengine.d.b.c(3.0F, 3.0F, 80F, 85F);
		hitBox.b(false);
		b(hitBox);
		hitShapes[0] = hitBox;
	}

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("longLegShadow")).p());
		// d(180.0F) is applied only to this type's shadow, ahead of the same two flag calls the
		// other bodies get.
		shadow.d(180.0F);
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon ballShot = new AimedShot(this);
		ballShot.setActive(true);
		// The cast throws ClassCastException if the weapon is not an AutoWeapon.
		children.add((AutoWeapon) ballShot);
	}
}
