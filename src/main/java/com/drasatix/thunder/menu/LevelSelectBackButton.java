/*
 * Back sprite for the level-select screen; when pointerEvent.g() is true it calls e() on
 * mainMenuBack, then on mainMenuPush, then switchScene(0, null) on the LevelSelectScene's
 * sceneManager.
 */
package com.drasatix.thunder.menu;

final class LevelSelectBackButton extends org.anddev.andengine.d.e.d
{
	final LevelSelectScene levelSelectScene;

	LevelSelectBackButton(LevelSelectScene levelSelectSceneIn, float y, org.anddev.andengine.opengl.c.d.b region)
	{
		// The y parameter is the second coordinate, with 50 fixed as the first.
		super(50, y, region);
		this.levelSelectScene = levelSelectSceneIn;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g() )
		{
			((org.anddev.andengine.a.b.a_2)levelSelectScene.game.getAssetPack().sounds.get("mainMenuBack")).e();
			((org.anddev.andengine.a.b.a_2)levelSelectScene.game.getAssetPack().sounds.get("mainMenuPush")).e();
			levelSelectScene.sceneManager.switchScene(0, null);
		}
		
		// Returns true for every event, whether g() held or not.
		return true;
	}

	
}
