/*
 * Fires player bullets from the level manager's pool in a pattern set by the shooter's level,
 * adding each one to the current scene's player bullet list. Each call to fire adds
 * LevelScene.globalSpeed to elapsed, and a volley goes out only when that sum reaches fireDelay.
 * At level 3 two side bullets get small opposite setDirX and d values, plus and minus 0.01 and 5.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class AngledYellowShooter extends ShooterBase {
	
	
	/**
	 * Passes a null owner up, so owner must be non-null by the time fire runs, since every bullet
	 * placement reads it.
	 */
	public AngledYellowShooter() {
		super(null);
		cooldownReset = 15;
		cooldown = cooldownReset;
		this.bulletType = 50;
		this.fireDelay = 0.35f;
	}
	
	private Bullet createBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}
	
	@Override
	public final void fire() {
		elapsed += LevelScene.globalSpeed;
		// With fireDelay 0.35 and globalSpeed 0.1, the sums 0.1, 0.2, 0.3 and 0.4 fire on the
		// fourth call, and the reset to zero drops the 0.05 overshoot.
		if(elapsed>= fireDelay){
			
		Bullet bullet;
		switch (level) {
		case 1:
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 20);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 2:
			bullet = createBullet(bulletType);
			if (bullet != null) {
					// Taking owner.U() as 40, the first arguments of this pair differ by exactly
					// 40, whatever bullet.U() is.
					bullet.a(owner.E() - bullet.U() / 2 , owner.F() - 10);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() - bullet.U() / 2, owner.F() - 10);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 3:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2,  owner.F() - 50);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() - bullet.U() / 2 - 10, owner.F() - 10);
				bullet.setDirX(-0.01f);
				bullet.d(-5);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() - bullet.U() / 2 + 10, owner.F() - 10);
				bullet.d(5);
				bullet.setDirX(0.01f);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		}
		// The sound plays and the counter resets even when obtainBullet returned null for every
		// bullet.
		sound.e();
		elapsed=0;
		System.out.println("mTimeGap" + fireDelay);
		}

	}
	
	
	@Override
	protected final void loadSound() {
		this.sound = (a_2) MyGame.getInstance().getAssetPack().sounds.get("yellow");
	}
}
