/*
 * Both callbacks of the engine interface have empty bodies, so passing this listener to a sequence
 * adds no behaviour at all.
 */
package com.drasatix.scene;

/**
 * Listener of every TrackLayout sequence. It does nothing: each sequence ends out of bounds, where
 * the level removes the enemy.
 */
final class PathListener implements org.anddev.andengine.d.a.j {

	@Override
	public final void a(Object pItem) {

	}

	@Override
	public final void a(org.anddev.andengine.g.a.h pSequenceEntityModifier, Object pItem) {

	}
}
