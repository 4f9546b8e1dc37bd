/*
 * Fires a spread of pooled player bullets that widens with the shooter's level: one at level 1,
 * three at level 2 and five at level 3. The extra bullets come in mirrored pairs: the one spawned
 * from owner.E() gets negative setDirX and d values, and its partner gets the same magnitudes
 * positive. Every volley goes into the current scene's player bullet list, and it is timed by the
 * elapsed counter described on fire.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class FanYellowShooter extends ShooterBase {
	
	
	
	/**
	 * The owner passed up is null, so owner must be non-null before fire runs, because each spawn
	 * reads it.
	 */
	public FanYellowShooter() {
		super(null);
		cooldownReset = 15;
		cooldown = cooldownReset;
		this.bulletType = 51;
		this.fireDelay=0.3f;
	}
	
	private Bullet createBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}
	
	/**
	 * Adds LevelScene.globalSpeed on each call and fires once the sum reaches fireDelay. The
	 * counter then restarts at zero and drops any overshoot. A level other than 1 to 3 spawns
	 * nothing, but it still plays the sound and resets the counter.
	 */
	@Override
	public final void fire() {
		elapsed += LevelScene.globalSpeed;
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
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 20);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			// Each obtain is null-checked on its own, so a drained pool leaves gaps in the spread
			// and the other bullets still spawn.
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() - bullet.U() / 2, owner.F() - 10);
					bullet.setDirX(-0.3f);
					bullet.d(-15);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() - bullet.U() / 2, owner.F() - 10);
					bullet.setDirX(0.3f);
					bullet.d(15);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 3:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 50);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() - bullet.U() / 2 - 10, owner.F() - 10);
				bullet.setDirX(-0.3f);
				bullet.d(-15);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() - bullet.U() / 2 + 10, owner.F() - 10);
				bullet.d(15);
				bullet.setDirX(0.3f);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			// The inner pair uses 0.3 and 15. This last pair instead uses setDirX magnitude 1 and
			// d magnitude 90 and also calls stopVertical. Its second argument adds half of
			// owner.V() instead of subtracting a fixed offset.
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E(), owner.F() + owner.V() / 2);
				bullet.d(-90);
				bullet.setDirX(-1f);
				bullet.stopVertical();
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U(), owner.F() + owner.V() / 2);
				bullet.d(90);
				bullet.setDirX(1f);
				bullet.stopVertical();
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		}
		sound.e();
		elapsed=0;
		}

	}
	
	
	@Override
	protected final void loadSound() {
		this.sound = (a_2) MyGame.getInstance().getAssetPack().sounds.get("yellow");
	}
}
