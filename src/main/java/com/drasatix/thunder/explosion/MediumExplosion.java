package com.drasatix.thunder.explosion;

public final class MediumExplosion extends Explosion {

	public MediumExplosion() {
		super();
		// Set after super() returns, so the first initSprite() run saw type 0.
		type = 5;

		// the sprite is built a second time, after the type has been set
		initSprite();
	}
}
