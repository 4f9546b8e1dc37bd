package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class FlipFan extends AutoWeapon {
	float spacing = 0;
	boolean mirrored = false; // alternates the starting x offset of each burst
	public FlipFan(c owner) {
		super(owner);
		this.spacing = 77;
		this.cooldownReset = 40;
		this.cooldown = this.cooldownReset;
		this.bulletType = 8;
	}
	@Override
	public void fire() {
		this.cooldown--;
		if (cooldown == 0) {
			int shotCount = 7;
			// Starting x offset: -180 when mirrored, 145 otherwise
			float edge = mirrored ? -180f : 145f;
			for (int i = 0; i < shotCount; i++) {
				Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(bulletType);

				if (bullet != null) {
					// Seven bullets 77 apart at y 0: x runs 145 to 607, or -180 to 282 when
					// mirrored. No angle is set.
					bullet.a(this.spacing*i+edge, 0);

					game.getCurrentScene().getEnemyBullets().offer(bullet);
				}
			}
			mirrored = !mirrored; // alternate offset each burst
			this.cooldown = this.cooldownReset;
		}
	}
}
