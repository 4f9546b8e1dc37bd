/*
 * A main menu button that plays the mainMenuPush sound on a touch whose g() is true and then
 * branches on its action id.
 */
package com.drasatix.thunder.menu.button;

import com.drasatix.thunder.menu.MainMenuScene2;

/**
 * A main menu button. Start (12) opens the new game dialog; the others fly the menu out and run
 * their action when the transition ends.
 */
public class MenuButton extends org.anddev.andengine.d.e.d {

	private final MainMenuScene2 menu;

	private final int action;

	public MenuButton(float x, float y, org.anddev.andengine.opengl.c.d.b region, MainMenuScene2 menu, int action) {
		super(x, y, region);
		this.menu = menu;
		this.action = action;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
		if (pointerEvent.g()) {
			((org.anddev.andengine.a.b.a_2) menu.game.getAssetPack().sounds.get("mainMenuPush")).e();
			if (action == 12) {
				menu.openNewGameDialog();
			} else {
				menu.transitionOut(action);
			}
		}
		return true;
	}
}
