/* Stand-in for the game engine: the colour modifier (from the entity's colour when it starts, to r, g, b). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.a_2;

/**
 * The game builds it beside a growing scale on its explosions, with (1, 1, 1) and (0.8, 0.8, 0.4),
 * and sets the colour back to white when it recycles them: a tint towards a colour over the time.
 */
public class b extends ModifierBase {

	private final float red;
	private final float green;
	private final float blue;

	public b(float duration, float red, float green, float blue) {
		super(duration, null);
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	void begin(a_2 entity, Run run) {
		run.from = Entities.color(entity);
	}

	@Override
	void apply(a_2 entity, Run run, float progress) {
		Entities.setColor(entity, lerp(run.from[0], red, progress), lerp(run.from[1], green, progress),
				lerp(run.from[2], blue, progress));
	}
}
