package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;

import org.anddev.andengine.opengl.c.d.b;

public final class SplitBullet extends SpecialBullet {
	
	public SplitBullet(){
		super(((b) MyGame.getInstance().getTextureManager().bulletTextures.get("yellowDouble")).m());
		this.damage = 1;
		this.kind = 50;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 1100;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void spawnHitEffect(){
		
		// Pool 1, shared with LaserBullet; on null no effect is added. Example: e.getHeight() 30 and X
		// 10 put the second coordinate at M minus 10.
		final Effect e = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(1);
		if (e != null){			
			e.moveTo(this.L-(e.getWidth() - this.W)/2, this.M-(e.getHeight() - this.X)/2);
			MyGame.getInstance().getCurrentScene().getPickups().add(e);
		}
	}
}
