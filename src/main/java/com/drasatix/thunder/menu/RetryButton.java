/*
 * A sprite at (228, 450) that asks its parent GameScene to retry whenever event.g() is true, with
 * no sound. It returns true for every event.
 */
package com.drasatix.thunder.menu;

final class RetryButton extends org.anddev.andengine.d.e.d
{
	// PARENT OBJECT - GAME MENU
	final GameScene menu;

	RetryButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(228.0F, 450.0F, region);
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
			menu.requestRetry();
		}
		return true;
	}

}
