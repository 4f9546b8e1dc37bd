/*
 * Static, shared flags with no synchronisation; both start false until the settings screen sets
 * them.
 */
package com.drasatix.thunder.core;

/**
 * The choices made on the settings screen.
 */
public final class GameSettings {

	public static boolean musicOff = false;

	public static boolean vibrationOff = false;
}
