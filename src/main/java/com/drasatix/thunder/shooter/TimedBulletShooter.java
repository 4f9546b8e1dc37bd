/*
 * Fires one pooled HelperBullet into the player bullet list on every 40th call to fire. It counts
 * cooldown down instead of summing globalSpeed and plays no sound.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.bullet.player.HelperBullet;

import org.anddev.andengine.d.e.c;

public final class TimedBulletShooter extends ShooterBase{
	
	
	public TimedBulletShooter(c owner) {
		super(owner);
		this.cooldownReset = 40;
		this.cooldown = cooldownReset;
		this.bulletType = 81;
	}
	
	/**
	 * Fires one bullet whenever the cooldown counts down to zero.
	 */
	@Override
	public final void fire() {
		cooldown--;
		if (cooldown == 0) {
			// The cast throws ClassCastException if the pool returns a bullet of another class for
			// type 81.
			final HelperBullet bullet = (HelperBullet) game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F());
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			cooldown = cooldownReset;
		}
	}

	@Override
	protected final void loadSound() {
		//no sound
	}
}
