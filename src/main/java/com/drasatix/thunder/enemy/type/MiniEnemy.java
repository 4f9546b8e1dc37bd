package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseTiledEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Shared base for Mini0 to Mini3. Shapes and shadow are final here, so subclasses only choose
 * texture, typeId and health.
 */
public class MiniEnemy extends BaseTiledEnemy {
	
	org.anddev.andengine.d.b.c hitBox = null;
	
	public MiniEnemy(org.anddev.andengine.opengl.c.d.b pTextureRegion) {
		super(pTextureRegion);
	}
	
	@Override
	protected final void createShapes() {
		sprites = new org.anddev.andengine.d.d.c[1];
		
		hitBox = new org.anddev.andengine.d.b.c(5.0F, 5.0F, 65.0F, 50.0F);
		hitBox.b(false);
		hitBox.c(true);
		attachSprite(hitBox);
		sprites[0] = hitBox;
	}
	
	@Override
	protected final void createShadow() {
		shadow = new org.anddev.andengine.d.e.d(-20000.0F, -20000.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getAudioManager().shadowTextures.get("miniShadow")).m());
		shadow.c(true);
		shadow.b(false);
	}
	
	@Override
	protected final void createBehaviors()
	{
		// Tiled enemies keep weapons in behaviors, not children. The weapon is appended after
		// whatever super adds.
		super.createBehaviors();
		Weapon weapon = new AimedShot(this);
		weapon.setActive(true);
		behaviors.add((AutoWeapon) weapon);
	}
}
