/*
 * Collectible item built on the enemy base. spawn adds it to the scene's enemy list. Each update
 * runs the enemy update and then move, and touching the player's plane calls onPickedUp.
 * Subclasses call super in createSprites and then fill the single hit-shape slot, and override
 * move and onPickedUp. The base move drifts by fixed steps, and the base onPickedUp adds one gem.
 */
package com.drasatix.thunder.pickup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.plane.BasePlane;

public class Pickup extends BaseEnemy {
   org.anddev.andengine.d.b.c shape = null;
   protected final int maxHealth2 = 10;
   protected int scoreValue = 0;
   protected int dx = 0;
   protected int dy = 0;

   public Pickup(org.anddev.andengine.opengl.c.d.d textureRegion) {
      super(textureRegion);
      this.initialHealth = 1;
      this.health = this.initialHealth;
      // (int) truncates [2,4) and [2,5), so dx is 2 or 3 and dy is -2, -3 or -4.
      this.dx = (int)(Math.random() * 2.0D + 2.0D);
      this.dy = -((int)(Math.random() * 3.0D + 2.0D));
   }

   @Override
   public final void updateChildren() {
   }

   @Override
   public final void spawnDeathEffect() {
   }

   @Override
   public final void update(float delta) {
      super.update(delta);
      this.move(delta);
   }

   @Override
   public final void spawn(float x, float y, String animationSegment, int dropType) {
      this.dropType = 0;
      // animationSegment and dropType are not used; the pickup only joins the enemy list at the given spot.
      MyGame.getInstance().getCurrentScene().getEnemies().add(this);
      this.a(x, y);
   }

   @Override
   public final boolean collidesWith(Bullet bullet) {
      return false;
   }

   @Override
   public final boolean collidesWith(BasePlane plane) {
      // Returns false even on contact; the effect is applied only through onPickedUp.
      if(this.hitShapes[0].a(plane)) {
         this.onPickedUp();
      }

      return false;
   }

   // Drift across the screen, bouncing off the camera bounds
   protected void move(float delta) {
      // Steps are per call and ignore delta. dx is just negated on either horizontal test, while
      // Math.abs fixes dy's sign after each vertical test.
      this.a(this.E() + this.dx, this.F() + this.dy);
      if(this.L > MyGame.getInstance().camera.c()) {
         this.dx = -this.dx;
      }

      if(this.L < MyGame.getInstance().camera.b()) {
         this.dx = -this.dx;
      }

      if(this.M > MyGame.getInstance().camera.e()) {
         this.dy = -Math.abs(this.dy);
      }

      if(this.M < MyGame.getInstance().camera.d()) {
         this.dy = Math.abs(this.dy);
      }

   }

   protected void onPickedUp() {
      MyGame.getInstance().getCurrentScene().getGemCounter().increment();
   }

   @Override
   protected void createSprites() {
      // Subclasses run this first and then write slot 0, so the array exists before it is filled.
      this.hitShapes = new org.anddev.andengine.d.d.c[1];
   }

   @Override
   public void reset() {
      // Health goes back to initialHealth, which is 1.
      this.health = this.initialHealth;
      this.a(-20000.0F, -20000.0F);
      this.b(false);
      this.c(true);
   }
}
