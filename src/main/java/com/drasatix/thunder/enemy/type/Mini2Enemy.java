package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;

public final class Mini2Enemy extends MiniEnemy {
	
	org.anddev.andengine.d.b.c hitBox2 = null;
    
    public Mini2Enemy()
    {
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().enemyTextures.get("mini2")).m());
        // typeId 16 with 3 starting health; contactDamage is not set here, so it keeps the inherited
        // value.
        this.typeId = 16;
        this.initialHealth = 3;
        this.health = this.initialHealth;
    }

}
