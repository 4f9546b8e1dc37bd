/*
 * Sweeps single bullets through decreasing angles 0, -0.2, -0.4 and so on, 10 calls apart, while
 * the angle stays above -3. It then rests for the 100-call cooldown and starts again from 0.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class ReverseSweep extends AutoWeapon {
	double reverseAngle = 0;

	public ReverseSweep(c owner) {
		super(owner);
		this.reverseAngle = 0;
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 4;
	}

	@Override
	public void fire() {
		this.cooldown--;
		if (this.cooldown == 0) {
			if (this.reverseAngle > -3.000000) {
				Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(this.bulletType);
				if (bullet != null) {
					bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
					bullet.setAngle(this.reverseAngle);
					game.getCurrentScene().getEnemyBullets().offer(bullet);
					// Only a delivered bullet moves the angle, so a failed fetch repeats the same
					// angle ten calls later.
					this.reverseAngle -= 0.200000;
				}
				this.cooldown = 10;
			} else {
				this.reverseAngle = 0;
				this.cooldown = this.cooldownReset;
			}
		}
	}
}
