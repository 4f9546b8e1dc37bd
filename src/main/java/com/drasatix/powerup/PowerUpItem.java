package com.drasatix.powerup;

import android.content.SharedPreferences;

import com.drasatix.thunder.MyGame;

public class PowerUpItem extends org.anddev.andengine.d.e.d {
	protected boolean pressed;

	protected PowerUpItem() {
		super(0.0f, 0.0f, null);
	}

	protected static void showTip(int itemId) {
		// No tip is shown while MyGame.isRunning is true.
		if (MyGame.isRunning) {
			return;
		}
		// An id outside 31, 32, 34, 35 and 36 shows an empty tip.
		String tip = "";
		switch (itemId) {
		case 31:
			tip = "僚机";
			break;
		case 32:
			tip = "炸弹";
			break;
		case 34:
			tip = "HP增益模块";
			break;
		case 35:
			tip = "能量罩";
			break;
		case 36:
			tip = "火力升级";
			break;
		}
		MyGame.getInstance().getCurrentScene().getMenu().showTip(itemId, tip);
	}

	protected static void consume(int itemId) {
		SharedPreferences pref = MyGame.getInstance().getSharedPreferences(
				"amount", 0);
		SharedPreferences.Editor editor = pref.edit();
		// Counts live in the "amount" file under "amount"+id (e.g. "amount32"). The count drops by
		// one and stays at 0 once empty.
		editor.putInt("amount" + itemId, getAmount(itemId) > 0 ? getAmount(itemId)
				- 1 : 0);
		editor.commit();
	}

	protected static int getAmount(int itemId) {
		SharedPreferences pref = MyGame.getInstance().getSharedPreferences(
				"amount", 0);
		return pref.getInt("amount" + itemId, 0);
	}

	protected void applyEffect() {

	}

	protected boolean canUse() {
		return !MyGame.getInstance().getCurrentScene().player.isGameOver()
				&& MyGame.getInstance().getCurrentScene().isRunning();
	}

	protected void onUse() {

	}

	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 motionEvent) {
		// Touches are ignored unless the level is running. The event counts as handled except in the
		// h() case while pressed.
		if (MyGame.getInstance().getCurrentScene().isRunning()) {

			if (motionEvent.f()) {
				pressed = false;
				if (canUse()) {
					// applyEffect runs before onUse, so it sees amount as the previous use
					// left it. The static starts at 0.
					applyEffect();
					onUse();
				}
			}
			if (motionEvent.h() && pressed) {
				return false;
			}
			if (motionEvent.g()) {
				pressed = true;
			}
			if (motionEvent.i()) {
				pressed = true;
			}
		}
		return true;
	}
}
