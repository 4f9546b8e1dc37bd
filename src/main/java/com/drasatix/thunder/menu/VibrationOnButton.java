package com.drasatix.thunder.menu;

import com.drasatix.thunder.core.GameSettings;

final class VibrationOnButton extends org.anddev.andengine.d.e.d
{
	final MainMenuScene menu;
	VibrationOnButton(MainMenuScene menuIn, org.anddev.andengine.opengl.c.d.b position)
	{
		// Placed at (177, 433), the same spot as VibrationOffButton.
		super(167 + 10, 423 + 10, position);
		this.menu = menuIn;
		
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent)
	{
		if ( pointerEvent.g() )
		{
			// Set before refreshMusicToggle because its refresher reads vibrationOff to pick the
			// vibration button.
			GameSettings.vibrationOff = false;
			this.menu.refreshMusicToggle();
		}
		return true;
	}
	
	
}
