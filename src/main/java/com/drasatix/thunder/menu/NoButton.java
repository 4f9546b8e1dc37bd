/*
 * A button at 240, 130 that passes a touch whose g() is true to the scene's onRebirthDeclined, and
 * returns true for every event.
 */
package com.drasatix.thunder.menu;

/**
 * No on the rebirth panel: go on to the game over board.
 */
final class NoButton extends org.anddev.andengine.d.e.d {

	final GameScene menu;

	NoButton(GameScene menu, org.anddev.andengine.opengl.c.d.b region) {
		super(240.0F, 130.0F, region);
		this.menu = menu;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
		if (pointerEvent.g()) {
			menu.onRebirthDeclined();
		}
		return true;
	}
}
