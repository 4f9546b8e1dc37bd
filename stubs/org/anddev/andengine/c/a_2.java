/* Stand-in for the game engine: the engine (update loop, scene, camera, touch, managers, vibrator). */
package org.anddev.andengine.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.d.Entities;
import org.anddev.andengine.d.c.Scenes;

/**
 * The loop runs on the main thread's Looper: {@value #UPDATES_PER_SECOND} updates a second,
 * posted with a Handler at fixed times, each passing the seconds since the previous one. An update
 * runs the engine's update handlers, then the runnables queued with {@link #a(Runnable)}, then
 * the scene (with its child-scene chain), then the camera's HUD, and finally lets the camera
 * follow its chase entity. Touches are dispatched at once on the main thread, the thread the
 * updates run on. Nothing is drawn: {@link #getScreenListing()} lists what would be.
 */
public class a_2 {

	public static final int UPDATES_PER_SECOND = 60;

	private final org.anddev.andengine.c.c.a_2 options;
	private final org.anddev.andengine.c.a.c camera;
	private final org.anddev.andengine.a.b.SoundManager soundManager = new org.anddev.andengine.a.b.SoundManager();
	private final org.anddev.andengine.a.a.MusicManager musicManager = new org.anddev.andengine.a.a.MusicManager();
	private final org.anddev.andengine.opengl.c.TextureManager textureManager = new org.anddev.andengine.opengl.c.TextureManager();
	private final org.anddev.andengine.opengl.b.FontManager fontManager = new org.anddev.andengine.opengl.b.FontManager();

	private final CopyOnWriteArrayList<org.anddev.andengine.c.b.a_2> updateHandlers = new CopyOnWriteArrayList<org.anddev.andengine.c.b.a_2>();
	private final ConcurrentLinkedQueue<Runnable> queuedRunnables = new ConcurrentLinkedQueue<Runnable>();

	private volatile org.anddev.andengine.d.c.b scene;
	private volatile org.anddev.andengine.e.a.a.a.b touchController;
	private volatile Context vibratorContext;

	/**
	 * Every update and touch runs on the main thread here, unlike AndEngine, whose Engine runs its
	 * updates on a separate update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			onTick();
		}
	};
	private boolean running;
	private long loopStartMs;
	private long ticksScheduled;
	private long lastTickMs;
	private volatile long updateCount;
	private volatile float secondsElapsedTotal;

	public a_2(org.anddev.andengine.c.c.a_2 engineOptions) {
		this.options = engineOptions;
		org.anddev.andengine.c.a.c cam = engineOptions == null ? null : engineOptions.getCamera();
		this.camera = cam != null ? cam : new org.anddev.andengine.c.a.c();
	}

	/** Sets the touch controller: with the multitouch one, every finger's touches are passed on. */
	public void a(org.anddev.andengine.e.a.a.a.b controller) {
		touchController = controller;
	}

	/** Enables the vibrator through this context. */
	public void a(Context context) {
		vibratorContext = context;
	}

