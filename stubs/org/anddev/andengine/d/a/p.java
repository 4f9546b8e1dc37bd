/* Stand-in for the game engine: the rotation modifier (from angle to angle, degrees). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

public class p extends ModifierBase {

	private final float from;
	private final float to;

	public p(float duration, float fromDegrees, float toDegrees) {
		super(duration, null);
		this.from = fromDegrees;
		this.to = toDegrees;
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setRotation(entity, lerp(from, to, progress));
	}
}
