package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;

/**
 * @ClassName: WingmanItem
 * @Description: power up for spawning wingmen
 * 
 */
public final class WingmanItem extends PowerUpItem {

	public static int activeTurns = 0;

	@Override
	protected final void applyEffect() {
		if (activeTurns > 0) {
			// spawnWingmen runs only if the stock left by the last use is positive.
			MyGame.getInstance().getCurrentScene().player.spawnWingmen();
		} else {
			if (!MyGame.getInstance().getCurrentScene().getHud().isTipShowing()) {
				showTip(31);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(31);
		activeTurns = getAmount(31);
		if (activeTurns <= 0) {
			f(0.5f);
		} else {
			f(1.0f);
		}
	}

    @Override
    protected final boolean canUse() {
        // Usable only when the current weapon is at level 3.
        return super.canUse() && MyGame.getInstance().getCurrentScene().player.getCurrentWeapon().getLevel() == 3;
    }
}
