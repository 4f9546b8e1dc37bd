package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.Enemy;

public final class BombItem extends PowerUpItem {

	public static int amount = 0;

	@Override
	protected final void applyEffect() {
		// amount is the stock left after the last consume, not the count at this press.
		if (amount > 0) {
			// bomb removes enemy bullets
			MyGame.getInstance().getCurrentScene().clearEnemyBullets();
			// bomb also damages the visible enemies and removes the ones it kills
			for (int i = 0; i < MyGame.getInstance().getCurrentScene()
					.getEnemies().size(); i++) {
				Enemy enemy = (Enemy) MyGame.getInstance().getCurrentScene()
						.getEnemies().get(i);
				// Only visible enemies with Y up to 10000 lose 1000 blood. Dead ones are removed
				// at once.
				if (enemy.isInView() && enemy.getY() <= 10000) {
						enemy.setHealth(enemy.getHealth() - 1000);
						if (enemy.isDead()) {
							MyGame.getInstance().getCurrentScene()
									.destroyEnemy(enemy);
						}
				}
			}
			// and moves the bullets inside the checked area off screen
			for (int i = 0; i < MyGame.getInstance().getCurrentScene()
					.getEnemyBullets().size(); i++) {
				Bullet b = (Bullet) MyGame.getInstance()
						.getCurrentScene().getEnemyBullets().get(i);
				// Only bullets that the camera reports as inside are moved.
				if (MyGame.getInstance().camera.a(b)){
					b.a(20000f, 20000f);
				}
			}
		} else {
			if (!MyGame.getInstance().getCurrentScene().getMenu().isTipShowing()) {
				showTip(32);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(32);
		amount = getAmount(32);
		if (amount <= 0) {
			// The argument depends on the remaining stock: 0.5 when none is left, 1.0 otherwise.
			f(0.5f);
		} else {
			f(1.0f);
		}
	}
}
