/*
 * Per-frame step for a LevelScene: a_ receives the elapsed seconds and drives the player, bullet
 * checks, enemies, bullets, spawning, cleanup and background scroll in one fixed order, reading
 * the LevelScene's flags and lists directly. Each call reads the flags fresh, so a change to
 * bulletChecksOn or a hit flag takes effect on the next frame.
 */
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

		levelScene.player.update(secondsElapsed);
		levelScene.player.updateShadow();
		// The trails advance only when both are non-null.
		if ( levelScene.player.getLeftTrail() != null )
			if ( levelScene.player.getRightTrail() != null )
			{
				levelScene.player.getLeftTrail().update(secondsElapsed);
				levelScene.player.getRightTrail().update(secondsElapsed);
				
			}
			
		
		// Only the clock stops while paused; every other step in this method still runs with the
		// same secondsElapsed.
		if ( !levelScene.paused )
			levelScene.elapsedTime += secondsElapsed;
		// The three checks inside run only while bulletChecksOn is set, and player hits are also
		// skipped once player.isGameOver() is true.
		if ( levelScene.bulletChecksOn )
		{
			if ( levelScene.enemyBulletCullingOn)
				levelScene.removeFinishedEnemyBullets();
			if ( levelScene.enemyHitsOn )
				levelScene.collideBulletsWithEnemies();
			
			if ( levelScene.playerHitsOn )
				if ( !levelScene.player.isGameOver())
					levelScene.collideBulletsWithPlayer();
		}

		// size() is re-read on each pass. An enemy gets updateChildren() only when camera.a accepts
		// it.
		for ( int enemyIndex = 0 ; enemyIndex < levelScene.enemies.size() ; enemyIndex++ )
		{
			Enemy enemy = (Enemy)levelScene.enemies.get(enemyIndex);
			
			if ( levelScene.game.camera.a((org.anddev.andengine.d.d.b) enemy))
				enemy.updateChildren();
		}
		
		// Escorts are updated only while player.controlled is true.
		if ( levelScene.player.controlled  )
			levelScene.player.updateEscorts();

		// Both bullet lists move before collideEnemiesWithPlayer runs later in the same call.
		for ( int index = 0 ; index < levelScene.enemyBullets.size() ;index++)
		{
			
			Bullet bullet = (Bullet)levelScene.enemyBullets.get(index);
				bullet.move(secondsElapsed);
			
		}	
		
		for ( int index = 0 ; index < levelScene.playerBullets.size() ; index++ )
		{
			Bullet bullet = (Bullet)levelScene.playerBullets.get(index);
				bullet.move(secondsElapsed);
		}
		
		levelScene.spawnEnemies();
		
		levelScene.removeFinishedEnemies();
		
		
		levelScene.removeFinishedPickups();
		
		levelScene.removeFinishedPlayerBullets();
		
		levelScene.collideEnemiesWithPlayer();
		
		levelScene.scrollBackground(secondsElapsed);
		
		levelScene.updateEnemies(secondsElapsed);
		
		// Stored last, so globalSpeed holds this frame's delta until the next call, e.g. 0.016
		// after a 16 ms frame.
		levelScene.globalSpeed = secondsElapsed;
	}
	
	

	
}
