/*
 * Player shot that moves upward at 1400 with damage 40; on a hit it centers an effect from level
 * pool 1 on itself, and on reset it also returns Q and R to 1.0.
 */
package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;

import org.anddev.andengine.opengl.c.d.b;

public final class LaserBullet extends SpecialBullet {

	public LaserBullet() {
		super(((b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("leserBullet1")).m());
		this.damage = 40;
		this.kind = 80;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 1400;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}
	
	@Override
	public final void spawnHitEffect() {
		
		final Effect e = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(1);
		if (e != null) {
			e.moveTo(this.L - (e.getWidth() - this.W) / 2, this.M
					- (e.getHeight() - this.X) / 2);
			MyGame.getInstance().getCurrentScene().getPickups().add(e);
		}
	}
	
	@Override
	public final void reset(){
		// Base reset runs first, so Q and R end at 1.0 whatever Bullet.reset() did.
		super.reset();
		this.Q = 1.0f;
		this.R = 1.0f;
	}
	
}
