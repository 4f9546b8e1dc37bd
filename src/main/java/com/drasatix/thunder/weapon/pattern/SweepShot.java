/*
 * Mirror of the reverse sweep: single bullets at 0, 0.2, 0.4 and upward, 10 calls apart, until the
 * angle reaches 3. It then resets to 0 and waits 100 calls.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class SweepShot extends AutoWeapon {
	double sweepAngle = 0;

	public SweepShot(c owner) {
		super(owner);
		this.sweepAngle = 0;
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 1;
	}

	@Override
	public void fire() {
		this.cooldown--;
		if (this.cooldown == 0) {
			if (this.sweepAngle < 3.000000) {
				Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(this.bulletType);
				if (bullet != null) {
					bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
					bullet.setAngle(this.sweepAngle);
					game.getCurrentScene().getEnemyBullets().offer(bullet);
					// A failed fetch leaves the angle unchanged, so that angle is retried.
					this.sweepAngle += 0.200000;
				}
				this.cooldown = 10;
			} else {
				this.sweepAngle = 0;
				this.cooldown = this.cooldownReset;
			}
		}
	}
}
