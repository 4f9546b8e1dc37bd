/*
 * Player shot that steps upward at 950 through the base move, then passes 6 plus the current N to
 * d() on every move() call.
 */
package com.drasatix.thunder.bullet.player;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.opengl.c.d.b;

public final class HelperBullet extends SpecialBullet {

	 float startX = 0;
	 float startY = 0;
	 float angleStep = 0;
	 int maxCharge = 0;
	 float charge = 0;
	 int phase = 0;
	 int shotIndex = 0;
	 int burstCount = 0;
	 int delayTicks = 0;
	 int hitCount = 0;
	 int stage = 0;
	 int wave = 0;

	public HelperBullet() {

		super(((b) MyGame.getInstance().getTextureManager().bulletTextures
				.get("helperBullet")).m());
		this.maxCharge = 100;
		this.shotIndex = 0;
		this.hitCount = 0;
		this.delayTicks = 0;
		this.wave = 0;
		this.damage = 5;
		this.kind = 81;
		this.dirX = 0;
		this.dirY = -1;
		this.initialSpeed = 950;
		this.speed = 950;
		this.initialDirX = 0;
		this.initialDirY = -1;
	}

	@Override
	public final void move(final float pSecondsElapsed) {
		super.move(pSecondsElapsed);
		// Runs after super.move(), so the argument uses N as it stands after the step.
		this.d(6.0F + this.N);
	}

}
