/*
 * Back sprite on the settings board at (195, 582); when pointerEvent.g() is true it calls e() on
 * mainMenuBack and then chooses the target scene.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

final class MainMenuBackButton extends org.anddev.andengine.d.e.d
{
	final MainMenuScene menu;
	
	MainMenuBackButton(MainMenuScene menu, org.anddev.andengine.opengl.c.d.b region )
	{
		super(185 + 10, 552 + 30, region);
		
		this.menu = menu;
		
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g() )
		{
			((org.anddev.andengine.a.b.a_2)this.menu.game.getAssetPack().sounds.get("mainMenuBack")).e();
			// With a current scene, the camera gets that scene's menu through a() and its
			// savedZoom through b() before switchScene(1, null); without one, switchScene(0, null)
			// runs.
			if (MyGame.getInstance().getCurrentScene() != null) {
				MyGame.getInstance().camera.a(MyGame.getInstance().getCurrentScene().getMenu());
				this.menu.game.camera.b(MyGame.getInstance().getCurrentScene().getMenu().savedZoom);
				menu.sceneManager.switchScene(1, null);
			} else {
				menu.sceneManager.switchScene(0, null);
			}
			
		}
		
		// Returns true for every event.
		return true;
	}
	
}
