/*
 * On a globalSpeed-driven timer with threshold 3, fires a full fan of 31 bullets stepping 0.2 in
 * angle.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.d.e.c;

public final class SpreadShot extends AutoWeapon {
	double spreadAngle = 0;

	public SpreadShot(c owner) {
		super(owner);
		this.spreadAngle = 0;
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 5;
		this.fireDelay = 3;
	}

	@Override
	public void fire() {

		this.elapsed += LevelScene.globalSpeed;
		if (this.elapsed >= this.fireDelay) {
			// Each volley starts where the last one ended, so spreadAngle grows by 6.2 per full
			// volley, e.g. 0, then 6.2, then 12.4.
			double angle = spreadAngle;
			final int bulletType = 5;
			for (int i = 0; i < 31; i++) {
				Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
				if (bullet != null) {
					bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
					bullet.setAngle(angle);
					game.getCurrentScene().getEnemyBullets().offer(bullet);
					// A missing bullet does not advance the angle, so the next volley starts
					// lower.
					angle += 0.200000;
				}
			}
			this.spreadAngle = angle;
			this.elapsed = 0;
		}
	}
}
