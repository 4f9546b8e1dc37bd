/* Stand-in for the game engine: the move-X modifier (from x to x). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

public class m extends ModifierBase {

	private final float fromX;
	private final float toX;

	public m(float duration, float fromX, float toX) {
		super(duration, null);
		this.fromX = fromX;
		this.toX = toX;
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setX(entity, lerp(fromX, toX, progress));
	}
}
