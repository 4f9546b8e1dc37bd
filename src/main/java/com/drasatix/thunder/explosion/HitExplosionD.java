/*
 * Hit flash of type 1 using the "hitExplode" texture tinted 1.0, 0.9, 0.4 and a single a_2(0.5f)
 * step. HitDEndListener flags it finished when the step ends.
 */
package com.drasatix.thunder.explosion;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.a.s;

public final class HitExplosionD extends Explosion {

	/**
	 * Because super() already calls this class's initSprite(), the sprite is built while type is
	 * still 0.
	 */
	public HitExplosionD() {
		super();
		type = 1;
	}

	@Override
	public final void initSprite() {
		sprite = new org.anddev.andengine.d.e.d(
				-20000f,
				-20000f,
				((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().explodeTextures.get("hitExplode"))
						.m());
		sprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);

		modifier = new s(new HitDEndListener(this),
				new org.anddev.andengine.d.a.i[] {new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.a_2(0.5f)})});

		sprite.a(1.0f, 0.9f, 0.4f);

		sprite.b(false);
		sprite.c(true);
	}

	// keeps the tint set in initSprite()
	@Override
	public final void recycle() {
		clearFinished();

		modifier.c();
		sprite.O();

		sprite.b(false);
		sprite.c(true);
	}
}
