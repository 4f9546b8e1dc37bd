package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.d.e.c;

public final class AimedPair extends AutoWeapon {
	public AimedPair(c owner) {
		super(owner);
		this.cooldownReset = 5000;
		this.cooldown = this.cooldownReset;
		this.bulletType = 9;
		// With globalSpeed 1 a pair fires every fourth call. fire() never reads cooldown or
		// cooldownReset.
		this.fireDelay = 4;
	}

	private Bullet obtainBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}

	@Override
	public void fire() {
		// Advance timer; wait until the elapsed threshold is reached before firing
		this.elapsed += LevelScene.globalSpeed;
		if (this.elapsed >= this.fireDelay) {
			// Fire two bullets offset 35 to either side of the owner,
			// both aimed at the player's current position.
			Bullet bullet = obtainBullet(this.bulletType);
			if (bullet != null) {
				// Spawn y uses F() alone, without the J() term the centred weapons add.
				bullet.a(this.owner.E() + this.owner.I() - 35, this.owner.F());
				double angle = bullet.getAngleTo(this.owner, MyGame.getInstance().getCurrentScene().player);
				bullet.setAngle(angle);
				bullet.setTarget(MyGame.getInstance().getCurrentScene().player.E(), MyGame.getInstance().getCurrentScene().player.F());
				bullet.d((float) angle);
				game.getCurrentScene().getEnemyBullets().offer(bullet);
			}
			// Second bullet on the other side
			bullet = obtainBullet(this.bulletType);
			if (bullet != null) {
				bullet.a(this.owner.E() + this.owner.I() + 35, this.owner.F());
				double angle = bullet.getAngleTo(this.owner, MyGame.getInstance().getCurrentScene().player);
				bullet.setAngle(angle);
				bullet.setTarget(MyGame.getInstance().getCurrentScene().player.E(), MyGame.getInstance().getCurrentScene().player.F());
				bullet.d((float) angle);
				game.getCurrentScene().getEnemyBullets().offer(bullet);
			}
			// Reset to 0 rather than subtracting fireDelay, so overshoot is dropped: 4.5 becomes
			// 0, not 0.5.
			this.elapsed = 0;
		}
	}
}
