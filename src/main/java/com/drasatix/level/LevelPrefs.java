/*
 * Reads and writes level progress through static helpers backed by private SharedPreferences
 * files. The current level is stored in the "currentLevel" file under the key of the same name and
 * defaults to 1. The new-game flag is only read here, from file "IsNewGame" with key "NewGame",
 * and defaults to false.
 */
package com.drasatix.level;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Title LevelPrefs.java
 * @Description Provides read and write settings
 */
public final class LevelPrefs {
	public static final String[] scoreKeys = { "score1", "score2", "score3",
			"score4", "score5" }; // Scores key
	private static int[] cache = null;

	public static int getCurrentLevel(Context context) {
		SharedPreferences sp = context.getSharedPreferences("currentLevel",
				Activity.MODE_PRIVATE);
		return sp.getInt("currentLevel", 1);
	}

	public static void setCurrentLevel(Context context, int level) {
		SharedPreferences sp = context.getSharedPreferences("currentLevel",
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("currentLevel", level);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public static boolean isNewGame(Context context) {
		SharedPreferences sp = context.getSharedPreferences("IsNewGame",
				Activity.MODE_PRIVATE);
		return sp.getBoolean("NewGame", false);
	}
}
