/*
 * HP boost button for item id 34. canUse also requires the player's HP to be below the maximum.
 * When the amount cached by the previous press is positive, a press sets HP to getMaxHp and hides
 * the tip; otherwise it shows the tip unless one is already up. onUse then decrements the stored
 * count and refreshes amount.
 */
package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;

public final class HpBoostItem extends PowerUpItem {

	public static int amount = 0;

	@Override
	protected final void applyEffect() {
		if (amount > 0) {
			MyGame.getInstance().getCurrentScene().player
					.setHp(MyGame.getInstance().getCurrentScene().player
							.getMaxHp());
			// Only a use that heals takes the tip down, so the tip below stays up.
			MyGame.getInstance().getCurrentScene().getMenu().hideTip();
		} else {
			if (!MyGame.getInstance().getCurrentScene().getMenu().isTipShowing()) {
				showTip(34);
			}
		}
	}

	@Override
	public final void onUse() {
		consume(34);
		amount = getAmount(34);
		if (amount <= 0) {
			f(0.5f);
		} else {
			f(1.0f);
		}
	}

    @Override
    protected final boolean canUse() {
        return super.canUse() && MyGame.getInstance().getCurrentScene().player.getHp() < MyGame.getInstance().getCurrentScene().player.getMaxHp();
    }
}
