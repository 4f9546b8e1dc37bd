/*
 * Tests MainMenuScene2's rule that a pending scene switch runs only once both fly-out flags are
 * set, and then clears them. It also tests how Continue picks between rebuilding level select and
 * switching by a stored NewGame preference, and how vibration obeys GameSettings. recordingMenu
 * builds a second menu on the running game whose listener only appends scene ids to switched, so
 * runPendingAction can be called directly and its effect read from that list.
 */
package com.drasatix.thunder.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.drasatix.thunder.GameDriver;
import com.drasatix.thunder.core.GameSettings;
import com.drasatix.thunder.event.GameEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/** The rules the menu rests on: the pending action's two flags, Continue's choice, vibration. */
@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {

	private GameDriver driver;
	private final List<Integer> switched = new ArrayList<Integer>();

	@Before
	public void launch() {
		GameSettings.musicOff = false;
		GameSettings.vibrationOff = false;
		driver = new GameDriver();
	}

	/** A menu of the running game whose scene switches are only recorded. */
	private MainMenuScene2 recordingMenu() {
		driver.toMenu();
		MainMenuScene2 menu = new MainMenuScene2(driver.game, new GameEventListener() {
			@Override
			public void switchScene(int sceneId, int[] args) {
				switched.add(sceneId);
			}
		});
		menu.createScene();
		return menu;
	}

	private ShadowVibrator vibrator() {
		return shadowOf((Vibrator) driver.game.getSystemService(Context.VIBRATOR_SERVICE));
	}

	@Test
	public void pendingActionRunsOnlyOnceBothFlagsAreSetAndClearsThem() {
		MainMenuScene2 menu = recordingMenu();
		// The right flag alone is not enough, so nothing is recorded.
		MainMenuScene2.markRightFlyOutDone(menu);
		MainMenuScene2.runPendingAction(menu, 4);
		assertEquals("[]", switched.toString());
		MainMenuScene2.markLeftFlyOutDone(menu);
		MainMenuScene2.runPendingAction(menu, 4);
		assertEquals("[4]", switched.toString());
		// Running the action clears both flags, so setting only the left one again runs nothing.
		assertFalse(menu.leftFlyOutDone || menu.rightFlyOutDone);
		MainMenuScene2.markLeftFlyOutDone(menu);
		MainMenuScene2.runPendingAction(menu, 4);
		assertEquals("[4]", switched.toString());
	}

	@Test
	public void continueRebuildsLevelSelectUnlessANewGameIsStoredAndStartSwitchesNothing() {
		MainMenuScene2 menu = recordingMenu();
		MainMenuScene2.markLeftFlyOutDone(menu);
		MainMenuScene2.markRightFlyOutDone(menu);
		MainMenuScene2.runPendingAction(menu, 12);
		assertFalse(menu.leftFlyOutDone || menu.rightFlyOutDone);
		MainMenuScene2.markLeftFlyOutDone(menu);
		MainMenuScene2.markRightFlyOutDone(menu);
		MainMenuScene2.runPendingAction(menu, 2);
		// commit writes the flag at once, before newGame is built and run.
		driver.game.getSharedPreferences("IsNewGame", Context.MODE_PRIVATE).edit().putBoolean("NewGame", true).commit();
		MainMenuScene2 newGame = new MainMenuScene2(driver.game, menu.listener);
		newGame.createScene();
		MainMenuScene2.markLeftFlyOutDone(newGame);
		MainMenuScene2.markRightFlyOutDone(newGame);
		MainMenuScene2.runPendingAction(newGame, 2);
		// Action 12 records 12. Action 2 on the first menu records nothing, since no new game was
		// stored then. Action 2 on newGame, with NewGame true, records 13.
		assertEquals("[12, 13]", switched.toString());
	}

	@Test
	public void backBeforeTheMenuVibratesButOpensNothing() {
		// Back on the loading screen vibrates for 35 ms, but no exit dialog is built yet.
		driver.back();
		assertEquals(35, vibrator().getMilliseconds());
		assertFalse(driver.screen().contains("isExit"));
		driver.toMenu();
		// Once the menu is up, the exit dialog sprite exists at its closed size.
		assertTrue(driver.screen().contains("isExit.png at 240,340 size 0x0"));
	}

	@Test
	public void vibrationOffKeepsTheLevelStill() {
		driver.toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		level.vibrateShort();
		assertEquals(35, vibrator().getMilliseconds());
		GameSettings.vibrationOff = true;
		level.vibrateLong();
		// With vibration off, vibrateLong does not vibrate, so the shadow still reports the 35 ms
		// of the last call. Turned back on, it reports 100.
		assertEquals(35, vibrator().getMilliseconds());
		GameSettings.vibrationOff = false;
		level.vibrateLong();
		assertEquals(100, vibrator().getMilliseconds());
	}
}
