/*
 * One callback through which screens ask for another scene; args carries extra data, such as the
 * {level, 7} array a level button sends with id 10.
 */
package com.drasatix.thunder.event;

/**
 * Switches the screen shown to the scene with the given id (0 menu, 1 level, 3 settings, 4 help,
 * 6 exit dialog, 10 loading into a level, 12 and 13 level select).
 */
public interface GameEventListener {

	public void switchScene(int sceneId, int[] args);
}
