/*
 * Every 100 calls, fires five rings of eight bullets. Each ring is placed 70 units around the
 * owner's E()+I(), F()+J() point, and all bullets in ring j get angle j*0.5, from 0.5 to 2.5.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class RingShot extends AutoWeapon {
	public RingShot(c owner) {
		super(owner);
		this.cooldownReset = 100;
		this.cooldown = this.cooldownReset;
		this.bulletType = 5;
	}

	@Override
	public void fire() {
		this.cooldown--;
		if (this.cooldown == 0) {
			float baseAngle = 0;
			for (int j = 1; j < 6; j++) {
				baseAngle = 0;
				for (int i = 0; i < 8; i++) {
					Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(5);
					if (bullet != null) {
						float x = this.owner.E() + this.owner.I();
						float y = this.owner.F() + this.owner.J();

						float radius = 70;
						float alpha = baseAngle;
						float[] pos = new float[2];
						// Calc the position in a radius around a point of an angle.
						baseAngle += 90;
						pos[0] = (float) (radius * Math.cos(Math.toRadians(baseAngle)));
						pos[1] = (float) (radius * Math.sin(Math.toRadians(baseAngle)));
						pos[0] = pos[0] + x; // x
						pos[1] = pos[1] + y; // y
						bullet.a(pos[0], pos[1]);
						bullet.setAngle(j * 0.5);
						game.getCurrentScene().getEnemyBullets().offer(bullet);
						// This advance happens only inside the null check, so a missing bullet
						// leaves its slot to the next one obtained.
						baseAngle = alpha + 45;
					}
				}
			}
			this.cooldown = this.cooldownReset;
		}
	}
}
