package com.drasatix.thunder.shooter;

import com.drasatix.thunder.weapon.Weapon;

import org.anddev.andengine.a.b.a_2;
import org.anddev.andengine.d.e.c;

public abstract class ShooterBase extends Weapon {
	
	
	/**
	 * Level most recently set on any shooter.
	 */
	public static int lastLevel = 2;
	/**
	 * Sound played each time the shooter fires.
	 */
	protected a_2 sound;

	/**
	 * loadSound runs inside this constructor, before any subclass constructor body, so it must
	 * not depend on fields those bodies set.
	 */
	public ShooterBase(c owner) {
		super(owner);
		this.setActive(false);
		loadSound();
	}

	@Override
	public void setLevel(int level) {
		super.setLevel(level);
        lastLevel = this.level;
	}
	
	protected abstract void loadSound();
}
