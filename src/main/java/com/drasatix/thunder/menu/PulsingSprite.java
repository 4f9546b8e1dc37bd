package com.drasatix.thunder.menu;

/**
 * @class PulsingSprite
 *        -------------------
 *        Helper class for pulsing effect
 */
final class PulsingSprite extends org.anddev.andengine.d.e.d
{

	/**
	 * PARENT OBJECT - GAME MENU
	 */
	final GameScene menu;

	/**
	 * DEFAULT CONSTRUCTOR
	 * 
	 * @param gameMenuScene GameMenu object
	 * @param region TextureRegion object
	 */
	PulsingSprite(GameScene gameMenuScene, org.anddev.andengine.opengl.c.d.b region)
	{
		super(140.0F, 250.0F, region);
		menu = gameMenuScene;
	}

	/**
	 * ANIMATION HANDLER
	 */
	@Override
	protected final void c(float pSecondsElapsed)
	{
		// fade out and in
		if (menu.pulseBrightening == true)
		{
			// While pulseBrightening is true, the three values grow by menu.pulseStep each frame.
			// The step ignores pSecondsElapsed, so the pulse speed follows the frame rate.
			a(K() + menu.pulseStep, L() + menu.pulseStep, M() + menu.pulseStep);
			if (K() >= 1.0f)
			{
				menu.pulseBrightening = !menu.pulseBrightening;
			}
		}
		else
		{
			// Once K() reaches 1.0 the values fall, and at 0.2 they rise again.
			a(K() - menu.pulseStep, L() - menu.pulseStep, M() - menu.pulseStep);
			if (K() <= 0.2f)
			{
				menu.pulseBrightening = !menu.pulseBrightening;
			}

		}
	}
}
