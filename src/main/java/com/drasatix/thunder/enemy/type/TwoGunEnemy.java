/*
 * Builds a tiled enemy from the "twoGun" texture with typeId 25, 3 health and contactDamage 40.
 * Like the other BaseTiledEnemy types here, it builds its hit shape in initTiles and its shadow in
 * createTiles, and its one weapon is an AimedSlow.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseTiledEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedSlow;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public final class TwoGunEnemy extends BaseTiledEnemy {
	
	org.anddev.andengine.d.b.c hitBox = null;
    
    public TwoGunEnemy()
    {
        // Reads the texture through the MyGame singleton, so the game instance and its texture
        // manager must exist before construction.
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().enemyTextures.get("twoGun")).m());
        this.typeId = 25;
        this.initialHealth = 3;
        this.contactDamage = 40;
        this.health = this.initialHealth;
    }

	@Override
	protected final void initTiles() {
		hitShapes = new org.anddev.andengine.d.d.c[1];
		
		hitBox = new org.anddev.andengine.d.b.c(1.0F, 1.0F, 56.0F, 44.0F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		// hitShapes has one slot, and this shape fills it.
		hitShapes[0] = hitBox;
	}
	
	@Override
	protected final void createTiles() {
		shadow = new org.anddev.andengine.d.e.d(-20000.0F, -20000.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().shadowTextures.get("twoGunShadow")).m());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren()
	{
		// Tiled enemies hold weapons in children. The weapon is appended after whatever super
		// adds, and the cast throws if it is not an AutoWeapon.
		super.createChildren();
		Weapon weapon = new AimedSlow(this);
		weapon.setActive(true);
		children.add((AutoWeapon) weapon);
	}

}
