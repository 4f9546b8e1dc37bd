/* Stand-in for the game engine: the common work of every entity modifier. */
package org.anddev.andengine.d.a;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.anddev.andengine.d.a_2;

/**
 * A modifier advances with the seconds of each update and applies its value to the entity it is
 * registered on. Progress is kept per entity, so one instance registered on two entities moves
 * each of them on its own clock. The listener hears the start once when the instance starts on an
 * entity while it runs on no other, and the finish once when it has finished on every entity it
 * had started on: two entities sharing one sequence give one start and one finish.
 * {@link #c()} resets the progress on every entity, including start points captured at the start.
 */
public abstract class ModifierBase implements i {

	/** Progress of this modifier on one entity. */
	static final class Run {
		float elapsed;
		boolean started;
		boolean finished;
		int partIndex;
		float[] from;
	}

	/**
	 * Progress is held per entity in this map, unlike AndEngine, whose modifier keeps one elapsed
	 * time and one finished flag shared by every entity it is registered on.
	 */
	private final Map<a_2, Run> runs = new IdentityHashMap<a_2, Run>();
	private final Set<a_2> active = Collections.newSetFromMap(new IdentityHashMap<a_2, Boolean>());
	private final j listener;
	final float duration;

	ModifierBase(float duration, j listener) {
		this.duration = Math.max(0f, duration);
		this.listener = listener;
	}

	/** Advances this modifier on the entity; returns the seconds it used (less than given when it ends). */
	final float step(a_2 entity, float secondsElapsed) {
		Run run;
		boolean starting = false;
		boolean fireStart = false;
		synchronized (this) {
			run = runs.get(entity);
			if (run == null) {
				run = new Run();
				runs.put(entity, run);
			}
			if (run.finished) {
				return 0f;
			}
			if (!run.started) {
				run.started = true;
				starting = true;
				fireStart = active.isEmpty();
				active.add(entity);
			} else {
				active.add(entity); // resumed after the entity had dropped it
			}
		}
		if (starting) {
			begin(entity, run);
		}
		if (fireStart && listener != null) {
			listener.a(entity);
		}
		float used = advance(entity, run, Math.max(0f, secondsElapsed));
		if (run.finished) {
			boolean fireFinish;
			synchronized (this) {
				fireFinish = active.remove(entity) && active.isEmpty();
			}
			if (fireFinish && listener != null) {
				listener.a(this, entity);
			}
		}
		return used;
	}

	/** Whether this modifier has finished on the entity. */
	final synchronized boolean isFinishedOn(a_2 entity) {
		Run run = runs.get(entity);
		return run != null && run.finished;
	}

	/** The entity dropped this modifier before it finished: it no longer holds back the finish callback. */
	final synchronized void release(a_2 entity) {
		Run run = runs.get(entity);
		if (run != null && !run.finished) {
			active.remove(entity);
		}
	}

	@Override
	public void c() {
		synchronized (this) {
			runs.clear();
			active.clear();
		}
		resetParts();
	}

	/** Called once per run before its first advance: capture start values. */
	void begin(a_2 entity, Run run) {
	}

	/** Time-based advance: move the clock, apply the value at the new progress, end at the duration. */
	float advance(a_2 entity, Run run, float secondsElapsed) {
		float used = Math.min(secondsElapsed, duration - run.elapsed);
		run.elapsed += used;
		float progress = duration <= 0f ? 1f : Math.min(1f, run.elapsed / duration);
		apply(entity, run, progress);
		if (run.elapsed >= duration) {
			run.finished = true;
		}
		return used;
	}

	/** Applies the value at progress 0..1. */
	void apply(a_2 entity, Run run, float progress) {
	}

	void resetParts() {
	}

	static ModifierBase[] parts(i[] modifiers) {
		if (modifiers == null) {
			return new ModifierBase[0];
		}
		java.util.List<ModifierBase> list = new java.util.ArrayList<ModifierBase>();
		for (i m : modifiers) {
			if (m instanceof ModifierBase) {
				list.add((ModifierBase) m);
			}
		}
		return list.toArray(new ModifierBase[0]);
	}

	static float lerp(float from, float to, float progress) {
		return from + (to - from) * progress;
	}
}
