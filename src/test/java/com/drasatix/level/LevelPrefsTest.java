/*
 * Checks stored progress on a fresh Robolectric application: the first read gives level 1 and no
 * new game, and a level written with setCurrentLevel reads back.
 */
package com.drasatix.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelPrefsTest {

	@Test
	public void progressStartsAtLevelOneWithNoNewGameAndKeepsTheStoredLevel() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(1, LevelPrefs.getCurrentLevel(context));
		assertFalse(LevelPrefs.isNewGame(context));
		// 5 differs from the default 1, so the last check shows the write was stored rather than
		// the default being returned.
		LevelPrefs.setCurrentLevel(context, 5);
		assertEquals(5, LevelPrefs.getCurrentLevel(context));
	}
}
