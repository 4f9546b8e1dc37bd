/*
 * Fires volleys of eight bullets in a fan. A 100-call cooldown is followed by ten volleys spaced
 * by a five-call pause, then the cooldown starts again.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class BurstShot extends AutoWeapon {
	private int pauseTimer = 0;
	private int burstsLeft = 0;
	private int pauseLength = 0;
	private int burstSize = 0;

	public BurstShot(c owner) {
		super(owner);
		this.pauseTimer = this.pauseLength = 5;
		this.burstsLeft = this.burstSize = 10;
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 5;
	}

	@Override
	public void fire() {
		final int shotsPerBurst = 8;
		if (this.cooldown <= 0) {
			// After the cooldown, pauseTimer counts 5 down to 0, so a volley leaves on every sixth
			// call.
			if (this.pauseTimer <= 0) {
				if (this.burstsLeft > 0) {
					double angle = 0.5;
					// Angles start at 0.5 and step by 0.25, giving 0.5 to 2.25 when all eight
					// bullets are obtained; a missing bullet leaves the angle unchanged.
					for (int i = 0; i < shotsPerBurst; i++) {
						Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(5);
						if (bullet != null) {
							bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
							bullet.setAngle(angle);
							game.getCurrentScene().getEnemyBullets().offer(bullet);
							angle += 0.25;
						}
					}
					this.burstsLeft--;
				} else {
					this.burstsLeft = this.burstSize;
					this.cooldown = this.cooldownReset;
				}
				this.pauseTimer = this.pauseLength;
			} else {
				this.pauseTimer--;
			}
		} else {
			this.cooldown--;
		}
	}
}
