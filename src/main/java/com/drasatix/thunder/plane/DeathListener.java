/*
 * Listener passed with the death sequence in BasePlane.playDeathAnimation. Its two-argument
 * callback calls the current menu's onStageClear; the other callback is empty.
 */
package com.drasatix.thunder.plane;

import org.anddev.andengine.d.a.j;
import org.anddev.andengine.g.a.h;

final class DeathListener implements j {
	final BasePlane owner;

	DeathListener(BasePlane plane) {
		this.owner = plane;
	}

	@Override
	public final void a(Object pData) {
	}

	@Override
	public final void a(h pModifier, Object pData) {
		owner.game.getCurrentScene().getMenu().onStageClear();
	}
}
