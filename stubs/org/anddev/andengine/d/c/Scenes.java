/* Stand-in for the game engine: scene internals for the engine's other packages, and touch dispatch. */
package org.anddev.andengine.d.c;

import java.util.List;

import org.anddev.andengine.d.Entities;

public final class Scenes {

	private Scenes() {
	}

	public static b childScene(b scene) {
		return scene.childScene();
	}

	public static boolean isChildModal(b scene) {
		return scene.childModal();
	}

	/** The background when it is set and turned on, else null. */
	public static org.anddev.andengine.d.c.a.c background(b scene) {
		return scene.background();
	}

	public static boolean isTouchEnabled(b scene) {
		return scene.touchEnabled();
	}

	/**
	 * Offers a touch (already in this scene's coordinates) to the scene's child-scene chain, deepest
	 * first, then to the scene itself. Returns true when it was consumed or a modal child kept it.
	 */
	public static boolean dispatchTouch(b scene, org.anddev.andengine.f.a.a_2 event) {
		b child = scene.childScene();
		if (child != null) {
			if (dispatchTouch(child, event)) {
				return true;
			}
			if (scene.childModal()) {
				return true;
			}
		}
		return dispatchOwnTouch(scene, event);
	}

	/** The scene's own touch areas, topmost (last registered) first, then its touch listener. */
	static boolean dispatchOwnTouch(b scene, org.anddev.andengine.f.a.a_2 event) {
		if (!scene.touchEnabled()) {
			return false;
		}
		List<e> areas = scene.touchAreaList();
		Object[] snapshot = areas.toArray();
		for (int k = snapshot.length - 1; k >= 0; k--) {
			e area = (e) snapshot[k];
			if (!areas.contains(area)) {
				continue; // unregistered by an earlier handler of this touch
			}
			if (area instanceof org.anddev.andengine.d.a_2
					&& Entities.containsScenePoint((org.anddev.andengine.d.a_2) area, event.b(), event.c())
					&& area.a(event)) {
				return true;
			}
		}
		d listener = scene.touchListener();
		return listener != null && listener.a(event);
	}
}
