/*
 * Shared base for the Mini0 to Mini3 enemies. A subclass passes in its texture region and sets its
 * stats, while the final hooks here give every subclass the same hit shape, "miniShadow" shadow
 * and AimedShot weapon. Because those hooks are final, a subclass cannot change them.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseTiledEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public class MiniEnemy extends BaseTiledEnemy {
	
	org.anddev.andengine.d.b.c hitBox = null;
	
	/**
	 * Sets no typeId or health, leaving both to the subclass constructors, which assign them after
	 * this call returns.
	 */
	public MiniEnemy(org.anddev.andengine.opengl.c.d.b pTextureRegion) {
		super(pTextureRegion);
	}
	
	@Override
	protected final void initTiles() {
		hitShapes = new org.anddev.andengine.d.d.c[1];
		
		hitBox = new org.anddev.andengine.d.b.c(5.0F, 5.0F, 65.0F, 50.0F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		hitShapes[0] = hitBox;
	}
	
	@Override
	protected final void createTiles() {
		shadow = new org.anddev.andengine.d.e.d(-20000.0F, -20000.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().shadowTextures.get("miniShadow")).m());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createChildren()
	{
		// Tiled enemies keep weapons in children, as BaseEnemy does. The weapon is appended after
		// whatever super adds.
		super.createChildren();
		Weapon weapon = new AimedShot(this);
		weapon.setActive(true);
		children.add((AutoWeapon) weapon);
	}
}
