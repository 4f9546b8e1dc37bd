/* Stand-in for the game engine: the delay modifier (only takes time). */
package org.anddev.andengine.d.a;

public class a_2 extends ModifierBase {

	public a_2(float duration) {
		super(duration, null);
	}
}
