package com.drasatix.thunder.explosion;

/**
 * Sets finished on the effect passed in, which builds this listener in initSprite() with this.
 */
final class ExplosionEndListener implements org.anddev.andengine.d.a.j {
	Explosion owner = null;

	ExplosionEndListener(Explosion effect) {
		owner = effect;
	}

	@Override
	public final void a(Object pItem) {

	}

	// marks the effect as done once the modifier has run out
	@Override
	public final void a(org.anddev.andengine.g.a.h pSequenceEntityModifier, Object pItem) {
		owner.finished = true;
	}
}
