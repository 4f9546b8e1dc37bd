/* Stand-in for the game engine: the render view (draws nothing; passes its touches to the engine). */
package org.anddev.andengine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/** Fills the activity; its touches, in view pixels, go to the engine on the main thread. */
public class RenderView extends View {

	private final org.anddev.andengine.c.a_2 engine;

	public RenderView(Context context, org.anddev.andengine.c.a_2 engine) {
		super(context);
		this.engine = engine;
		setBackgroundColor(Color.BLACK);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public org.anddev.andengine.c.a_2 getEngine() {
		return engine;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (engine == null) {
			return false;
		}
		engine.onTouch(event, getWidth(), getHeight());
		return true;
	}
}
