/*
 * Listener passed with the entrance sequence in BasePlane.playEntranceAnimation. Both of its
 * callbacks are empty.
 */
package com.drasatix.thunder.plane;

import org.anddev.andengine.d.a.j;
import org.anddev.andengine.g.a.h;

final class EntranceListener implements j {
	final BasePlane owner;

	EntranceListener(BasePlane plane) {
		this.owner = plane;
	}

	@Override
	public final void a(Object pData) {
	}

	@Override
	public final void a(h pModifier, Object pData) {
	}
}
