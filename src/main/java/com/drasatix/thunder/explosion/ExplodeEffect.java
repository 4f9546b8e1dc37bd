/*
 * Explosion variant of type 2 that draws the "explode1" texture and runs a modifier holding a
 * single a_2(0.8f) step. It keeps the base moveTo, hide and recycle, so recycle sets its tint back
 * to white.
 */
package com.drasatix.thunder.explosion;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.a.s;

public final class ExplodeEffect extends Explosion {
	/**
	 * The implicit super() has already run this class's initSprite(), so type is set only
	 * afterwards.
	 */
	public ExplodeEffect() {
		type = 2;
	}

	@Override
	public final void initSprite() {
		sprite = new org.anddev.andengine.d.e.d(
				-20000f,
				-20000f,
				((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().explodeTextures.get("explode1"))
						.m());
		sprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE);

		modifier = new s(new ExplodeEndListener(this),
				new org.anddev.andengine.d.a.i[] {new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.a_2(0.8f)})});

		sprite.b(false);
		sprite.c(true);
	}
}
