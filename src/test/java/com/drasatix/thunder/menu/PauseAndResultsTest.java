/*
 * Checks the in-level pause menu, the activity's own pause and resume, game over and stage clear.
 * It works through taps on named sprites and direct calls on the level's GameScene menu. frozen()
 * reads the level's elapsedTime, lets 0.5 s of driver time pass, and reports whether the clock
 * stood still; a running level gives false. Progress checks read LevelPrefs' current level, which
 * a cleared stage raises but never lowers.
 */
package com.drasatix.thunder.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasatix.level.LevelPrefs;
import com.drasatix.thunder.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause menu, the activity's pause, and the game-over and level-clear boards. */
@RunWith(RobolectricTestRunner.class)
public class PauseAndResultsTest {

	private static boolean frozen(GameDriver driver) {
		LevelScene level = driver.game.getCurrentScene();
		float clock = level.elapsedTime;
		driver.waitSeconds(0.5F);
		// Exact float equality works because a frozen clock is not updated at all.
		return clock == level.elapsedTime;
	}

	@Test
	public void pauseFreezesTheLevelAndContinueResumesIt() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		driver.tapOn("Sprite(PauseButton)");
		assertTrue(driver.screen().contains("Sprite(LevelButton)"));
		// Pausing must stop the background music as well as the clock.
		assertFalse(level.getBgMusic().e());
		assertTrue(frozen(driver));

