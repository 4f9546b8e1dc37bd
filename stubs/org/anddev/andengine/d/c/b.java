/* Stand-in for the game engine: the scene (entities, touch areas, a child scene, a background). */
package org.anddev.andengine.d.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.d.Entities;

/**
 * A scene updates its entities and then its child scene. Touches go to the child scene first; a
 * modal child keeps them from its parent. Within a scene, the touch areas are tried from the last
 * registered to the first, then the scene touch listener.
 */
public class b extends org.anddev.andengine.d.a_2 {

	private final CopyOnWriteArrayList<e> touchAreas = new CopyOnWriteArrayList<e>();
	private volatile d touchListener;
	private volatile b childScene;
	private volatile boolean childModal;
	private volatile org.anddev.andengine.d.c.a.c background;
	private volatile boolean backgroundEnabled = true;
	private volatile boolean touchEnabled = true;

	public b() {
	}

	/** Registers a touch area (once). */
	public void a(e area) {
		if (area != null) {
			touchAreas.addIfAbsent(area);
		}
	}

	/** Unregisters a touch area. */
	public void b(e area) {
		touchAreas.remove(area);
	}

	/** The registered touch areas, in registration order. */
	public List<e> p() {
		return touchAreas;
	}

	/** Sets the scene touch listener. */
	public void a(d listener) {
		touchListener = listener;
	}

	/** Sets the child scene, drawn, updated and touched on top of this one; modal keeps touches from this scene. */
	public void a(b child, boolean modal) {
		childScene = child == this ? null : child;
		childModal = modal;
	}

	/** Clears the child scene. */
	public void o() {
		childScene = null;
		childModal = false;
	}

	/** Sets the background. */
	public void a(org.anddev.andengine.d.c.a.c spriteBackground) {
		background = spriteBackground;
	}

	/** Turns the background off: the scene draws only its entities, so scenes below show through. */
	public void n() {
		backgroundEnabled = false;
	}

	/** Turns this scene's own touch handling (touch areas and touch listener) on or off. */
	public void a(boolean enabled) {
		touchEnabled = enabled;
	}

	@Override
	protected void c(float secondsElapsed) {
		super.c(secondsElapsed);
		b child = childScene;
		if (child != null) {
			Entities.update(child, secondsElapsed);
		}
	}

	/* ---- engine internals (package-private; Scenes exposes them) ---- */

	final List<e> touchAreaList() {
		return touchAreas;
	}

	final b childScene() {
		return childScene;
	}

	final boolean childModal() {
		return childModal;
	}

	final d touchListener() {
		return touchListener;
	}

	final boolean touchEnabled() {
		return touchEnabled;
	}

	final org.anddev.andengine.d.c.a.c background() {
		return backgroundEnabled ? background : null;
	}

	final boolean backgroundEnabled() {
		return backgroundEnabled;
	}
}
