/*
 * Fire power-up button for item id 36. A press passes canUse only while the first escort's level
 * is below 3. It calls levelUpEscorts if the amount cached by the previous press is positive and
 * otherwise shows the tip. onUse then decrements the stored count and caches it again.
 */
package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.shooter.ShooterBase;

public final class FireItem extends PowerUpItem {

	public static int amount = 0;

	@Override
	protected final void applyEffect() {
		if (amount > 0) {
			// levelUpEscorts runs only if the stock left by the last use is positive.
			MyGame.getInstance().getCurrentScene().player.levelUpEscorts();
		} else {
			if (!MyGame.getInstance().getCurrentScene().getMenu().isTipShowing()) {
				showTip(36);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(36);
		amount = getAmount(36);
		if (amount <= 0) {
			f(0.5f);
		} else {
			f(1.0f);
		}
	}

    @Override
    protected final boolean canUse() {
        return super.canUse() && ((ShooterBase) MyGame.getInstance().getCurrentScene().player.getEscorts().get(0)).getLevel() < 3;
    }
}
