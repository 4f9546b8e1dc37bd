/* Stand-in for the game engine: the fade modifier type; the game only declares fields of it and never builds one. */
package org.anddev.andengine.d.a;

public abstract class k extends ModifierBase {

	k() {
		super(0f, null);
	}
}
