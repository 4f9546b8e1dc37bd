package com.drasatix.thunder.menu;

import com.drasatix.thunder.core.GameSettings;

final class VibrationOnButton extends org.anddev.andengine.d.e.d
{
	final MainMenuScene menu;
	VibrationOnButton(MainMenuScene menuIn, org.anddev.andengine.opengl.c.d.b region)
	{
		// Placed at (177, 433), the same spot as VibrationOffButton.
		super(167 + 10, 423 + 10, region);
		this.menu = menuIn;
		
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g() )
		{
			// Set before refreshVibrationToggle because its refresher reads vibrationOff to pick the
			// vibration button.
			GameSettings.vibrationOff = false;
			this.menu.refreshVibrationToggle();
		}
		return true;
	}
	
	
}
