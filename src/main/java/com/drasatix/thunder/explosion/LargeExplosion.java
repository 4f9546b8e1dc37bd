/*
 * Larger explosion of type 100 that draws the "bigExplode" texture with a two-part modifier built
 * from different numbers than the base, and skips the base sprite.f(0.9f) call. Apart from
 * initSprite(), every override here either forwards to Explosion or repeats its body, so placing,
 * hiding and recycling, including the white tint reset, behave as in the base.
 */
package com.drasatix.thunder.explosion;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.a.s;
import org.anddev.andengine.d.c_2;

public final class LargeExplosion extends Explosion {

	/**
	 * super() has already run this initSprite() once; the second call replaces both sprite and
	 * modifier, and nothing keeps a reference to the first pair.
	 */
	public LargeExplosion() {
		super();
		type = 100;

		// the sprite is built a second time, after the type has been set
		initSprite();
	}

	@Override
	public final void initSprite() {
		sprite = new org.anddev.andengine.d.e.d(
				-20000f,
				-20000f,
				((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().explodeTextures.get("bigExplode"))
						.m());
		sprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);

		modifier = new s(new LargeEndListener(this),
				new org.anddev.andengine.d.a.i[] {
						new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] {
								new org.anddev.andengine.d.a.q(1.0f, 1.0f, 8.0f, sprite.I(), sprite.J()),
								new org.anddev.andengine.d.a.b(1.0f, 0.8f, 0.8f, 0.4f) }) });

		sprite.b(false);
		sprite.c(true);
	}

	@Override
	public final void moveTo(float x, float y) {
		super.moveTo(x, y);
	}

	@Override
	public final void attachTo(org.anddev.andengine.d.c.b scene) {
		scene.b((c_2) sprite);
	}

	@Override
	public final void setIgnoreUpdate(boolean ignoreUpdate) {
		super.setIgnoreUpdate(ignoreUpdate);
	}

	@Override
	public final void setPosition(float x, float y) {
		super.setPosition(x, y);
	}

	@Override
	public final void setVisible(boolean visible) {
		super.setVisible(visible);
	}

	@Override
	public final boolean isFinished() {
		return finished;
	}

	@Override
	public final void clearFinished() {
		finished = false;
	}

	@Override
	public final void recycle() {
		clearFinished();

		modifier.c();
		sprite.O();
		sprite.a(1f, 1f, 1f);

		sprite.b(false);
		sprite.c(true);

	}
}
