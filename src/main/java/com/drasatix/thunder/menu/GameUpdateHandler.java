package com.drasatix.thunder.menu;

import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.Enemy;

final class GameUpdateHandler implements org.anddev.andengine.c.b.a_2
{
	final LevelScene levelScene;
	GameUpdateHandler(LevelScene levelSceneIn)
	{
		this.levelScene = levelSceneIn;
	}
	@Override
	public final void a_(float secondsElapsed)
	{

		levelScene.player.a(secondsElapsed);
		levelScene.player.e();
		// i() and j() advance only when both are non-null.
		if ( levelScene.player.i() != null )
			if ( levelScene.player.j() != null )
			{
				levelScene.player.i().b(secondsElapsed);
				levelScene.player.j().b(secondsElapsed);
				
			}
			
		
		if ( levelScene.paused )
			levelScene.elapsedTime += secondsElapsed;
		if ( levelScene.autoFire )
		{
			if ( levelScene.musicOn)
				LevelScene.updateMusic(levelScene);
			if ( levelScene.soundOn )
				levelScene.collideBulletsWithEnemies();
			
			if ( levelScene.ready )
				if ( !levelScene.player.p())
					LevelScene.updateFiring(levelScene);
		}

		// size() is re-read on each pass. An enemy gets r() only when camera.a accepts it.
		for ( int fuckItEnemyIndex = 0 ; fuckItEnemyIndex < levelScene.enemies.size() ; fuckItEnemyIndex++ )
		{
			Enemy enemy = (Enemy)levelScene.enemies.get(fuckItEnemyIndex);
			
			if ( levelScene.game.camera.a((org.anddev.andengine.d.d.b) enemy))
				enemy.r();
		}
		
		if ( levelScene.player.l  )
			levelScene.player.x();

		// Both bullet lists move before updateCollisions runs later in the same call.
		for ( int index = 0 ; index < levelScene.playerBullets.size() ;index++)
		{
			
			Bullet bullet = (Bullet)levelScene.playerBullets.get(index);
				bullet.move(secondsElapsed);
			
		}	
		
		for ( int index = 0 ; index < levelScene.enemyBullets.size() ; index++ )
		{
			Bullet bullet = (Bullet)levelScene.enemyBullets.get(index);
				bullet.move(secondsElapsed);
		}
		
		LevelScene.updateSpawning(levelScene);
		
		LevelScene.updateEnemies(levelScene);
		
		
		LevelScene.updatePickups(levelScene);
		
		LevelScene.updateEnemyBullets(levelScene);
		
		LevelScene.updateCollisions(levelScene);
		
		LevelScene.updateBackground(levelScene, secondsElapsed);
		
		LevelScene.updateTimers(levelScene, secondsElapsed);
		
		// Set last, so every step above still sees the previous call's secondsElapsed in
		// globalSpeed.
		levelScene.globalSpeed = secondsElapsed;
	}
	
	

	
}
