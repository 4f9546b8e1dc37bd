/*
 * Scene subclass that keeps the LevelScene it was built with; its c override only passes
 * secondsElapsed on to the superclass.
 */
package com.drasatix.thunder.menu;

final class GameOverlayScene extends org.anddev.andengine.d.c.b
{

	final LevelScene levelScene;

	GameOverlayScene(LevelScene levelSceneIn)
	{
		this.levelScene = levelSceneIn;
	}
	
	@Override
    protected final void c(float secondsElapsed) {
        super.c(secondsElapsed);
    }
	
}
