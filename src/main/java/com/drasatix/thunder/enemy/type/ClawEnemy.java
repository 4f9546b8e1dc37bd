package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseTiledEnemy;

/**
 * Tiled enemy with no weapon, because createChildren is left empty.
 */
public final class ClawEnemy extends BaseTiledEnemy {
    private org.anddev.andengine.d.b.c hitBox = null;

    public ClawEnemy() {
        super(((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().enemyTextures.get("claw")).m());
        this.typeId = 13;
        this.initialHealth = 2;
        this.contactDamage = 30;
        // Health starts at initialHealth 2; contactDamage 30 is a separate value.
        this.health = this.initialHealth;
    }

	@Override
	protected final void initTiles() {
		hitShapes = new org.anddev.andengine.d.d.c[1];
		
		hitBox = new org.anddev.andengine.d.b.c(0.0F, 0.0F, 45.0F, 50.0F);
		hitBox.b(false);
		hitBox.c(true);
		b(hitBox);
		hitShapes[0] = hitBox;
	}

	@Override
	public final void update(float secondsElapsed) {
		super.update(secondsElapsed);
		// This is a fixed step per call, not scaled by secondsElapsed, so 30 calls add 240 to
		// the y position M.
		M += 8.0F;
	}

	@Override
	protected final void createChildren() {
		
	}
	
	@Override
	protected final void createTiles() {
		shadow = new org.anddev.andengine.d.e.d(-20000.0F, -20000.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().shadowTextures.get("clawShadow")).m());
		shadow.c(true);
		shadow.b(false);
	}

}
