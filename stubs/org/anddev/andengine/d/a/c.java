/* Stand-in for the game engine: the cubic Bezier move modifier (four points, with an ease). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

/** Moves the entity's position along the cubic curve from (x1,y1) to (x4,y4), pulled by the two middle points. */
public class c extends ModifierBase {

	private final float x1, y1, x2, y2, x3, y3, x4, y4;
	private final org.anddev.andengine.g.a.a.b ease;

	public c(float duration, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
			org.anddev.andengine.g.a.a.b ease) {
		super(duration, null);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
		this.x4 = x4;
		this.y4 = y4;
		this.ease = ease;
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		float t = ease == null ? progress : ease.ease(progress);
		float u = 1f - t;
		float a = u * u * u;
		float b = 3f * u * u * t;
		float c = 3f * u * t * t;
		float d = t * t * t;
		Entities.setX(entity, a * x1 + b * x2 + c * x3 + d * x4);
		Entities.setY(entity, a * y1 + b * y2 + c * y3 + d * y4);
	}
}
