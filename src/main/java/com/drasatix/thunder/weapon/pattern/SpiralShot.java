package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.bullet.Bullet;

import org.anddev.andengine.d.e.c;

public final class SpiralShot extends AutoWeapon {
	double spiralAngle = 0;

	public SpiralShot(c owner) {
		super(owner);
		this.spiralAngle = 0;
		this.cooldownReset = 150;
		this.cooldown = this.cooldownReset;
		this.bulletType = 5;
	}

	@Override
	public void fire() {
		this.cooldown--;
		if (this.cooldown == 0) {
			// Incrementing angle each bullet within the shot creates the spiral arm effect
			double angle = this.spiralAngle;
			// 16 bullets 0.4 apart cover 6.4 per burst. The stored angle keeps growing across
			// bursts and is never wrapped.
			for (int i = 0; i < 16; i++) {
				Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(this.bulletType);
				if (bullet != null) {
					bullet.a(this.owner.E() + this.owner.I(), this.owner.F() + this.owner.J());
					bullet.setAngle(angle);
					game.getCurrentScene().getEnemyBullets().offer(bullet);
					angle += AngleIncrement;
				}
			}
			// Store final angle so next burst continues the spiral from where it left off
			this.spiralAngle = angle;
			// One burst every 150 calls.
			this.cooldown = this.cooldownReset;
		}
	}

	private static final float AngleIncrement = 0.4f; // angle step per bullet
}
