package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

final class OptionButton extends org.anddev.andengine.d.e.d
{
	final GameScene menu;

	OptionButton(GameScene parent, org.anddev.andengine.opengl.c.d.b region)
	{
		super(228.0F, 450.0F, region);
		menu = parent;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 event)
	{
		if (event.g())
		{
			MyGame.getInstance().getCurrentScene().pauseMusic();
			// Music is paused on every press, but the next stage only starts while MyGame.isRunning.
			if(MyGame.isRunning)
        	{
				menu.startNextStage();	
        	}
			
			
		}
		return true;
	}

}
