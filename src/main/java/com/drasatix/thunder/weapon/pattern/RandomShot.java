/*
 * Fires a stream of 50 randomly angled bullets, 8 calls apart, followed by a 200-call rest.
 * shotCount tracks progress through the stream.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import java.util.Random;

import org.anddev.andengine.d.e.c;

public final class RandomShot extends AutoWeapon {
	int shotCount = 0;

	public RandomShot(c owner) {
		super(owner);
		this.shotCount = 0;
		this.cooldownReset = 200;
		this.cooldown = this.cooldownReset;
		this.bulletType = 1;
		this.shotCount = 0;
	}

	@Override
	public void fire() {
		this.cooldown--;
		if (this.cooldown == 0) {
			Random rand = new Random();
			Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
			if (bullet != null) {
				bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
				// The angle is a random fraction times a random whole number from 0 to 29, so it
				// falls in [0, 29) and is 0 whenever nextInt returns 0.
				bullet.setAngle(rand.nextDouble() * rand.nextInt(30));
				game.getCurrentScene().getEnemyBullets().offer(bullet);
			}
			// The count rises even when no bullet was obtained.
			this.shotCount++;
			if (this.shotCount < 50) {
				this.cooldown = 8;
			} else {
				this.shotCount = 0;
				this.cooldown = this.cooldownReset;
			}
		}
	}
}
