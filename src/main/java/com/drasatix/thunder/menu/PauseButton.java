/*
 * A button at 420, 10 that calls pauseGame on whatever scene MyGame reports as current, not on the
 * GameScene it was built with; it returns true for every event.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

/**
 * The HUD's pause button, top right.
 */
final class PauseButton extends org.anddev.andengine.d.e.d {

	final GameScene menu;

	PauseButton(GameScene menu, org.anddev.andengine.opengl.c.d.b region) {
		super(420.0F, 10.0F, region);
		this.menu = menu;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
		if (pointerEvent.g()) {
			MyGame.getInstance().getCurrentScene().pauseGame();
		}
		return true;
	}
}
