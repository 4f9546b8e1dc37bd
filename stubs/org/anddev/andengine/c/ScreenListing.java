/* Stand-in for the game engine: in place of drawing, a listing of what would be drawn now. */
package org.anddev.andengine.c;

import java.util.Locale;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.c.Scenes;

/**
 * One line per visible entity, in drawing order (parents before children, later children on top):
 * the root scene and its child-scene chain in scene coordinates, then the camera's HUD in screen
 * coordinates. An entity that is not visible is left out with everything attached to it.
 *
 * <pre>
 * screen at 12.3 s, camera centre 250,400 zoom 0.8 view -50..550 x -100..900
 * Scene
 *   Scene(GameOverlayScene) child
 *     Sprite gfx/game/bg/level1bg1.jpg at -272,-24 size 1024x1024 alpha 1
 *     AnimatedSprite(Player) gfx/role/role1.png at 218,600 size 64x64 alpha 1 tile 4/13
 * HUD(GameScene)
 *   Sprite gfx/HUD/hpBg.png at 10,10 size 300x40 alpha 1
 *     Text "0" at 190,250 size 11x22 alpha 1
 * </pre>
 *
 * Each line: kind (Scene, HUD, Sprite, AnimatedSprite, Text, Rectangle, Point, Entity), the game's
 * own class in brackets when it is one, the asset path (with the part of the image when the region
 * is a slice of it) or the quoted text, the top-left and size of the box it covers in scene (HUD:
 * screen) coordinates, the alpha, then only when they apply: tile (index/count), rotation, scale,
 * colour (r,g,b when not white), and "off-view" when the box lies outside the camera's view.
 */
public final class ScreenListing {

	private ScreenListing() {
	}

	public static String of(a_2 engine) {
		org.anddev.andengine.c.a.c camera = engine.getCamera();
		StringBuilder out = new StringBuilder();
		out.append("screen at ").append(num(engine.getSecondsElapsedTotal())).append(" s, camera centre ")
				.append(num(camera.getCenterX())).append(',').append(num(camera.getCenterY())).append(" zoom ")
				.append(num(camera.n())).append(" view ").append(num(camera.b())).append("..").append(num(camera.c()))
				.append(" x ").append(num(camera.d())).append("..").append(num(camera.e())).append('\n');
		float[] sceneView = { camera.b(), camera.d(), camera.c(), camera.e() };
		org.anddev.andengine.d.c.b root = engine.getScene();
		if (root != null) {
			scene(out, root, "", 0, sceneView);
		} else {
			out.append("(no scene)\n");
		}
		org.anddev.andengine.c.a.a.a_2 hud = camera.getHUD();
		if (hud != null) {
			float[] screen = { 0f, 0f, org.anddev.andengine.c.a.c.WIDTH, org.anddev.andengine.c.a.c.HEIGHT };
			scene(out, hud, "", 0, screen);
		}
		return out.toString();
	}

	private static void scene(StringBuilder out, org.anddev.andengine.d.c.b scene, String role, int depth, float[] view) {
		if (!Entities.isVisible(scene)) {
			return;
		}
		indent(out, depth);
		out.append(kind(scene)).append(gameClass(scene)).append(role).append('\n');
		org.anddev.andengine.d.c.a.c background = Scenes.background(scene);
		if (background != null) {
			org.anddev.andengine.d.e.d sprite = org.anddev.andengine.d.c.a.Backgrounds.sprite(background);
			if (sprite != null && Entities.isVisible(sprite)) {
				indent(out, depth + 1);
				out.append("Background ");
				entityLine(out, sprite, view);
			}
		}
		for (org.anddev.andengine.d.a_2 child : Entities.children(scene)) {
			entity(out, child, depth + 1, view);
		}
		org.anddev.andengine.d.c.b child = Scenes.childScene(scene);
		if (child != null) {
			scene(out, child, Scenes.isChildModal(scene) ? " child modal" : " child", depth + 1, view);
		}
	}

	private static void entity(StringBuilder out, org.anddev.andengine.d.a_2 e, int depth, float[] view) {
		if (!Entities.isVisible(e)) {
			return;
		}
		if (e instanceof org.anddev.andengine.d.c.b) {
			scene(out, (org.anddev.andengine.d.c.b) e, "", depth, view);
			return;
		}
		indent(out, depth);
		entityLine(out, e, view);
		for (org.anddev.andengine.d.a_2 child : Entities.children(e)) {
			entity(out, child, depth + 1, view);
		}
	}

