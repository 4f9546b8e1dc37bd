/*
 * A thread that sleeps three seconds and then calls b(false) and c(true) on the scene's
 * dangerIcon; an interrupt during the sleep ends it with no change.
 */
package com.drasatix.thunder.menu;

/**
 * Hides the boss warning again once it has pulsed for a while.
 */
final class RebirthTimer extends Thread {

	final GameScene menu;

	RebirthTimer(GameScene menu) {
		super();
		this.menu = menu;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(3000L);
		} catch (InterruptedException e) {
			return;
		}
		menu.dangerIcon.b(false);
		menu.dangerIcon.c(true);
	}
}
