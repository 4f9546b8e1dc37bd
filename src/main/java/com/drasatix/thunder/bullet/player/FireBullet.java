/*
 * Player shot that moves upward at 900 with damage 3; on a hit it takes an effect from level pool
 * 11 and centers it on itself.
 */
package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;

import org.anddev.andengine.opengl.c.d.b;

public final class FireBullet extends SpecialBullet {

	public FireBullet() {
		super(((b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("fireball")).m());
		this.damage = 3;
		this.kind = 55;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 900;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void spawnHitEffect() {
		Effect e = MyGame.getInstance().getCurrentScene().getLevelManager()
				.obtainEffect(11);
		if (e != null) {
			e.moveTo(this.L - (e.getWidth() - this.W) / 2, this.M
					- (e.getHeight() - this.X) / 2);
			MyGame.getInstance().getCurrentScene().getPickups().add(e);
		}
	}
}
