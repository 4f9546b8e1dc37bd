package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.d.e.c;

public final class AimedRapid extends AutoWeapon {
	public AimedRapid(c owner) {
		super(owner);
		this.cooldownReset = 85;
		this.cooldown = this.cooldownReset;
		this.bulletType = 2;
		// At globalSpeed 1, 1.5 is reached on the second call; at 0.5 it takes three calls.
		this.fireDelay = 1.500000f;
	}

	@Override
	public void fire() {
		// Advance timer; wait until the elapsed threshold is reached before firing
		this.elapsed += LevelScene.globalSpeed;
		if (this.elapsed >= this.fireDelay) {
			Bullet bullet = game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
			if (bullet != null) {
				// Position it 3 left of the owner's E() + I() point
				bullet.a(this.owner.E() + this.owner.I() - 3, this.owner.F());
				// Aim at the player's current position
				double angle = bullet.getAngleTo(this.owner, MyGame.getInstance().getCurrentScene().player);
				bullet.setAngle(angle);
				bullet.setTarget(MyGame.getInstance().getCurrentScene().player.E(), MyGame.getInstance().getCurrentScene().player.F());
				bullet.d((float) angle);
				game.getCurrentScene().getEnemyBullets().offer(bullet);
			}
			// Overshoot is dropped: 2.0 resets to 0, not 0.5, so the rate does not average out to
			// exactly 1.5.
			this.elapsed = 0;
		}
	}
}
