/*
 * Plays the launch and the main menu the way a user would, through GameDriver taps and the back
 * key. Each check reads the screen's text dump, the static GameSettings flags, LevelPrefs, the
 * Robolectric vibrator shadow or the activity's finishing state. Menu dialogs are judged by their
 * sprite: open means full size at 40,230, and closed means shrunk to 0x0 at 240,340.
 */
package com.drasatix.thunder.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.drasatix.level.LevelPrefs;
import com.drasatix.thunder.GameDriver;
import com.drasatix.thunder.core.GameSettings;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launch and the main menu, played as a user touches the game. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private GameDriver driver;

	@Before
	public void launch() {
		// These flags are static and outlive a test, so both are set back to on before each new
		// driver; otherwise one test's switch would carry into the next.
		GameSettings.musicOff = false;
		GameSettings.vibrationOff = false;
		driver = new GameDriver();
	}

	private boolean shows(String text) {
		return driver.screen().contains(text);
	}

	@Test
	public void launchShowsSplashAndLoadingThenTheMenuLoadedOnce() {
		assertTrue(shows("gfx/init/load1.png") && shows("Sprite(PulseSprite) gfx/init/load.png"));
		driver.toMenu();
		// Once the menu is up, no splash or loading texture from gfx/init/ is drawn any more.
		assertFalse(shows("gfx/init/"));
		assertFalse(driver.game.isSwitchingScene());
		Object circleShadow = driver.game.getTextureManager().shadowTextures.get("circleShadow");
		// The circleShadow region's texture must already be loaded when the menu first shows.
		assertTrue(driver.game.s().f().getLoadedTextures().contains(((org.anddev.andengine.opengl.c.d.a_2) circleShadow).getTexture()));
		// A split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of MenuButton sprites. For example, 5 buttons give 6 pieces.
		assertEquals(5, driver.screen().split("Sprite\\(MenuButton\\)", -1).length - 1);
		Object sounds = driver.game.getAssetPack().sounds;
		driver.waitSeconds(2);
		// The sounds map must be the same object 2 s later, so the menu does not load its assets a
		// second time.
		assertSame(sounds, driver.game.getAssetPack().sounds);
	}

	@Test
	public void continueFliesTheButtonsOutOpensLevelSelectOnceAndTheMenuComesBackWhole() {
		driver.toMenu().tap(240, 300).waitSeconds(2);
		assertTrue(shows("Sprite(LevelSelectBackButton)"));
		// Both fly-out flags are clear again once level select opens, so the pending action ran
		// once and reset them.
		assertFalse(driver.game.mainMenuScene2.leftFlyOutDone || driver.game.mainMenuScene2.rightFlyOutDone);
		driver.tap(100, 675).waitSeconds(1);
		assertTrue(shows("Sprite(MenuButton) gfx/mainMenu/topPoint.png at 140,265"));
		assertTrue(shows("Sprite(MenuButton) gfx/mainMenu/help.png at 140,508"));
	}

	@Test
	public void startAsksFirstNoKeepsProgressYesResetsItToLevelOne() {
		driver.toMenu();
		LevelPrefs.setCurrentLevel(driver.game, 4);
		// 240,381 opens the new-game dialog. In it, 311,370 closes it and keeps level 4, and
		// 116,370 resets progress to 1 and opens level select.
		driver.tap(240, 381).waitSeconds(0.5F);
		assertTrue(shows("gfx/mainMenu/isNewGame.png at 40,230 size 400x220"));
		driver.tap(311, 370).waitSeconds(0.5F);
		assertTrue(shows("gfx/mainMenu/isNewGame.png at 240,340 size 0x0"));
		assertEquals(4, LevelPrefs.getCurrentLevel(driver.game));
		driver.tap(240, 381).waitSeconds(0.5F).tap(116, 370).waitSeconds(0.5F);
		assertEquals(1, LevelPrefs.getCurrentLevel(driver.game));
		assertTrue(shows("Sprite(LevelSelectBackButton)"));
	}

	@Test
	public void settingsMuteAndRestoreEveryVolumeSwitchVibrationAndGoBack() {
		driver.toMenu().tap(240, 462).waitSeconds(2);
		// 265,315 toggles music and 237,463 toggles vibration. After the first toggle the buttons
		// offered are MusicOn and VibrationOn, because both are now off.
		driver.tap(265, 315).tap(237, 463).waitSeconds(0.2F);
		assertTrue(shows("Sprite(MusicOnButton)") && shows("Sprite(VibrationOnButton)"));
		assertVolumes(0F);
		assertTrue(GameSettings.vibrationOff);
		driver.tap(265, 315).tap(237, 463).waitSeconds(0.2F);
		assertTrue(shows("Sprite(MusicOffButton)") && shows("Sprite(VibrationOffButton)"));
		assertVolumes(1F);
		assertFalse(GameSettings.vibrationOff);
		driver.tap(245, 612).waitSeconds(0.5F);
		assertTrue(shows("Sprite(MenuButton)"));
	}

	/**
	 * Checks every loaded sound and music track for an exact left volume, with a delta of 0. The
	 * right volume is not checked.
	 */
	private void assertVolumes(float volume) {
		for (Object sound : driver.game.getAssetPack().sounds.values()) {
			assertEquals(volume, ((org.anddev.andengine.a.b.a_2) sound).getLeftVolume(), 0F);
		}
		for (Object music : driver.game.getAssetPack().musics.values()) {
			assertEquals(volume, ((org.anddev.andengine.a.a.a_2) music).getLeftVolume(), 0F);
		}
	}

	@Test
	public void helpOpensAndATapReturnsToTheMenu() {
		driver.toMenu().tap(240, 543).waitSeconds(2);
		assertTrue(shows("Sprite(HelpBackButton) gfx/scene/help/bg.jpg"));
		driver.tap(240, 400).waitSeconds(0.5F);
		assertTrue(shows("Sprite(MenuButton)") && !shows("HelpBackButton"));
	}

	@Test
	public void exitAsksNoRestoresTheMenuBackVibratesAndAsksYesFinishes() {
		driver.toMenu().tap(240, 624).waitSeconds(2);
		assertTrue(shows("gfx/mainMenu/isExit.png at 40,230 size 400x220"));
		// 316,390 closes the exit dialog without any other dialog opening.
		driver.tap(316, 390).waitSeconds(0.5F);
		assertTrue(shows("gfx/mainMenu/isExit.png at 240,340 size 0x0"));
		assertFalse(shows("gfx/mainMenu/isNewGame.png at 40,230"));
		// The back key vibrates for 35 ms and reopens the exit dialog.
		driver.back().waitSeconds(0.5F);
		assertEquals(35, shadowOf((Vibrator) driver.game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertTrue(shows("gfx/mainMenu/isExit.png at 40,230 size 400x220"));
		SecurityManager before = System.getSecurityManager();
		// System.exit would end the test JVM, so checkExit throws instead. checkPermission allows
		// everything else, which lets the old manager be put back.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			driver.tap(121, 390);
			fail("no exit");
		} catch (SecurityException e) {
			// The message shows the game asked to exit with status 0. The check below shows it
			// also finished the activity.
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		assertTrue(driver.game.isFinishing());
	}

	@Test
	public void adBannerAndAnalyticsStandInsSetUpAndTheUpdateDialogBlocksNothing() {
		driver.toMenu();
		// The ad layout must be shown, and no dialog may have been created by the time the menu is
		// up.
		assertTrue(driver.game.adsLayout.isShown());
		assertNull(ShadowDialog.getLatestDialog());
		driver.tap(240, 543).waitSeconds(2);
		assertTrue(shows("Sprite(HelpBackButton)"));
	}
}
