/* Stand-in for the game engine: an empty step (no value, no time); it ends on its first update. */
package org.anddev.andengine.d.a;

/** The game puts it first in its menu fly-out sequences; it takes no time, so the next part starts at once. */
public class d extends ModifierBase {

	public d() {
		super(0f, null);
	}
}
