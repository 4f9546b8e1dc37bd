/* Stand-in for the game engine: the sequence modifier (its parts one after another). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Runs its parts in order, handing each the time the previous one left over; ends with the last. */
public class s extends ModifierBase {

	private final ModifierBase[] parts;

	public s(j listener, i[] modifiers) {
		super(0f, listener);
		this.parts = parts(modifiers);
	}

	public s(i[] modifiers) {
		this(null, modifiers);
	}

	@Override
	float advance(a_2 entity, Run run, float secondsElapsed) {
		float left = secondsElapsed;
		while (run.partIndex < parts.length) {
			ModifierBase part = parts[run.partIndex];
			left -= part.step(entity, left);
			if (!part.isFinishedOn(entity)) {
				break;
			}
			run.partIndex++;
		}
		if (run.partIndex >= parts.length) {
			run.finished = true;
		}
		return secondsElapsed - left;
	}

	@Override
	void resetParts() {
		for (ModifierBase part : parts) {
			part.c();
		}
	}
}
