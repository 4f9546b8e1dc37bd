package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

/**
 * @class BombButton
 *        ----------------
 *        Pauses the music and returns to the main menu when pressed.
 */
final class BombButton extends org.anddev.andengine.d.e.d
{
	// PARENT OBJECT - GAME MENU

	final GameScene menu;

	BombButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(20.0F, 450.0F, region);
		this.menu = parent;
	}

	/**
	 * ONCLICK HANDLER
	 */
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 event)
	{
		// Acts only when g() is true, and always reports the event as handled.
		if (event.g())
		{
			// The current scene's music is paused before the main menu is requested.
			MyGame.getInstance().getCurrentScene().pauseMusic();
			GameScene.returnToMenu(menu);
		}
		return true;
	}

}