	private static void entityLine(StringBuilder out, org.anddev.andengine.d.a_2 e, float[] view) {
		out.append(kind(e)).append(gameClass(e));
		String what = what(e);
		if (what != null) {
			out.append(' ').append(what);
		}
		float[] box = Entities.sceneBounds(e);
		out.append(" at ").append(num(box[0])).append(',').append(num(box[1]));
		out.append(" size ").append(num(box[2] - box[0])).append('x').append(num(box[3] - box[1]));
		out.append(" alpha ").append(num(Entities.alpha(e)));
		if (e instanceof org.anddev.andengine.d.e.a_2) {
			org.anddev.andengine.opengl.c.d.d r = org.anddev.andengine.d.e.Sprites.region((org.anddev.andengine.d.e.a_2) e);
			if (r != null) {
				out.append(" tile ").append(r.getTileIndex()).append('/').append(r.getTileCount());
			}
		}
		if (Entities.rotation(e) != 0f) {
			out.append(" rot ").append(num(Entities.rotation(e)));
		}
		if (Entities.scaleX(e) != 1f || Entities.scaleY(e) != 1f) {
			out.append(" scale ").append(scale(Entities.scaleX(e)));
			if (Entities.scaleY(e) != Entities.scaleX(e)) {
				out.append(',').append(scale(Entities.scaleY(e)));
			}
		}
		float[] rgb = Entities.color(e);
		if (rgb[0] != 1f || rgb[1] != 1f || rgb[2] != 1f) {
			out.append(" rgb ").append(num(rgb[0])).append(',').append(num(rgb[1])).append(',').append(num(rgb[2]));
		}
		if (box[2] < view[0] || box[0] > view[2] || box[3] < view[1] || box[1] > view[3]) {
			out.append(" off-view");
		}
		out.append('\n');
	}

	private static String what(org.anddev.andengine.d.a_2 e) {
		if (e instanceof org.anddev.andengine.d.e.d) {
			return region(org.anddev.andengine.d.e.Sprites.region((org.anddev.andengine.d.e.d) e));
		}
		if (e instanceof org.anddev.andengine.d.e.a_2) {
			return region(org.anddev.andengine.d.e.Sprites.region((org.anddev.andengine.d.e.a_2) e));
		}
		if (e instanceof org.anddev.andengine.d.f.a_2) {
			return '"' + org.anddev.andengine.d.f.Texts.text((org.anddev.andengine.d.f.a_2) e).replace("\n", "\\n") + '"';
		}
		return null;
	}

	private static String region(org.anddev.andengine.opengl.c.d.a_2 r) {
		if (r == null) {
			return "(no region)";
		}
		String path = r.getAssetPath() == null ? "(empty region)" : r.getAssetPath();
		int[] placed = r.getTexture() == null ? null : r.getTexture().placementAt(r.getTextureX(), r.getTextureY());
		if (placed != null && (placed[0] != r.getTextureX() || placed[1] != r.getTextureY() || placed[2] != r.b() || placed[3] != r.c())) {
			path += "[" + (r.getTextureX() - placed[0]) + "," + (r.getTextureY() - placed[1]) + " " + r.b() + "x" + r.c() + "]";
		}
		return path;
	}

	static String kind(org.anddev.andengine.d.a_2 e) {
		if (e instanceof org.anddev.andengine.c.a.a.a_2) {
			return "HUD";
		}
		if (e instanceof org.anddev.andengine.d.c.b) {
			return "Scene";
		}
		if (e instanceof org.anddev.andengine.d.e.a_2) {
			return "AnimatedSprite";
		}
		if (e instanceof org.anddev.andengine.d.e.d) {
			return "Sprite";
		}
		if (e instanceof org.anddev.andengine.d.f.a_2) {
			return "Text";
		}
		if (e instanceof org.anddev.andengine.d.b.c) {
			return "Rectangle";
		}
		if (e instanceof org.anddev.andengine.d.b.b) {
			return "Point";
		}
		return "Entity";
	}

	private static String gameClass(Object o) {
		Class<?> c = o.getClass();
		if (c.getName().startsWith("org.anddev.andengine.")) {
			return "";
		}
		String name = c.getSimpleName();
		if (name.isEmpty()) {
			name = c.getName().substring(c.getName().lastIndexOf('.') + 1);
		}
		return "(" + name + ")";
	}

	private static void indent(StringBuilder out, int depth) {
		for (int k = 0; k < depth; k++) {
			out.append("  ");
		}
	}

	/** A scale, with its small values kept (0.0001 is not 0). */
	static String scale(float v) {
		if (v != 0f && Math.abs(v) < 0.05f) {
			String small = String.format(Locale.ROOT, "%.2g", v);
			return small.contains("e") ? small : small.replaceAll("0+$", "");
		}
		return String.format(Locale.ROOT, "%.2f", v).replaceAll("\\.?0+$", "");
	}

	static String num(float v) {
		if (Float.isNaN(v) || Float.isInfinite(v)) {
			return String.valueOf(v);
		}
		float r = Math.round(v * 10f) / 10f;
		if (r == (long) r) {
			return String.valueOf((long) r);
		}
		return String.format(Locale.ROOT, "%.1f", r);
	}
}
