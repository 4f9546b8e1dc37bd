/*
 * A map button that keeps its level data and the highest unlocked level, and on a touch whose g()
 * is true asks MyGame for scene 10 with that same array.
 */
package com.drasatix.thunder.menu.button;

import com.drasatix.thunder.MyGame;

/**
 * A level on the level select map; levelData is {level, 7}. A level above unlockedLevels is locked.
 */
public class LevelButtonBase extends org.anddev.andengine.d.e.d {

	private final int[] levelData;

	private final int unlockedLevels;

	public LevelButtonBase(float x, float y, org.anddev.andengine.opengl.c.d.b region, int[] levelData, int unlockedLevels) {
		super(x, y, region);
		this.levelData = levelData;
		this.unlockedLevels = unlockedLevels;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
		if (pointerEvent.g()) {
			selectLevel();
		}
		return true;
	}

	/**
	 * Opens the loading screen into this level, if it is unlocked.
	 */
	protected final void selectLevel() {
		// A level equal to unlockedLevels is open: with 3 unlocked, levels 1 to 3 switch scene and
		// level 4 does nothing, with no feedback.
		if (levelData[0] <= unlockedLevels) {
			MyGame.getInstance().switchScene(10, levelData);
		}
	}
}
