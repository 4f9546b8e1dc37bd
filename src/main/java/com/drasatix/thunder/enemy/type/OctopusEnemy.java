package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedShot;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

/**
 * Enemy with four collision shapes that sets the scene zoom on spawn (0.7) and on reset (1.0).
 */
public final class OctopusEnemy extends BaseEnemy {

	org.anddev.andengine.d.b.c bodyBox = null;
	org.anddev.andengine.d.b.c tailBox = null;
	org.anddev.andengine.d.b.b headCircle = null;
	org.anddev.andengine.d.b.b tailCircle = null;

	public OctopusEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().enemyTextures.get("octopus")).p());
		this.typeId = 18;
		a(200L);
		this.contactDamage = 150;
		this.initialHealth = 20;
		this.health = this.initialHealth;
	}

	@Override
	public final void spawn(float x, float y, String animationSegment, int dropType) {
		super.spawn(x, y, animationSegment, dropType);
		// The zoom follows super.spawn, so it runs after the base spawn finishes.
		MyGame.getInstance().getCurrentScene().setZoom(0.7F);
	}

	@Override
	protected final void createSprites() {
		// Four slots, one per shape below. Indices 0 to 3 hold the body box, tail box, head circle
		// and tail circle, in that order.
		hitShapes = new org.anddev.andengine.d.d.c[4];

		bodyBox = new org.anddev.andengine.d.b.c(20F, 70F, 110F, 40F);
		tailBox = new org.anddev.andengine.d.b.c(40F, 15F, 70F, 100F);
		headCircle = new org.anddev.andengine.d.b.b(60F, 60F);
		tailCircle = new org.anddev.andengine.d.b.b(90F, 90F);

		// Every shape gets the same two flag calls. A shape added later needs them too, plus an
		// b() call and its own slot.
		bodyBox.b(false);
		tailBox.b(false);
		headCircle.b(false);
		tailCircle.b(false);

		bodyBox.c(true);
		tailBox.c(true);
		headCircle.c(true);
		tailCircle.c(true);
		b(bodyBox);
		b(tailBox);
		b(headCircle);
		b(tailCircle);

		hitShapes[0] = bodyBox;
		hitShapes[1] = tailBox;
		hitShapes[2] = headCircle;
		hitShapes[3] = tailCircle;

	}

	@Override
	protected final void createTiles() {		
		shadow = new org.anddev.andengine.d.e.a_2(-20000.0F, -20000.0F,
				((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().shadowTextures.get("octopusShadow")).p());
		shadow.c(true);
		shadow.b(false);
	}

	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon weapon = new AimedShot(this);
		weapon.setActive(true);
		children.add((AutoWeapon) weapon);
	}

	@Override
	public final void reset() {
		super.reset();
		// The reset zoom of 1.0 is larger than the 0.7 used on spawn.
		MyGame.getInstance().getCurrentScene().setZoom(1.0F);
	}
}
