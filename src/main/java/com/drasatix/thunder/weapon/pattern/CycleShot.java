/*
 * Cycles through four bullet fans, one per phase. The first three phases are separated by 10-call
 * gaps, and the fourth is followed by the full 100-call cooldown. phase holds which fan comes next
 * and wraps from 4 back to 1.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class CycleShot extends AutoWeapon {
	int phase = 0;

	public CycleShot(c owner) {
		super(owner);
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 5;
		this.phase = 1;
	}

	private Bullet obtainBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}

	@Override
	public void fire() {
		// The decrement comes before the zero test, so setting cooldown to 10 means the next phase
		// fires ten calls later.
		this.cooldown--;
		if (cooldown == 0) {
			int shotCount = 0;
			double angle;
			switch (this.phase) {
				case 1: {
					// Four type-6 bullets at 1.8, 2.0, 2.2 and 2.4; the angle only advances when a
					// bullet was obtained.
					for (shotCount = 0, angle = 1.800000; shotCount < 4; shotCount++) {
						Bullet bullet = obtainBullet(6);
						if (bullet != null) {
							bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
							bullet.setAngle(angle);
							game.getCurrentScene().getEnemyBullets().offer(bullet);
							angle += 0.20000;
						}
					}
					this.phase = 2;
					this.cooldown = 10;
					break;
				}
				case 2: {
					// Four bullets at 0.8 through 1.4.
					for (shotCount = 0, angle = 0.800000; shotCount < 4; shotCount++) {
						Bullet bullet = obtainBullet(6);
						if (bullet != null) {
							bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
							bullet.setAngle(angle);
							game.getCurrentScene().getEnemyBullets().offer(bullet);
							angle += 0.20000;
						}
					}
					this.phase = 3;
					this.cooldown = 10;
					break;

				}
				case 3: {
					// Five bullets at 1.2 through 2.0.
					for (shotCount = 0, angle = 1.200000; shotCount < 5; shotCount++) {
						Bullet bullet = obtainBullet(6);
						if (bullet != null) {
							bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
							bullet.setAngle(angle);
							game.getCurrentScene().getEnemyBullets().offer(bullet);
							angle += 0.20000;
						}
					}
					this.phase = 4;
					this.cooldown = 10;
					break;
				}
				case 4: {
					// Thirty-one type-5 bullets stepping 0.2 from 0 to 6.0.
					for (shotCount = 0, angle = 0.000000; shotCount < 31; shotCount++) {
						Bullet bullet = obtainBullet(5);
						if (bullet != null) {
							bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
							bullet.setAngle(angle);
							game.getCurrentScene().getEnemyBullets().offer(bullet);
							angle += 0.20000;
						}
					}
					// Back to phase 1 with the longer rest.
					this.phase = 1;
					this.cooldown = this.cooldownReset;
				}
			}
		}
	}
}
