/* Stand-in for the game engine: the move-Y modifier (from y to y). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

public class n extends ModifierBase {

	private final float fromY;
	private final float toY;

	public n(float duration, float fromY, float toY) {
		super(duration, null);
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setY(entity, lerp(fromY, toY, progress));
	}
}
