/*
 * Base explosion unchanged, except that it reports type 3.
 */
package com.drasatix.thunder.explosion;

public final class SmallExplosion extends Explosion {

	public SmallExplosion() {
		super();
		type = 3;
	}
}
