package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.shooter.ShooterBase;

/**
 * @ClassName: WingmanItem
 * @Description: power up for spawning wingmen
 * 
 */
public final class WingmanItem extends PowerUpItem {

	public static int amount = 0;

	@Override
	protected final void applyEffect() {
		if (amount > 0) {
			// showTails runs only if the stock left by the last use is positive.
			MyGame.getInstance().getCurrentScene().player.showTails();
		} else {
			if (!MyGame.getInstance().getCurrentScene().getMenu().isTipShowing()) {
				showTip(31);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(31);
		amount = getAmount(31);
		if (amount <= 0) {
			f(0.5f);
		} else {
			f(1.0f);
		}
	}

    @Override
    protected final boolean canUse() {
        // Usable only when the current weapon is at level 3.
        return super.canUse() && ((ShooterBase) MyGame.getInstance().getCurrentScene().player.getEscorts().get(0)).getLevel() == 3;
    }
}
