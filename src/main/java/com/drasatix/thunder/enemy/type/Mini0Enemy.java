package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;

public final class Mini0Enemy extends MiniEnemy {
	
	org.anddev.andengine.d.b.c hitBox4 = null;
    
    public Mini0Enemy()
    {
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().enemyTextures.get("mini0")).m());
        // typeId 14; health starts at initialHealth 7, and contactDamage 60 is a separate value.
        this.typeId = 14;
        this.initialHealth = 7;
        this.contactDamage = 60;
        this.health = this.initialHealth;
    }

}
