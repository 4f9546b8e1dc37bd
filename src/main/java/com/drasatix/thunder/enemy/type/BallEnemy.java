/*
 * Defines a small enemy that uses the "ball" enemy texture, starts with 2 health and carries one
 * AimedRapid weapon. The constructor sets its stats. The create hooks then build one hit shape, a
 * shadow from the "ballShadow" texture, and the weapon.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedRapid;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Small enemy with 2 health and one rapid aimed weapon; its shape, shadow and weapon are
 * built in the create hooks below.
 */
public final class BallEnemy extends BaseEnemy {
	org.anddev.andengine.d.b.c hitBox = null;

	public BallEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("ball")).p());
		this.typeId = 11;
		a(100L);
		this.initialHealth = 2;
		// Copied from initialHealth after that field is set, so health starts at 2.
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];

		hitBox = new org.anddev.andengine.d.b.c(5.0F, 5.0F, 55.0F, 55.0F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		// hitShapes has exactly one slot, and this single shape fills it.
		hitShapes[0] = hitBox;
	}

	@Override
	protected final void createTiles() {
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("ballShadow")).p());
		shadow.c(true);
		shadow.b(false);
	}

	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon ballShot = new AimedRapid(this);
		ballShot.setActive(true);
		children.add((AutoWeapon) ballShot);
	}

}
