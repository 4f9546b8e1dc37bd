/* Stand-in for the game engine: the move-to modifier (from where the entity is when it starts, to a point). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

public class l extends ModifierBase {

	private final float toX;
	private final float toY;

	public l(float duration, float toX, float toY) {
		super(duration, null);
		this.toX = toX;
		this.toY = toY;
	}

	@Override
	void begin(a_2 entity, Run run) {
		run.from = new float[] { Entities.x(entity), Entities.y(entity) };
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setX(entity, lerp(run.from[0], toX, progress));
		Entities.setY(entity, lerp(run.from[1], toY, progress));
	}
}
