/*
 * A button at 40, 130, on the same row as No, that passes a touch whose g() is true to the scene's
 * onRebirth and returns true for every event.
 */
package com.drasatix.thunder.menu;

/**
 * Yes on the rebirth panel: revive with full hp.
 */
final class YesButton extends org.anddev.andengine.d.e.d {

	final GameScene menu;

	YesButton(GameScene menu, org.anddev.andengine.opengl.c.d.b region) {
		super(40.0F, 130.0F, region);
		this.menu = menu;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
		if (pointerEvent.g()) {
			menu.onRebirth();
		}
		return true;
	}
}
