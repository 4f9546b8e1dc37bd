/*
 * Helper sprite driven by a four-phase state machine that update steps once per call. Phase 0
 * passes M reduced by 2200 times secs to a until M is at most 300, then switches to phase 2, which
 * wanders near the player. Phase 1 reduces M by 600 per second until M falls below -200, then
 * retreat sets phase 3, which pins the sprite at 1300 and marks it inactive. enter restarts the
 * cycle from phase 0 at 1200. updateWeapons fires only while the helper is active.
 */
package com.drasatix.powerup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.shooter.TimedBulletShooter;

import java.util.ArrayList;
import java.util.List;

public final class HelperSprite extends org.anddev.andengine.d.e.a_2 {
	private long[] leftFrameDurations;
	private long[] rightFrameDurations;
	private boolean active;

	public HelperSprite() {
		super(-20000f, -20000f, ((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().roleTextures.get("helper")).p());
		active = true;
		arrived = false;
        leftFrameDurations = new long[]{100,100,100,100,100};
        rightFrameDurations = new long[]{100,100,100,100};
        upperMargin = 50f;
        
        moveTimer = 10;
        lowerMargin = 50f;
        leftMargin = 50f;
        rightMargin = 50f;
        // Starting in phase 3 means the first update runs the parking branch and clears active,
        // even though active was set to true above.
        phase = 3;
        
        shadow = new org.anddev.andengine.d.e.a_2(50f, 60f, (org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().roleTextures.get("helperShadow"));
        b(shadow);
        weapons = new ArrayList();
        TimedBulletShooter shooter = new TimedBulletShooter(this);
        shooter.setActive(true);
        weapons.add(shooter);
        c(4);
        b(false);
        c(true);
	}

	public List weapons = null;

	private boolean arrived;

	// 0: entering, 1: leaving, 2: following the player, 3: parked off screen
	private int phase;

	public final int getPhase() {
		return phase;
	}

	public final void enter(float x) {
		b(true);
        c(false);
		active = true;
		phase = 0;
		a(x, 1200f);
	}

	private float upperMargin;
	private float lowerMargin;
	private float leftMargin;
	private float rightMargin;
	private int moveTimer;
	private float driftX;
	private float driftY;
	public org.anddev.andengine.d.e.a_2 shadow;

	public final void update(float secs) {
		switch (phase) {
		case 0:
			if (M <= 300) {
				arrived = true;
				phase = 2;
			} else {
				a(L,
						M
								- 2200f
								* secs);
			}
			break;
		case 2:
			a(E() + driftX * 15f,
					F() + driftY * 15f);
			// moveTimer counts update calls, not seconds. The drift is added on every call, scaled
			// by 15, so a drift of 0.4 adds 6 per call.
			if (--moveTimer <= 0) {
				driftX = (float) (Math.random() - 0.5);
				driftY = (float) (Math.random() - 0.5);
				// Drift signs are only forced at a re-roll. For example, with player F() at 400,
				// upperMargin 50 and M at 500, 450 <= 500 holds, so driftY is made negative.
				if (MyGame.getInstance().getCurrentScene().player.F()
						+ upperMargin <= M) {
					driftY = -Math.abs(driftY);
				} else if (MyGame.getInstance().getCurrentScene().player.F()
						- lowerMargin >= M) {
					driftY = Math.abs(driftY);
				}
				if (MyGame.getInstance().getCurrentScene().player.E()
						- leftMargin <= L) {
					driftX = -Math.abs(driftX);
					a(leftFrameDurations, 0, 4, false);
					shadow.a(leftFrameDurations, 0, 4, false);
				} else if (MyGame.getInstance().getCurrentScene().player.E()
						+ rightMargin >= L) {
					driftX = Math.abs(driftX);
					a(rightFrameDurations, 9, 12, false);
					shadow.a(rightFrameDurations, 9, 12, false);
				}
				// The next re-roll comes after 0 to 29 calls. A value of 0 re-rolls on the very
				// next call, because the pre-decrement turns it into -1.
				moveTimer = (int) (Math.random() * 30.0);
			}
			break;
		case 1:
			// Once M is below -200, retreat switches to phase 3, so the following update parks the
			// sprite.
			if (M >= -200) {
				a(L,
						M - 600f * secs);
			} else {
				retreat();
			}
			break;
		case 3:
			a(L, 1300f);
			b(false);
	        c(true);
			active = false;
			arrived = false;
			break;
		}
	}

	public final boolean isArrived() {
		return arrived;
	}

	public final void beginLeave() {
		phase = 1;
	}

	public final void retreat() {
        b(false);
        c(true);
		phase = 3;
	}

	/**
	 * Widens the up, down and right thresholds and narrows the left one; all four are checked when
	 * phase 2 re-rolls its drift.
	 */
	public final void useWideMargins() {
		upperMargin = 100f;
		lowerMargin = 100f;
		leftMargin = 40f;
		rightMargin = 130f;
	}
	
	public final void updateWeapons() {
		if (active && weapons != null) {
			for (int i = 0; i < weapons.size(); i++) {
				Weapon weapon = (Weapon) weapons.get(i);
				if (weapon.isActive()) {
					weapon.fire();
				}
			}
		}
	}
}
