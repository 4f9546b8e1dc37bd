/* Stand-in for the game engine: the parallel modifier (its parts at the same time). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Runs all parts together; ends when every part has ended. */
public class o extends ModifierBase {

	private final ModifierBase[] parts;

	public o(i[] modifiers) {
		super(0f, null);
		this.parts = parts(modifiers);
	}

	@Override
	float advance(a_2 entity, Run run, float secondsElapsed) {
		float used = 0f;
		boolean allDone = true;
		for (ModifierBase part : parts) {
			if (!part.isFinishedOn(entity)) {
				used = Math.max(used, part.step(entity, secondsElapsed));
			}
			if (!part.isFinishedOn(entity)) {
				allDone = false;
			}
		}
		if (allDone) {
			run.finished = true;
			return used;
		}
		return secondsElapsed;
	}

	@Override
	void resetParts() {
		for (ModifierBase part : parts) {
			part.c();
		}
	}
}
