/*
 * Runnable behind MainMenuScene.refreshVibrationToggle that reads GameSettings.vibrationOff: the
 * vibration button matching the flag gets c() and b() with the e cast, while the other gets b()
 * with the c_2 cast and a(), the same two calls buildScene gives the back button.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.core.GameSettings;

import org.anddev.andengine.d.c_2;

final class MusicToggleRefresher implements Runnable
{
	final MainMenuScene menu;
	MusicToggleRefresher(MainMenuScene menuIn)
	{
		this.menu = menuIn;
	}

	@Override
	public final void run()
	{
		if ( GameSettings.vibrationOff )
		{
			this.menu.scene.c(this.menu.vibrationOffButton);
			this.menu.scene.b((org.anddev.andengine.d.c.e) this.menu.vibrationOffButton);
			this.menu.scene.b((c_2) this.menu.vibrationOnButton);
			this.menu.scene.a((org.anddev.andengine.d.c.e) this.menu.vibrationOnButton);
		}
		else
		{
			this.menu.scene.c(this.menu.vibrationOnButton);
			this.menu.scene.b((org.anddev.andengine.d.c.e) this.menu.vibrationOnButton);
			this.menu.scene.b((c_2) this.menu.vibrationOffButton);
			this.menu.scene.a((org.anddev.andengine.d.c.e) this.menu.vibrationOffButton);
		}
	}
	
	
}
