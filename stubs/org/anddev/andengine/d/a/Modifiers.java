/* Stand-in for the game engine: modifier internals for the engine's other packages. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Static access to a modifier's progress on an entity, kept off the modifier classes. */
public final class Modifiers {

	private Modifiers() {
	}

	/** Advances the modifier on the entity; returns the seconds it used. */
	public static float step(ModifierBase modifier, a_2 entity, float secondsElapsed) {
		return modifier.step(entity, secondsElapsed);
	}

	public static boolean isFinishedOn(ModifierBase modifier, a_2 entity) {
		return modifier.isFinishedOn(entity);
	}

	/** The entity dropped the modifier before it finished. */
	public static void release(ModifierBase modifier, a_2 entity) {
		modifier.release(entity);
	}
}
