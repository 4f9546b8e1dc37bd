/*
 * A single static int shared by all code, starting at 0, with no synchronisation.
 */
package com.drasatix.thunder.game.data;

/**
 * What the game is doing; 2 once a stage has been left for the menu.
 */
public final class GameState {

	public static int mode = 0;
}
