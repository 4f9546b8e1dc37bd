/*
 * A sprite at (170, 470) whose handler, when event.g() is true, pauses the current scene's music,
 * calls e() on the "mainMenuBack" sound and returns to the menu. It returns true for every event.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

final class BackButton extends org.anddev.andengine.d.e.d
{
	// PARENT OBJECT - GAME MENU
	final GameScene menu;

	BackButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(170.0F, 470.0F, region);
		menu = parent;
	}

	/**
	 * ONCLICK HANDLER
	 */
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 event)
	{
		if (event.g())
		{
			MyGame.getInstance().getCurrentScene().pauseMusic();
			((org.anddev.andengine.a.b.a_2)menu.game.getAssetPack().sounds.get("mainMenuBack")).e();
			GameScene.returnToMenu(menu);
		}
		return true;
	}

}
