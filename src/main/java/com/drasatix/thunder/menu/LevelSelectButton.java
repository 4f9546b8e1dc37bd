/*
 * LevelButtonBase whose a override, when pointerEvent.g() is true, calls e() on the mainMenuPush
 * sound and then the inherited selectLevel(); position, region, levelData and unlockedLevels go
 * straight to the base constructor.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.menu.button.LevelButtonBase;

final class LevelSelectButton extends LevelButtonBase
{
	final LevelSelectScene levelSelectScene;
	LevelSelectButton(LevelSelectScene levelSelectSceneIn,
			float x,
			float y,
			org.anddev.andengine.opengl.c.d.b region,
			int[] levelData,
			int unlockedLevels)
	{
		super(x, y, region, levelData, unlockedLevels);
		this.levelSelectScene = levelSelectSceneIn;
		
	}
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g())
		{
			((org.anddev.andengine.a.b.a_2)MyGame.getInstance().getAssetPack().sounds.get("mainMenuPush")).e();
			selectLevel();
		}
		// Returns true even when g() is false.
		return true;
	}
	
}
