/* Stand-in for the game engine: entity internals for the engine's other packages (update, transform, bounds). */
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to entity state for the engine's own packages, kept off the entity classes so that
 * nothing here can clash with a game subclass. Setters write the storage fields directly and never
 * call a method the game may override.
 */
public final class Entities {

	private Entities() {
	}

	/** Runs one managed update of an entity unless it ignores updates. */
	public static void update(a_2 e, float secondsElapsed) {
		if (e != null && !e.B) {
			e.c(secondsElapsed);
		}
	}

	public static boolean isIgnoringUpdate(a_2 e) {
		return e.B;
	}

	public static boolean isVisible(a_2 e) {
		return e.C;
	}

	public static a_2 parent(a_2 e) {
		return e.parentEntity();
	}

	public static List<a_2> children(a_2 e) {
		return new ArrayList<a_2>(e.childList());
	}

	public static int modifierCount(a_2 e) {
		return e.modifierCount();
	}

	public static float x(a_2 e) {
		return e.L;
	}

	public static float y(a_2 e) {
		return e.M;
	}

	public static float rotation(a_2 e) {
		return e.N;
	}

	public static float scaleX(a_2 e) {
		return e.Q;
	}

	public static float scaleY(a_2 e) {
		return e.R;
	}

	public static float alpha(a_2 e) {
		return e.K;
	}

	public static float[] color(a_2 e) {
		return e.rgb();
	}

	public static float width(a_2 e) {
		return e instanceof org.anddev.andengine.d.d.b ? org.anddev.andengine.d.d.Shapes.width((org.anddev.andengine.d.d.b) e) : 0f;
	}

	public static float height(a_2 e) {
		return e instanceof org.anddev.andengine.d.d.b ? org.anddev.andengine.d.d.Shapes.height((org.anddev.andengine.d.d.b) e) : 0f;
	}

	/* ---- setters used by modifiers ---- */

	public static void setX(a_2 e, float x) {
		e.L = x;
	}

	public static void setY(a_2 e, float y) {
		e.M = y;
	}

	public static void setRotation(a_2 e, float degrees) {
		e.N = degrees;
	}

	public static void setScale(a_2 e, float scale) {
		e.Q = scale;
		e.R = scale;
	}

	public static void setPivot(a_2 e, float x, float y) {
		e.setPivot(x, y);
	}

	public static void setAlpha(a_2 e, float alpha) {
		e.K = alpha;
	}

	public static void setColor(a_2 e, float r, float g, float b) {
		e.setRgb(r, g, b);
	}

	/* ---- transform ---- */

	/** Maps a point of e's own coordinates to its parent's coordinates. */
	static void toParent(a_2 e, float[] p) {
		float cx = e.pivotX();
		float cy = e.pivotY();
		float x = (p[0] - cx) * e.Q;
		float y = (p[1] - cy) * e.R;
		if (e.N != 0f) {
			double r = Math.toRadians(e.N);
			float cos = (float) Math.cos(r);
			float sin = (float) Math.sin(r);
			float rx = x * cos - y * sin;
			float ry = x * sin + y * cos;
			x = rx;
			y = ry;
		}
		p[0] = e.L + cx + x;
		p[1] = e.M + cy + y;
	}

	/** Local point to scene coordinates, through every parent. */
	public static float[] toScene(a_2 e, float x, float y) {
		float[] p = { x, y };
		for (a_2 cur = e; cur != null; cur = cur.parentEntity()) {
			toParent(cur, p);
		}
		return p;
	}

	/** The four corners of the entity's box (0,0)-(w,h) in scene coordinates: x0,y0,...,x3,y3. */
	public static float[] sceneQuad(a_2 e) {
		float w = width(e);
		float h = height(e);
		float[] q = new float[8];
		float[][] corners = { { 0, 0 }, { w, 0 }, { w, h }, { 0, h } };
		for (int k = 0; k < 4; k++) {
			float[] p = toScene(e, corners[k][0], corners[k][1]);
			q[2 * k] = p[0];
			q[2 * k + 1] = p[1];
		}
		return q;
	}

	/** Scene-coordinate bounding box: minX, minY, maxX, maxY. */
	public static float[] sceneBounds(a_2 e) {
		float[] q = sceneQuad(e);
		float minX = q[0], maxX = q[0], minY = q[1], maxY = q[1];
		for (int k = 1; k < 4; k++) {
			minX = Math.min(minX, q[2 * k]);
			maxX = Math.max(maxX, q[2 * k]);
			minY = Math.min(minY, q[2 * k + 1]);
			maxY = Math.max(maxY, q[2 * k + 1]);
		}
		return new float[] { minX, minY, maxX, maxY };
	}

	/** Whether a scene point lies inside the entity's box (rotated and scaled as drawn). */
	public static boolean containsScenePoint(a_2 e, float x, float y) {
		return quadContains(sceneQuad(e), x, y);
	}

	static boolean quadContains(float[] q, float x, float y) {
		// Inside a convex quad when the point is on the same side of all four edges.
		int sign = 0;
		for (int k = 0; k < 4; k++) {
			float ax = q[2 * k], ay = q[2 * k + 1];
			float bx = q[(2 * k + 2) % 8], by = q[(2 * k + 3) % 8];
			float cross = (bx - ax) * (y - ay) - (by - ay) * (x - ax);
			if (cross == 0f) {
				continue;
			}
			int s = cross > 0 ? 1 : -1;
			if (sign == 0) {
				sign = s;
			} else if (s != sign) {
				return false;
			}
		}
		if (sign == 0) {
			// Degenerate box (zero size): only its own point.
			float[] b = bounds(q);
			return x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3];
		}
		return true;
	}

	static float[] bounds(float[] q) {
		float minX = q[0], maxX = q[0], minY = q[1], maxY = q[1];
		for (int k = 1; k < 4; k++) {
			minX = Math.min(minX, q[2 * k]);
			maxX = Math.max(maxX, q[2 * k]);
			minY = Math.min(minY, q[2 * k + 1]);
			maxY = Math.max(maxY, q[2 * k + 1]);
		}
		return new float[] { minX, minY, maxX, maxY };
	}

	/** Separating-axis test between two convex quads in scene coordinates. */
	public static boolean quadsOverlap(float[] a, float[] b) {
		float[] ba = bounds(a);
		float[] bb = bounds(b);
		if (ba[2] < bb[0] || bb[2] < ba[0] || ba[3] < bb[1] || bb[3] < ba[1]) {
			return false;
		}
		return !separated(a, b) && !separated(b, a);
	}

	private static boolean separated(float[] edgesOf, float[] other) {
		for (int k = 0; k < 4; k++) {
			float ex = edgesOf[(2 * k + 2) % 8] - edgesOf[2 * k];
			float ey = edgesOf[(2 * k + 3) % 8] - edgesOf[2 * k + 1];
			float nx = -ey;
			float ny = ex;
			if (nx == 0f && ny == 0f) {
				continue;
			}
			float minA = Float.MAX_VALUE, maxA = -Float.MAX_VALUE, minB = Float.MAX_VALUE, maxB = -Float.MAX_VALUE;
			for (int v = 0; v < 4; v++) {
				float pa = edgesOf[2 * v] * nx + edgesOf[2 * v + 1] * ny;
				float pb = other[2 * v] * nx + other[2 * v + 1] * ny;
				minA = Math.min(minA, pa);
				maxA = Math.max(maxA, pa);
				minB = Math.min(minB, pb);
				maxB = Math.max(maxB, pb);
			}
			if (maxA < minB || maxB < minA) {
				return true;
			}
		}
		return false;
	}
}
