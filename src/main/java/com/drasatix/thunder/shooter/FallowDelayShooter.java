/*
 * Fires one pooled bullet per volley from the same position at every level, timed by summing
 * LevelScene.globalSpeed until it reaches fireDelay. After a shot, levels 2 and 3 shorten
 * fireDelay from the starting 1 to 0.9 and 0.8.
 */
package com.drasatix.thunder.shooter;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.menu.LevelScene;

import org.anddev.andengine.a.b.a_2;

public final class FallowDelayShooter extends ShooterBase {
	
	

	
	public FallowDelayShooter() {
		super(null);
		cooldownReset = 40;
		cooldown = cooldownReset;
		this.bulletType = 70;
		this.fireDelay=1f;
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
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() );
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			break;
		case 2:
			bullet = createBullet(bulletType);
			if (bullet != null) {
					bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() );
					game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			// This is set only after a level 2 volley, so the first shot at this level still waits
			// out the previous delay. Level 1 never restores 1, so it keeps whatever delay was set
			// last.
			fireDelay = 0.9f;
			break;
		case 3:
			bullet = createBullet(bulletType);
			if (bullet != null) {
				bullet.a(owner.E() + owner.U() / 2 - bullet.U() / 2, owner.F() );
				game.getCurrentScene().getPlayerBullets().add(bullet);
			}
			fireDelay = 0.8f;
			break;
		}
		sound.e();
		elapsed=0;
		}

	}
	
	
	@Override
	protected final void loadSound() {
		this.sound = (a_2) MyGame.getInstance().getAssetPack().sounds.get("fallow");
	}
}
