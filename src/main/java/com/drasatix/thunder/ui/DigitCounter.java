package com.drasatix.thunder.ui;

/**
 * A count kept for the HUD; its region holds the digit tiles 0 to 9.
 */
public final class DigitCounter {

	private int gems = 0;

	public DigitCounter(org.anddev.andengine.opengl.c.d.d digits) {
	}

	public int getGems() {
		return gems;
	}

	public void setGems(int gems) {
		this.gems = gems;
	}

	public void increment() {
		gems++;
	}
}
