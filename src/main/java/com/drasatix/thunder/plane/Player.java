/*
 * The concrete plane: it takes the role5 texture, sets all three speeds to 60 and maxHp to 500,
 * and supplies the hit box and shadow that BasePlane's constructor asks for. Its a(...) override
 * delegates to collisionShape, which is null until something assigns it.
 */
package com.drasatix.thunder.plane;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.b.c;
import org.anddev.andengine.opengl.c.d.d;

public final class Player extends BasePlane {
	public c collisionShape = null;

	public Player() {
		super(((d) MyGame.getInstance().getTextureManager().roleTextures.get("role5")).p());
		this.normalSpeed = 60;
		this.speed = 60;
		this.defaultSpeed = 60;
		// Replaces the constructor's 100 and refills hp to 500.
		this.setMaxHp(500);
	}

	@Override
	public final boolean a(org.anddev.andengine.d.d.a_2 obj) {
		return collisionShape.a(obj);
	}

	@Override
	protected final void initHitBox() {
		this.hitBox = new c(26.0f, 50.0f, 10.0f, 40.0f);
		this.b(hitBox);
		hitBox.b(false);
	}

	@Override
	protected final void initShadow() {
		this.shadow = new PlayerShadow(this, (d) MyGame.getInstance()
				.getTextureManager().roleTextures.get("role5Shadow"));
	}
}
