/*
 * Keeps a plain int starting at 0 that setCount overwrites and increment raises by one, with no
 * bound or overflow check.
 */
package com.drasatix.thunder.ui;

/**
 * A count kept for the HUD; its region holds the digit tiles 0 to 9.
 */
public final class DigitCounter {

	private int count = 0;

	public DigitCounter(org.anddev.andengine.opengl.c.d.d digits) {
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void increment() {
		count++;
	}
}
