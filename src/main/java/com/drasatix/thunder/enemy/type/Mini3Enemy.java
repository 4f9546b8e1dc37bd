/*
 * Variant of MiniEnemy that supplies the "mini3" texture and its own type, health and contact
 * damage; the hit shape, shadow and AimedShot weapon come from MiniEnemy's final hooks.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;

public final class Mini3Enemy extends MiniEnemy {
	
	org.anddev.andengine.d.b.c hitBox3 = null;
    
    public Mini3Enemy()
    {
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().enemyTextures.get("mini3")).m());
        // typeId 17; health starts at initialHealth 5, with contactDamage set to 55.
        this.typeId = 17;
        this.initialHealth = 5;
        this.contactDamage = 55;
        this.health = this.initialHealth;
    }

}
