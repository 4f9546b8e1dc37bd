/*
 * Fires one, two or three pooled bullets per volley, depending on level, with no setDirX or d
 * changes, into the current scene's player bullet list. Summing LevelScene.globalSpeed into
 * elapsed holds each volley back until fireDelay is reached, and elapsed then restarts at zero.
 * The sound and the reset still happen when the level is outside 1 to 3.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class PairYellowShooter extends ShooterBase {
	
	/**
	 * Owner is null here, so it must be non-null before fire runs, since fire reads it for each
	 * spawn.
	 */
	public PairYellowShooter() {
		super(null);
		cooldownReset = 18;
		cooldown = cooldownReset;
		this.bulletType = 55;
		this.fireDelay = 0.35f;
	}
	
	private Bullet createBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}
	
	@Override
	public final void fire() {
		elapsed += LevelScene.globalSpeed;
		if(elapsed>= fireDelay){
			
		Bullet bullet;
		switch (level) {
		case 1:
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F());
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 2:
			bullet = createBullet(bulletType);
			if (bullet != null) {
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
			// Level 3 keeps the two outer spawns of level 2 and adds a third whose second argument
			// is owner.F() minus 50. That is 40 less than the outer pair's minus 10.
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2,  owner.F() - 50);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() - bullet.U() / 2, owner.F() - 10);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() - bullet.U() / 2 , owner.F() - 10);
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
