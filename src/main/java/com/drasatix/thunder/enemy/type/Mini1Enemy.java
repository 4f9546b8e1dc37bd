package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;

public final class Mini1Enemy extends MiniEnemy {
	
	org.anddev.andengine.d.b.c hitBox5 = null;
    
    public Mini1Enemy()
    {
        super(((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getAudioManager().textures.get("mini1")).m());
        // typeId 15; health starts at startHealth 2, with maxHealth set to 65.
        this.typeId = 15;
        this.startHealth = 2;
        this.maxHealth = 65;
        this.health = this.startHealth;
    }

}
