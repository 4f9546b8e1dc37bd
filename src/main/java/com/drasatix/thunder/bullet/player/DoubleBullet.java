package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;

import org.anddev.andengine.opengl.c.d.b;

public final class DoubleBullet extends SpecialBullet {

	public DoubleBullet() {
		super(((b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("purpleDouble")).m());
		this.damage = 2;
		this.kind = 56;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 1000;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void spawnHitEffect() {
		// Pool 13; on null nothing is spawned. The offset halves the difference between e.getWidth()
		// and W, and between e.getHeight() and X.
		Effect e = MyGame.getInstance().getCurrentScene().getLevelManager()
				.obtainEffect(13);
		if (e != null) {
			e.moveTo(this.L - (e.getWidth() - this.W) / 2, this.M
					- (e.getHeight() - this.X) / 2);
			MyGame.getInstance().getCurrentScene().getPickups().add(e);
		}
	}
	
}
