/*
 * Fires pooled bullets at fixed offsets, with the count set by level: one spawn at level 1, an
 * outer pair at level 2, and that pair plus a third spawn at level 3. None of the bullets gets a
 * setDirX or d call, and each goes into the current scene's player bullet list.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class WingYellowShooter extends ShooterBase {
	
	
	/**
	 * Owner is null here, so it must be non-null before fire runs, since every spawn reads it.
	 */
	public WingYellowShooter() {
		super(null);
		cooldownReset = 18;
		cooldown = cooldownReset;
		this.bulletType = 56;
		this.fireDelay = 0.3f;
	}
	
	private Bullet createBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}
	/**
	 * Fires once the summed LevelScene.globalSpeed reaches fireDelay, then restarts the counter at
	 * zero. A level outside 1 to 3 fires nothing but still plays the sound.
	 */
	@Override
	public final void fire() {
		elapsed += LevelScene.globalSpeed;
		// With fireDelay 0.3 and globalSpeed 0.25, the sum goes 0.25 then 0.5, so the second call
		// fires and the reset drops the 0.2 overshoot.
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
					bullet.a(owner.E()  - bullet.U() / 2, owner.F() - 20);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() - bullet.U() / 2, owner.F() - 20);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 3:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				// Its second argument, owner.F() minus 55, is 35 less than the outer pair's minus
				// 20.
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 55);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() - bullet.U() / 2, owner.F() - 20);
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() - bullet.U() / 2, owner.F() - 20);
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
