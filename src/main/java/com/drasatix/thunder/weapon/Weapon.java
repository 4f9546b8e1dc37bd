package com.drasatix.thunder.weapon;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.e.c;

/**
 * Base for all weapons. Subclasses set bulletType, cooldownReset and timing in their constructors,
 * and fire() advances their own counters.
 */
public abstract class Weapon {
	protected int bulletType = 0;
	protected int cooldown = 0;
	protected int level = 0;
	protected boolean active = false;
	protected MyGame game = null;
	protected float elapsed = 0; // accumulator for timed firing
	protected float fireDelay = 0; // elapsed threshold that triggers a shot
	protected int maxLevel = 0; // highest level accepted by setLevel
	protected int minLevel = 0; // lowest level accepted by setLevel
	protected int cooldownReset = 0; // value the cooldown is reset to
	protected c owner = null;

	public Weapon(c owner) {
		game = MyGame.getInstance();
		this.owner = owner;
		this.level = 1;
		this.maxLevel = 3;
		this.minLevel = 1;
	}

	public abstract void fire();

	public final int getLevel() {
		return level;
	}

	/**
	 * Out-of-range levels are ignored without error, so with the defaults only 1, 2 and 3 are ever
	 * stored.
	 */
	public void setLevel(int level) {
		if (level > this.maxLevel || level < this.minLevel) {
			return;
		}
		this.level = level;
	}

	public final void setOwner(c owner) {
		this.owner = owner;

	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final boolean isActive() {
		return active;
	}

	/**
	 * Reloads the countdown from cooldownReset, which stays 0 unless a subclass sets it.
	 */
	public final void resetCooldown() {
		this.cooldown = this.cooldownReset;
	}
}
