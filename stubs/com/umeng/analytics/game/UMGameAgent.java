/*
 * Stand-in for the Umeng game analytics agent: only the members the game calls. Analytics services
 * are not rebuilt; nothing is recorded or sent.
 */
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

	private static boolean debugMode;
	private static Context context;
	private static int playerLevel;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context ctx) {
		// Only keeps the context; Umeng's agent also starts analytics here.
		context = ctx.getApplicationContext();
	}

	public static void setPlayerLevel(int level) {
		playerLevel = level;
	}
}
