/*
 * Shield button for item id 35. canUse also requires that the player is not blinking. A positive
 * amount cached by the previous press calls startShield; otherwise the tip is shown. onUse then
 * decrements the stored count and caches it again.
 */
package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;

public final class ShieldItem extends PowerUpItem {

	public static int amount = 0;

	@Override
	protected final void applyEffect() {
		if (amount > 0) {
			// startShield runs only if the stock left by the last use is positive.
			MyGame.getInstance().getCurrentScene().player.startShield();
		} else {
			if (!MyGame.getInstance().getCurrentScene().getMenu().isTipShowing()) {
				showTip(35);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(35);
		amount = getAmount(35);
		if (amount <= 0) {
			f(0.5f);
		} else {
			f(1.0f);
		}
	}

    @Override
    protected final boolean canUse() {
        return super.canUse() && !MyGame.getInstance().getCurrentScene().player.isBlinking();
    }
}
