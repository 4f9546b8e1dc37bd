/*
 * A sprite at (170, 320) that, when event.g() is true, calls e() on the "mainMenuPush" sound and
 * asks its parent GameScene to retry. It returns true for every event.
 */
package com.drasatix.thunder.menu;

final class PlayButton extends org.anddev.andengine.d.e.d
{
	// PARENT OBJECT - GAME MENU
	final GameScene menu;

	PlayButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(170.0F, 320.0F, region);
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
			((org.anddev.andengine.a.b.a_2)menu.game.getAssetPack().sounds.get("mainMenuPush")).e();
			menu.requestRetry();
		}
		return true;
	}

}
