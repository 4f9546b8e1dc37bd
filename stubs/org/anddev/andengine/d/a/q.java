/* Stand-in for the game engine: the scale-at modifier (from scale to scale, around a given centre). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

public class q extends ModifierBase {

	private final float from;
	private final float to;
	private final float centerX;
	private final float centerY;

	public q(float duration, float fromScale, float toScale, float centerX, float centerY) {
		super(duration, null);
		this.from = fromScale;
		this.to = toScale;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	void begin(a_2 entity, Run run) {
		Entities.setPivot(entity, centerX, centerY);
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setScale(entity, lerp(from, to, progress));
	}
}
