/*
 * Same aimed single shot as the other timed patterns, with bullet type 11 and a longer 1.7
 * threshold. elapsed grows by LevelScene.globalSpeed on each fire call.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.d.e.c;

public final class AimedSlow extends AutoWeapon {
	public AimedSlow(c owner) {
		super(owner);
		this.cooldownReset = 70;
		this.cooldown = this.cooldownReset;
		this.bulletType = 11;
		this.fireDelay = 1.7f;
	}

	@Override
	public void fire() {
		// Advance timer; wait until the elapsed threshold is reached before firing
		this.elapsed += LevelScene.globalSpeed;
		// With globalSpeed 1, elapsed reaches 1 then 2, so a bullet leaves on every second call.
		if (this.elapsed >= this.fireDelay) {
			Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(this.bulletType);
			if (bullet != null) {
				bullet.a(this.owner.E() + this.owner.I() - 3, this.owner.F());
				double angle = bullet.getAngleTo(this.owner, MyGame.getInstance().getCurrentScene().player);
				bullet.setAngle(angle);
				bullet.setTarget(MyGame.getInstance().getCurrentScene().player.E(), MyGame.getInstance().getCurrentScene().player.F());
				bullet.d((float) angle);
				game.getCurrentScene().getEnemyBullets().offer(bullet);
			}
			// The reset happens even when no bullet was obtained, so a missed shot is not retried
			// early.
			this.elapsed = 0;
		}
	}
}
