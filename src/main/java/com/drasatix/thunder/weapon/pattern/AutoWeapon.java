/*
 * Subclasses start active, unlike the base Weapon, which defaults to inactive.
 */
package com.drasatix.thunder.weapon.pattern;

import com.drasatix.thunder.weapon.Weapon;

import org.anddev.andengine.d.e.c;

public abstract class AutoWeapon extends Weapon {
	public AutoWeapon(c owner) {
		super(owner);
		this.active = true;
	}
}
