/*
 * Builds a 150-health enemy from the "redBody" texture with one hit shape, an AimedShot weapon and
 * a coin drop. It reuses the "ballShadow" shadow texture, as BallEnemy and Crab2Enemy also do.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public final class RedBodyEnemy extends BaseEnemy {
	
	org.anddev.andengine.d.b.c hitBox = null;

	
	public RedBodyEnemy()
	{
		super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().enemyTextures.get("redBody")).p());
		this.typeId = 24;
		// a(long) is never called here, so no frame delay is set.
		this.initialHealth = 150;
		// health is assigned from initialHealth after that is set, so it starts at 150.
		this.health = this.initialHealth;
	}
	
	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];

		hitBox = new org.anddev.andengine.d.b.c(20F, 0F, 120F, 200F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		// The single slot of hitShapes holds the only shape, the same one passed to b().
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
		Weapon ballShot = new AimedShot(this);
		ballShot.setActive(true);
		children.add((AutoWeapon) ballShot);
	}
	
	@Override
	public final void dropCoin()
	{
		Effect effect;
		// Effect type 1 is placed at the enemy's position; a null from the level manager is skipped.
		effect = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(1);
		if (effect != null) {
			effect.moveTo(E(), getY());
			// Each call that gets a non-null effect adds one more entry to the current scene's
			// pickups.
			MyGame.getInstance().getCurrentScene().getPickups().add(effect);
		}
	}
}
