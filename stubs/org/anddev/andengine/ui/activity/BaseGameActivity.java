/* Stand-in for the game engine: the game activity (builds the engine, loads, runs the loop while resumed). */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * onCreate: j() builds the engine, its options are applied (portrait, full screen), l() sets the
 * render view as the content view, k() loads resources, m() builds the scene, which is set on the
 * engine, then i(). The update loop runs while the activity is resumed: onResume starts it (the
 * first start follows onCreate), onPause stops it.
 */
public abstract class BaseGameActivity extends Activity {

	private org.anddev.andengine.c.a_2 engine;
	private RenderView renderView;

	public BaseGameActivity() {
	}

	/** Builds and returns the engine. */
	public abstract org.anddev.andengine.c.a_2 j();

	/** Loads resources. */
	public abstract void k();

	/** Builds and returns the scene. */
	public abstract org.anddev.andengine.d.c.b m();

	/** Loading is complete. */
	public abstract void i();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = j();
		applyEngineOptions();
		l();
		k();
		org.anddev.andengine.d.c.b scene = m();
		if (engine != null) {
			engine.setScene(scene);
		}
		i();
	}

	@SuppressWarnings("deprecation")
	private void applyEngineOptions() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		org.anddev.andengine.c.c.a_2 options = engine == null ? null : engine.getEngineOptions();
		if (options != null && options.getOrientation() == org.anddev.andengine.c.c.b.PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/** Sets the render view as the content view. */
	protected void l() {
		renderView = new RenderView(this, engine);
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (engine != null) {
			engine.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (engine != null) {
			engine.stop();
		}
	}

	@Override
	protected void onDestroy() {
		if (engine != null) {
			engine.stop();
		}
		super.onDestroy();
	}

	/** The engine. */
	public org.anddev.andengine.c.a_2 s() {
		return engine;
	}

	/** The engine's texture manager. */
	public org.anddev.andengine.opengl.c.TextureManager t() {
		return engine.f();
	}

	/** Called by the game's loader threads once loading is done; nothing to do here. */
	public void u() {
	}
}
