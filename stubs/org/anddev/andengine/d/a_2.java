/* Stand-in for the game engine: the entity (position, rotation, scale, colour, children, modifiers, update handlers). */
package org.anddev.andengine.d;

import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.d.a.ModifierBase;
import org.anddev.andengine.d.a.Modifiers;
import org.anddev.andengine.d.a.i;

/**
 * Position (L, M) is the top-left corner in the parent's coordinates. Rotation N (degrees,
 * clockwise on screen) and scale Q/R turn around the pivot I()/J(), which is the middle of the
 * entity unless a scale-at modifier moved it. The lists are copy-on-write: the update iterates
 * over a snapshot while callbacks and loader threads change them.
 */
public class a_2 implements c_2 {

	/** Ignore updates: the entity, its modifiers, handlers and children are not updated. */
	protected boolean B;
	/** Visible. */
	protected boolean C = true;
	/** Alpha. */
	protected float K = 1f;
	/** X. */
	protected float L;
	/** Y. */
	protected float M;
	/** Rotation in degrees. */
	protected float N;
	/** Scale X. */
	protected float Q = 1f;
	/** Scale Y. */
	protected float R = 1f;

	private float red = 1f;
	private float green = 1f;
	private float blue = 1f;
	private boolean pivotSet;
	private float pivotX;
	private float pivotY;

	private volatile a_2 parent;
	private final CopyOnWriteArrayList<a_2> children = new CopyOnWriteArrayList<a_2>();
	private final CopyOnWriteArrayList<ModifierBase> modifiers = new CopyOnWriteArrayList<ModifierBase>();
	private final CopyOnWriteArrayList<org.anddev.andengine.c.b.a_2> handlers = new CopyOnWriteArrayList<org.anddev.andengine.c.b.a_2>();

	public a_2() {
	}

	public boolean C() {
		return C;
	}

	public float E() {
		return L;
	}

	public float F() {
		return M;
	}

	public float G() {
		return N;
	}

	public float I() {
		return pivotX();
	}

	public float J() {
		return pivotY();
	}

	public float K() {
		return red;
	}

	public float L() {
		return green;
	}

	public float M() {
		return blue;
	}

	public float N() {
		return K;
	}

	/** Removes every entity modifier. */
	public void O() {
		for (ModifierBase m : modifiers) {
			modifiers.remove(m);
			Modifiers.release(m, this);
		}
	}

	public void a(float x, float y) {
		L = x;
		M = y;
	}

	public void a(float r, float g, float b) {
		red = r;
		green = g;
		blue = b;
	}

	/** Registers an entity modifier; one already registered here is not added twice. */
	public void a(i modifier) {
		if (modifier instanceof ModifierBase) {
			modifiers.addIfAbsent((ModifierBase) modifier);
		}
	}

	/** Registers an update handler, run on every update of this entity. */
	public void a(org.anddev.andengine.c.b.a_2 handler) {
		if (handler != null) {
			handlers.addIfAbsent(handler);
		}
	}

	public void b(boolean visible) {
		C = visible;
	}

	/** Attaches a child; a child that has another parent is moved here. */
	public void b(c_2 child) {
		if (!(child instanceof a_2) || child == this) {
			return;
		}
		a_2 e = (a_2) child;
		a_2 old = e.parent;
		if (old == this) {
			return;
		}
		if (old != null) {
			old.children.remove(e);
		}
		e.parent = this;
		children.add(e);
	}

	public void c(boolean ignoreUpdate) {
		B = ignoreUpdate;
	}

	/** Detaches a child. */
	public void c(c_2 child) {
		if (child instanceof a_2 && children.remove(child)) {
			((a_2) child).parent = null;
		}
	}

	/**
	 * Managed update: update handlers, then entity modifiers (finished ones are dropped), then
	 * the children that do not ignore updates.
	 */
	protected void c(float secondsElapsed) {
		for (org.anddev.andengine.c.b.a_2 h : handlers) {
			h.a_(secondsElapsed);
		}
		for (ModifierBase m : modifiers) {
			if (!modifiers.contains(m)) {
				continue; // removed by a callback earlier in this update
			}
			Modifiers.step(m, this, secondsElapsed);
			if (Modifiers.isFinishedOn(m, this)) {
				modifiers.remove(m);
			}
		}
		for (a_2 child : children) {
			if (child.parent == this) {
				Entities.update(child, secondsElapsed);
			}
		}
	}

	public void d(float rotation) {
		N = rotation;
	}

	public void e(float scale) {
		Q = scale;
		R = scale;
	}

	/** Converts a point from this entity's coordinates to scene coordinates. */
	public float[] e(float x, float y) {
		return Entities.toScene(this, x, y);
	}

	public void f(float alpha) {
		K = alpha;
	}

	/* ---- engine internals (package-private; the Entities helper exposes them) ---- */

	final float pivotX() {
		return pivotSet ? pivotX : Entities.width(this) / 2f;
	}

	final float pivotY() {
		return pivotSet ? pivotY : Entities.height(this) / 2f;
	}

	final void setPivot(float x, float y) {
		pivotSet = true;
		pivotX = x;
		pivotY = y;
	}

	final float[] rgb() {
		return new float[] { red, green, blue };
	}

	final void setRgb(float r, float g, float b) {
		red = r;
		green = g;
		blue = b;
	}

	final a_2 parentEntity() {
		return parent;
	}

	final CopyOnWriteArrayList<a_2> childList() {
		return children;
	}

	final int modifierCount() {
		return modifiers.size();
	}
}
