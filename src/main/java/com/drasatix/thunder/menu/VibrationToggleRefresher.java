/*
 * Runnable behind MainMenuScene.refreshMusicToggle that reads GameSettings.musicOff: when true,
 * musicOffButton gets c() and b() with the e cast while musicOnButton gets b() with the c_2 cast
 * and a(); when false the two roles swap. The button given b() and a() is handled like the back
 * button in buildScene.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.core.GameSettings;

import org.anddev.andengine.d.c_2;

final class VibrationToggleRefresher implements Runnable
{
	final MainMenuScene menu;
	VibrationToggleRefresher(MainMenuScene menuIn)
	{
		this.menu = menuIn;
	}

	@Override
	public final void run()
	{
		if ( GameSettings.musicOff )
		{
			this.menu.scene.c(this.menu.musicOffButton);
			this.menu.scene.b((org.anddev.andengine.d.c.e) this.menu.musicOffButton);
			this.menu.scene.b((c_2) this.menu.musicOnButton);
			this.menu.scene.a((org.anddev.andengine.d.c.e) this.menu.musicOnButton);
		}
		else
		{
			this.menu.scene.c(this.menu.musicOnButton);
			this.menu.scene.b((org.anddev.andengine.d.c.e) this.menu.musicOnButton);
			this.menu.scene.b((c_2) this.menu.musicOffButton);
			this.menu.scene.a((org.anddev.andengine.d.c.e) this.menu.musicOffButton);
		}
	}
	
	
}