		driver.tapOn("Sprite(LevelButton)");
		assertFalse(driver.screen().contains("Sprite(LevelButton)"));
		assertTrue(level.getBgMusic().e());
		assertFalse(frozen(driver));
	}

	@Test
	public void replayRestartsTheLevelFromItsStartWithItsMusic() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		// Waits up to 20 s for a first score, so that the replay has something to reset.
		for (int i = 0; i < 40 && level.score == 0; i++) {
			driver.waitSeconds(0.5F);
		}
		driver.tapOn("Sprite(PauseButton)").tapOn("Sprite(PlayButton)");
		assertEquals(0, level.score);
		assertTrue(level.elapsedTime < 0.5F);
		// After the replay every spawn event is pending again, as many as the LevelManager's full
		// enemy list, and no enemy is on screen.
		assertEquals(level.getLevelManager().getEnemies().size(), level.getLevelManager().getSpawnEvents().size());
		assertTrue(level.getEnemies().isEmpty());
		assertTrue(level.getBgMusic().e());
		assertFalse(driver.screen().contains("Sprite(PlayButton)"));
		driver.waitSeconds(4);
		assertFalse(level.getEnemies().isEmpty());
		assertFalse(level.getMenu().isStageWon());
	}

	@Test
	public void settingsFromThePauseMenuGoBackToThePausedLevel() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		// From the pause menu, NewGameButton opens the settings screen. Its back button returns to
		// the overlay with the level still paused.
		driver.tapOn("Sprite(PauseButton)").tapOn("Sprite(NewGameButton)");
		assertTrue(driver.screen(), driver.screen().contains("Sprite(MainMenuBackButton)"));
		driver.tapOn("Sprite(MainMenuBackButton)");
		assertTrue(driver.screen(), driver.screen().contains("Scene(GameOverlayScene)"));
		assertTrue(driver.screen().contains("Sprite(LevelButton)"));
		assertTrue(frozen(driver));
	}

	@Test
	public void menuLeavesTheLevelAndALevelCanBeEnteredAgain() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		// The HUD is kept before leaving. Calling updateHud on it after the level is gone must not
		// bring the HUD back onto the menu.
		GameScene hud = driver.game.getCurrentScene().getMenu();
		driver.tapOn("Sprite(PauseButton)").tapOn("Sprite(BackButton)").waitSeconds(0.5F);
		assertNull(driver.game.getCurrentScene());
		hud.updateHud();
		assertTrue(driver.screen(), driver.screen().contains("Sprite(MenuButton)"));
		assertFalse(driver.screen().contains("HUD(GameScene)"));

		driver.startLevel(1);
		assertFalse(driver.game.getCurrentScene().getEnemies().isEmpty());
	}

	@Test
	public void theActivitysPauseShowsThePauseMenuAndItsResumeRunsTheLevelAgain() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		driver.pause();
		assertTrue(driver.screen().contains("Sprite(LevelButton)"));
		assertFalse(level.getBgMusic().e());
		driver.resume();
		assertFalse(frozen(driver));
	}

	@Test
	public void theLastLifeLostShowsGameOverWithReplayAndMenu() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		// With no lives left and hp at 0, the explosion leads to the game-over board within 1 s.
		// The board shows one of the three medals.
		level.getMenu().lifeCount = 0;
		level.player.setHp(0);
		level.player.explode();
		driver.waitSeconds(1);
		String board = driver.screen();
		assertTrue(board, board.contains("gfx/HUD/gameOver.png"));
		assertTrue(board, board.contains("Sprite(BombButton)") && board.contains("Sprite(RetryButton)"));
		assertTrue(board.contains("gfx/HUD/a.png") || board.contains("gfx/HUD/b.png") || board.contains("gfx/HUD/c.png"));
		assertFalse(level.isRunning());

		driver.tapOn("Sprite(RetryButton)");
		assertFalse(driver.screen().contains("gfx/HUD/gameOver.png"));
		// Retry restores full hp, and the level runs again within 4 s.
		assertEquals(level.player.getMaxHp(), level.player.getHp());
		driver.waitSeconds(4);
		assertTrue(level.isRunning());

		level.getMenu().lifeCount = 0;
		level.player.setHp(0);
		level.player.explode();
		// On a second game over, BombButton leads back to the main menu.
		driver.waitSeconds(1).tapOn("Sprite(BombButton)").waitSeconds(0.5F);
		assertTrue(driver.screen().contains("Sprite(MenuButton)"));
	}

	@Test
	public void aClearedLevelStoresProgressAndNextLoadsTheNextLevel() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		driver.game.getCurrentScene().player.playDeathAnimation();
		driver.waitSeconds(3);
		String board = driver.screen();
		assertTrue(board, board.contains("gfx/HUD/missionOk.png"));
		// Clearing level 1 stores 2 as the current level within 3 s.
		assertEquals(2, LevelPrefs.getCurrentLevel(driver.game));

		driver.tapOn("Sprite(OptionButton)");
		assertTrue(driver.waitFor("HUD(GameScene)", 15));
		assertTrue(driver.screen(), driver.screen().contains("gfx/game/bg/level2bg1"));
		assertFalse(driver.screen().contains("gfx/HUD/missionOk.png"));

		driver.game.getCurrentScene().player.playDeathAnimation();
		driver.waitSeconds(3).tapOn("Sprite(BombButton)").waitSeconds(0.5F);
		assertTrue(driver.screen().contains("Sprite(MenuButton)"));
		driver.tap(240, 300).waitSeconds(2);
		// With level 2 cleared, the current level is 3. start4 is grey-tinted (locked) and start3
		// has no tint (open).
		assertTrue(driver.screen(), driver.screen().contains("start4.png at 305,330 size 100x40 alpha 1 rgb 0.5,0.5,0.5"));
		assertFalse(driver.screen().contains("start3.png at 75,390 size 100x40 alpha 1 rgb"));
	}

	@Test
	public void medalsGoByKillsProgressNeverDropsAndTheLastLevelHasNoNext() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		String[] medals = { "a.png", "b.png", "c.png" };
		// Out of 10 spawned, 9 kills give a.png, 7 give b.png and 6 give c.png, and the board
		// shows only one medal at a time.
		int[] kills = { 9, 7, 6 };
		for (int i = 0; i < 3; i++) {
			level.explodeCount = kills[i];
			level.spawnCount = 10;
			level.getMenu().showGameOver();
			driver.waitSeconds(0.2F);
			for (int j = 0; j < 3; j++) {
				assertEquals(medals[j] + " for " + kills[i], i == j, driver.screen().contains("gfx/HUD/" + medals[j]));
			}
		}

		LevelPrefs.setCurrentLevel(driver.game, 5);
		// Clearing level 1 while 5 is stored leaves 5, because progress never drops.
		level.getMenu().onStageClear();
		assertEquals(5, LevelPrefs.getCurrentLevel(driver.game));

		level.getMenu().stageProgress[0] = 6;
		level.getMenu().resetOverlay();
		level.getMenu().onStageClear();
		driver.waitSeconds(1);
		// With stageProgress[0] at 6, the clear stores 7, and the board has no OptionButton, so it
		// offers no next level.
		assertEquals(7, LevelPrefs.getCurrentLevel(driver.game));
		assertTrue(driver.screen().contains("Sprite(BombButton)"));
		assertFalse(driver.screen().contains("Sprite(OptionButton)"));
	}
}
