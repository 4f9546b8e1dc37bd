/*
 * Builds a box enemy with the same hit shape, weapon and a(100L) call as BallEnemy, but with
 * typeId 28 and 8 health. It has no createTiles override, so it builds no shadow of its own.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedRapid;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public final class BoxEnemy extends BaseEnemy {
	org.anddev.andengine.d.b.c hitBox = null;

	public BoxEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("box")).p());
		this.typeId = 28;
		a(100L);
		this.initialHealth = 8;
		// Health is copied after initialHealth is set, so it starts at 8.
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];

		hitBox = new org.anddev.andengine.d.b.c(5.0F, 5.0F, 55.0F, 55.0F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		hitShapes[0] = hitBox;
	}

	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon ballShot = new AimedRapid(this);
		ballShot.setActive(true);
		children.add((AutoWeapon) ballShot);
	}
}
