/*
 * Vibration-off sprite at (177, 433), the same spot as VibrationOnButton; when pointerEvent.g() is
 * true it calls e() on mainMenuPush, sets GameSettings.vibrationOff and calls
 * refreshVibrationToggle.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.core.GameSettings;

final class VibrationOffButton extends org.anddev.andengine.d.e.d
{
	final MainMenuScene menu;
	VibrationOffButton(MainMenuScene menuIn, org.anddev.andengine.opengl.c.d.b region)
	{
		super(167 + 10, 423 + 10, region);
		this.menu = menuIn;
		
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g() )
		{
			((org.anddev.andengine.a.b.a_2)this.menu.game.getAssetPack().sounds.get("mainMenuPush")).e();
			// Set after the push sound and before refreshVibrationToggle, which reads vibrationOff.
			GameSettings.vibrationOff = true;
			this.menu.refreshVibrationToggle();			
		}
		// Returns true for every event.
		return true;
	}
	
	
}
