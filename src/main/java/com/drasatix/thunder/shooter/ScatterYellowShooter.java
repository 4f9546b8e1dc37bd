/*
 * Fires a single pooled bullet per volley at every level, timed by summing LevelScene.globalSpeed
 * until it reaches fireDelay. Higher levels shorten the delay from 0.4 to 0.35 or 0.3. Level 3
 * also calls e(2) on the bullet and spawns it 30 further from owner.F().
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class ScatterYellowShooter extends ShooterBase {
	
	
	public ScatterYellowShooter() {
		super(null);
		cooldownReset = 18;
		cooldown = cooldownReset;
		this.bulletType = 80;
		this.fireDelay = 0.4f;
	}
	
	private Bullet createBullet(int bulletType) {
		return game.getCurrentScene().getLevelManager().obtainBullet(bulletType);
	}
	
	/**
	 * Adds nothing of its own, and ShooterBase.setLevel still records the level in lastLevel.
	 */
	@Override
	public final void setLevel(int level) {
		super.setLevel(level);
		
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
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 20);
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 2:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 20);
				game.getCurrentScene().getPlayerBullets().add(bullet);
				// The new delay is set only when a bullet was obtained, so an empty pool leaves
				// the previous delay in place.
				fireDelay = 0.35f;
			}
			break;
		case 3:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() - 50);
				bullet.e(2);
				game.getCurrentScene().getPlayerBullets().add(bullet);
				fireDelay = 0.3f;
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
