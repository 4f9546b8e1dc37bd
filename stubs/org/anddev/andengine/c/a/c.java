/* Stand-in for the game engine: the camera (480x800 view, zoom, bounds, chase entity, HUD). */
package org.anddev.andengine.c.a;

import org.anddev.andengine.d.Entities;

/**
 * The view is 480x800 scene units at zoom 1, centred on (240, 400); zoom z shows 480/z x 800/z
 * around the centre. A chase entity moves the centre to the entity's middle on every update. With
 * bounds on, the view stays inside x min..max (set by a(min, max)) and y 0..800; a view larger than
 * the bounds is centred on them.
 */
public class c {

	public static final float WIDTH = 480f;
	public static final float HEIGHT = 800f;

	private volatile float centerX = WIDTH / 2f;
	private volatile float centerY = HEIGHT / 2f;
	private volatile float zoom = 1f;
	private volatile boolean boundsEnabled;
	private volatile float boundsMinX = 0f;
	private volatile float boundsMaxX = WIDTH;
	private final float boundsMinY = 0f;
	private final float boundsMaxY = HEIGHT;
	private volatile org.anddev.andengine.d.c_2 chaseEntity;
	private volatile org.anddev.andengine.c.a.a.a_2 hud;

	public c() {
	}

	/** Sets the bounds' min and max x. */
	public void a(float minX, float maxX) {
		boundsMinX = minX;
		boundsMaxX = maxX;
	}

	/** Turns the bounds on or off. */
	public void a(boolean enabled) {
		boundsEnabled = enabled;
	}

	/** Sets the HUD (null for none). */
	public void a(org.anddev.andengine.c.a.a.a_2 hud) {
		this.hud = hud;
	}

	/** Sets the entity the camera follows (null for none). */
	public void a(org.anddev.andengine.d.c_2 entity) {
		chaseEntity = entity;
	}

	/** Whether the shape's scene-coordinate bounds meet the camera's view. */
	public boolean a(org.anddev.andengine.d.d.b shape) {
		if (shape == null) {
			return false;
		}
		float[] box = Entities.sceneBounds(shape);
		return box[2] >= b() && box[0] <= c() && box[3] >= d() && box[1] <= e();
	}

	/** Sets the zoom factor (greater than 0). */
	public void b(float zoomFactor) {
		if (zoomFactor > 0f) {
			zoom = zoomFactor;
		}
	}

	/** The zoom factor. */
	public float n() {
		return zoom;
	}

	/** Puts the centre back to (240, 400). */
	public void m() {
		centerX = WIDTH / 2f;
		centerY = HEIGHT / 2f;
	}

	/** Min x of the current view. */
	public float b() {
		return getCenterX() - WIDTH / 2f / zoom;
	}

	/** Max x of the current view. */
	public float c() {
		return getCenterX() + WIDTH / 2f / zoom;
	}

	/** Min y of the current view. */
	public float d() {
		return getCenterY() - HEIGHT / 2f / zoom;
	}

	/** Max y of the current view. */
	public float e() {
		return getCenterY() + HEIGHT / 2f / zoom;
	}

	/* ---- engine side ---- */

	public org.anddev.andengine.c.a.a.a_2 getHUD() {
		return hud;
	}

	public org.anddev.andengine.d.c_2 getChaseEntity() {
		return chaseEntity;
	}

	public boolean isBoundsEnabled() {
		return boundsEnabled;
	}

	/** The centre x, inside the bounds when they are on. */
	public float getCenterX() {
		return boundsEnabled ? clamp(centerX, boundsMinX, boundsMaxX, WIDTH / zoom) : centerX;
	}

	/** The centre y, inside the bounds when they are on. */
	public float getCenterY() {
		return boundsEnabled ? clamp(centerY, boundsMinY, boundsMaxY, HEIGHT / zoom) : centerY;
	}

	private static float clamp(float center, float min, float max, float viewSize) {
		if (max - min <= viewSize) {
			return (min + max) / 2f;
		}
		return Math.max(min + viewSize / 2f, Math.min(max - viewSize / 2f, center));
	}

	/** Follows the chase entity; the engine calls it once per update, after the scene. */
	public void onUpdate(float secondsElapsed) {
		org.anddev.andengine.d.c_2 chase = chaseEntity;
		if (chase instanceof org.anddev.andengine.d.a_2) {
			org.anddev.andengine.d.a_2 e = (org.anddev.andengine.d.a_2) chase;
			float[] box = Entities.sceneBounds(e);
			centerX = (box[0] + box[2]) / 2f;
			centerY = (box[1] + box[3]) / 2f;
		}
	}

	/** Screen point (0..480, 0..800) to scene coordinates through the current view. */
	public float[] toScene(float screenX, float screenY) {
		return new float[] { getCenterX() + (screenX - WIDTH / 2f) / zoom, getCenterY() + (screenY - HEIGHT / 2f) / zoom };
	}
}