	/** Vibrates for the given milliseconds through Android's Vibrator service, once a context is set. */
	@SuppressWarnings("deprecation")
	public void a(long milliseconds) {
		// With no context set, this returns without vibrating, unlike AndEngine, whose Engine
		// throws an IllegalStateException when asked to vibrate before the vibrator is enabled.
		Context context = vibratorContext;
		if (context == null) {
			return;
		}
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(milliseconds);
		}
	}

	/** Queues a runnable to run at the next update, on the update thread. */
	public void a(Runnable runnable) {
		if (runnable != null) {
			queuedRunnables.add(runnable);
		}
	}

	/** The sound manager. */
	public org.anddev.andengine.a.b.SoundManager d() {
		return soundManager;
	}

	/** The music manager. */
	public org.anddev.andengine.a.a.MusicManager e() {
		return musicManager;
	}

	/** The texture manager. */
	public org.anddev.andengine.opengl.c.TextureManager f() {
		return textureManager;
	}

	/** The font manager. */
	public org.anddev.andengine.opengl.b.FontManager g() {
		return fontManager;
	}

	/* ---- engine side: not called by the game ---- */

	public org.anddev.andengine.c.c.a_2 getEngineOptions() {
		return options;
	}

	public org.anddev.andengine.c.a.c getCamera() {
		return camera;
	}

	public void setScene(org.anddev.andengine.d.c.b rootScene) {
		scene = rootScene;
	}

	public org.anddev.andengine.d.c.b getScene() {
		return scene;
	}

	public void registerUpdateHandler(org.anddev.andengine.c.b.a_2 updateHandler) {
		if (updateHandler != null) {
			updateHandlers.addIfAbsent(updateHandler);
		}
	}

	public boolean isMultiTouchEnabled() {
		return touchController != null;
	}

	public long getUpdateCount() {
		return updateCount;
	}

	public float getSecondsElapsedTotal() {
		return secondsElapsedTotal;
	}

	/** Starts the update loop on the main Looper; starting a running loop does nothing. */
	public synchronized void start() {
		if (running) {
			return;
		}
		running = true;
		lastTickMs = SystemClock.uptimeMillis();
		loopStartMs = lastTickMs;
		ticksScheduled = 0;
		scheduleNextTick();
	}

	/** Stops the update loop. */
	public synchronized void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	public synchronized boolean isRunning() {
		return running;
	}

	private void scheduleNextTick() {
		ticksScheduled++;
		long at = loopStartMs + ticksScheduled * 1000L / UPDATES_PER_SECOND;
		handler.postAtTime(tick, at);
	}

	private void onTick() {
		float seconds;
		synchronized (this) {
			if (!running) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			seconds = (now - lastTickMs) / 1000f;
			lastTickMs = now;
			if (loopStartMs + (ticksScheduled + 1) * 1000L / UPDATES_PER_SECOND <= now) {
				// Fell behind: keep the rate from now on rather than catching up in a burst.
				loopStartMs = now;
				ticksScheduled = 0;
			}
			scheduleNextTick();
		}
		onUpdate(seconds);
	}

	/** One update of everything, with the seconds elapsed since the previous one. */
	public void onUpdate(float secondsElapsed) {
		updateCount++;
		secondsElapsedTotal += secondsElapsed;
		for (org.anddev.andengine.c.b.a_2 h : updateHandlers) {
			h.a_(secondsElapsed);
		}
		for (int n = queuedRunnables.size(); n > 0; n--) {
			Runnable r = queuedRunnables.poll();
			if (r == null) {
				break;
			}
			r.run();
		}
		org.anddev.andengine.d.c.b root = scene;
		if (root != null) {
			Entities.update(root, secondsElapsed);
		}
		org.anddev.andengine.c.a.a.a_2 hud = camera.getHUD();
		if (hud != null && hud != root) {
			Entities.update(hud, secondsElapsed);
		}
		camera.onUpdate(secondsElapsed);
	}

	/**
	 * A touch on the render view, in view pixels, mapped to the camera's 480x800 screen (a view of
	 * no size yet passes its coordinates on as they are) and dispatched.
	 */
	public boolean onTouch(MotionEvent event, int viewWidth, int viewHeight) {
		int masked = event.getActionMasked();
		boolean multi = touchController != null;
		int action;
		int pointerIndex = 0;
		switch (masked) {
		case MotionEvent.ACTION_DOWN:
			action = org.anddev.andengine.f.a.a_2.DOWN;
			break;
		case MotionEvent.ACTION_UP:
			action = org.anddev.andengine.f.a.a_2.UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = org.anddev.andengine.f.a.a_2.MOVE;
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			action = org.anddev.andengine.f.a.a_2.CANCEL;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (!multi) {
				return true;
			}
			action = org.anddev.andengine.f.a.a_2.DOWN;
			pointerIndex = event.getActionIndex();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (!multi) {
				return true;
			}
			action = org.anddev.andengine.f.a.a_2.UP;
			pointerIndex = event.getActionIndex();
			break;
		default:
			return true;
		}
		float sx = viewWidth > 0 ? event.getX(pointerIndex) * org.anddev.andengine.c.a.c.WIDTH / viewWidth : event.getX(pointerIndex);
		float sy = viewHeight > 0 ? event.getY(pointerIndex) * org.anddev.andengine.c.a.c.HEIGHT / viewHeight : event.getY(pointerIndex);
		boolean handled = dispatchTouch(action, sx, sy);
		if (multi && masked == MotionEvent.ACTION_MOVE) {
			for (int p = 1; p < event.getPointerCount(); p++) {
				float px = viewWidth > 0 ? event.getX(p) * org.anddev.andengine.c.a.c.WIDTH / viewWidth : event.getX(p);
				float py = viewHeight > 0 ? event.getY(p) * org.anddev.andengine.c.a.c.HEIGHT / viewHeight : event.getY(p);
				handled |= dispatchTouch(action, px, py);
			}
		}
		return handled;
	}

	/**
	 * Dispatches a touch at a screen point (0..480, 0..800): the camera's HUD first, in screen
	 * coordinates, then the scene's child-scene chain in scene coordinates.
	 */
	public boolean dispatchTouch(int action, float screenX, float screenY) {
		org.anddev.andengine.f.a.a_2 event = new org.anddev.andengine.f.a.a_2(action, screenX, screenY);
		org.anddev.andengine.c.a.a.a_2 hud = camera.getHUD();
		if (hud != null && Scenes.dispatchTouch(hud, event)) {
			return true;
		}
		org.anddev.andengine.d.c.b root = scene;
		if (root == null) {
			return false;
		}
		float[] p = camera.toScene(screenX, screenY);
		event.a(p[0], p[1]);
		return Scenes.dispatchTouch(root, event);
	}

	/** What would be drawn now, one line per visible entity: see {@link ScreenListing}. */
	public String getScreenListing() {
		return ScreenListing.of(this);
	}
}
