package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.explosion.Effect;

import org.anddev.andengine.opengl.c.d.b;

public final class DisperseBullet extends SpecialBullet {

	public DisperseBullet() {
		super(((b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("disperseBullet")).m());
		this.damage = 2;
		this.kind = 51;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 950;
		this.speed = this.initialSpeed;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void spawnHitEffect() {

		// If obtainEffect(12) returns null, no effect is added. Example: e.getWidth() 40 and W 10 put the
		// first coordinate at L minus 15.
		Effect e = MyGame.getInstance().getCurrentScene().getLevelManager()
				.obtainEffect(12);
		if (e != null) {
			e.moveTo(this.L - (e.getWidth() - this.W) / 2, this.M
					- (e.getHeight() - this.X) / 2);
			MyGame.getInstance().getCurrentScene().getPickups().add(e);
		}
	}
}
