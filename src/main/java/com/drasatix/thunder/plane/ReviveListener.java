/*
 * Listener passed with the revive sequence in BasePlane.respawn. Its two-argument callback resumes
 * play: bullet checks, touch and running go back on, control returns, a 100-update blink starts,
 * movement is allowed, shadow.b(true) is called and velocity is zeroed.
 */
package com.drasatix.thunder.plane;

import org.anddev.andengine.d.a.j;
import org.anddev.andengine.g.a.h;

final class ReviveListener implements j {
	final BasePlane owner;

	ReviveListener(BasePlane plane) {
		this.owner = plane;
	}

	@Override
	public final void a(Object pData) {
	}

	@Override
	public final void a(h pModifier, Object pData) {
		owner.game.getCurrentScene().setBulletChecksOn(true);
		owner.game.getCurrentScene().setTouchEnabled(true);
		owner.game.getCurrentScene().setBulletChecksOn(true);
		owner.game.getCurrentScene().setRunning(true);
		owner.enableControl();
		owner.startBlinking(100);
		owner.movable = true;
		owner.shadow.b(true);
		owner.velocityX = 0;
		owner.velocityY = 0;
		owner.reviving = false;
		// respawn() sets respawning to true, so after a death and respawn the entrance animation
		// is skipped.
		if (!owner.respawning)
			owner.playEntranceAnimation();
	}
}
