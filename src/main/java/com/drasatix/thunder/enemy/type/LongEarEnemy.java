/*
 * Builds a large enemy with typeId 22, starting health 70 and contactDamage 100, carrying one
 * AimedRapid weapon and one hit shape. Its reset runs the base reset and then sets the current
 * scene's zoom to 0.8. Crab, Crab2 and Octopus make the same setZoom call with other values.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedRapid;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Large enemy with 70 of 100 health that sets the scene zoom each time it is reset.
 */
public final class LongEarEnemy extends BaseEnemy {
	org.anddev.andengine.d.b.c hitBox = null;

	public LongEarEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("longEar")).p());
		this.typeId = 22;
		a(100L);
		this.contactDamage = 100;
		this.initialHealth = 70;
		// Starting health is 70, copied from initialHealth. contactDamage 100 is a separate field
		// and does not affect it.
		this.health = this.initialHealth;
	}

	@Override
	protected final void createSprites() {
		hitShapes = new org.anddev.andengine.d.d.c[1];
		hitBox = new org.anddev.andengine.d.b.c(2.0F, 28F, 84F, 180F);
		hitBox.b(false);
		b(hitBox);
		hitShapes[0] = hitBox;
	}

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("longEarShadow")).p());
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
	
	@Override
    public final void reset()
    {
		super.reset();
		// Runs after super.reset, so the base reset finishes before the zoom is set to 0.8.
		MyGame.getInstance().getCurrentScene().setZoom(0.8F);
    }
}
