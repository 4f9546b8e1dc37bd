package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

final class NewGameButton extends org.anddev.andengine.d.e.d
{
	// PARENT OBJECT - GAME MENU
	final GameScene menu;

	NewGameButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(170.0F, 400.0F, region);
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
			// Stores camera.n() in savedZoom before the scene is paused and switched.
			menu.savedZoom = menu.game.camera.n();
			menu.game.getCurrentScene().pauseGame();
			// Scene 3 is opened with the menu's current stageProgress.
			menu.game.switchScene(3,menu.stageProgress);
			menu.resetCamera();
			MyGame.getInstance().camera.a(MyGame.getInstance().getHud());
		}
		return true;
	}

}
