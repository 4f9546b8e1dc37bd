/*
 * Base effect that owns one sprite and one modifier, both built by initSprite(); subclasses
 * override it to change texture, timing and tint. The sprite starts hidden with updates ignored at
 * -20000,-20000. moveTo() shows it, resumes updates, places it and registers the modifier, and
 * when the modifier runs out ExplosionEndListener sets finished, which isFinished() reports.
 * hide() parks the sprite hidden and paused at 20000,20000. recycle() clears finished, calls
 * modifier.c() and sprite.O(), sets a white tint, and hides and pauses the sprite without moving
 * it.
 */
package com.drasatix.thunder.explosion;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.a.s;
import org.anddev.andengine.d.c_2;

public class Explosion implements Effect {
	protected org.anddev.andengine.d.e.d sprite = null;
	protected s modifier = null;
	protected int type = 0;
	protected boolean finished = false;

	/**
	 * This virtual call runs a subclass's initSprite() before that subclass's constructor body, so
	 * type is still 0 at that point.
	 */
	public Explosion() {
		initSprite();
	}

	public void initSprite() {
		// the sprite waits far off screen until moveTo() places it
		sprite = new org.anddev.andengine.d.e.d(-20000f, -20000f,
				((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().explodeTextures.get("bigExplode"))
						.m());
		sprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);

		// sprite.I() and sprite.J() are evaluated once, here, not on each moveTo().
		// This instance lives as long as the effect, and moveTo() registers the same one each
		// time.
		modifier = new s(new ExplosionEndListener(this),
				new org.anddev.andengine.d.a.i[] {
						new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] {
								new org.anddev.andengine.d.a.q(0.5f, 1.0f, 15.0f, sprite.I(), sprite.J()),
								new org.anddev.andengine.d.a.b(0.5f, 1.0f, 1.0f, 1.0f) }) });

		sprite.f(0.9f);

		sprite.b(false);
		sprite.c(true);
	}

	@Override
	public void moveTo(float x, float y) {
		sprite.c(false);
		sprite.b(true);
		sprite.a(x, y);
		sprite.a(modifier);
	}

	@Override
	public void attachTo(org.anddev.andengine.d.c.b scene) {
		scene.b((c_2) sprite);
	}

	public void setIgnoreUpdate(boolean ignoreUpdate) {
		sprite.c(ignoreUpdate);
	}

	@Override
	public final int getType() {
		return type;
	}

	public void setPosition(float x, float y) {
		sprite.a(x, y);
	}

	public void setVisible(boolean visible) {
		sprite.b(visible);
	}

	@Override
	public final float getHeight() {
		return sprite.V();
	}

	@Override
	public final float getWidth() {
		return sprite.U();
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	public void clearFinished() {
		finished = false;
	}

	@Override
	public final void hide() {
		setVisible(false);
		setPosition(20000f, 20000f);
		setIgnoreUpdate(true);
	}

	@Override
	public void recycle() {
		clearFinished();

		modifier.c();
		sprite.O();
		// Back to an untinted 1,1,1; the HitExplosion classes leave this step out.
		sprite.a(1f, 1f, 1f);

		sprite.b(false);
		sprite.c(true);
	}
}
