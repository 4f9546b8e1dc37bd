/*
 * Variant of MiniEnemy that supplies the "mini1" texture and its own type, health and contact
 * damage; the hit shape, shadow and AimedShot weapon come from MiniEnemy's final hooks.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;

public final class Mini1Enemy extends MiniEnemy {
	
	org.anddev.andengine.d.b.c hitBox5 = null;
    
    public Mini1Enemy()
    {
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().enemyTextures.get("mini1")).m());
        // typeId 15; health starts at initialHealth 2, with contactDamage set to 65.
        this.typeId = 15;
        this.initialHealth = 2;
        this.contactDamage = 65;
        this.health = this.initialHealth;
    }

}
