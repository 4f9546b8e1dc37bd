/*
 * Pickup worth 100 points that rests for 50 move calls, then heads for the player with a speed
 * that rises by 18 per call. Touching it adds 100 to the scene score, counts it in
 * startPickupTwoCount and adds one gem through the base. reset puts back the wait and the base
 * speed of 200 so a reused instance starts over.
 */
package com.drasatix.thunder.pickup;

import com.drasatix.thunder.MyGame;

public final class StartPickupTwo extends Pickup {
   private double angle = 0.0D;
   private int speed = 0;
   private int cooldown = 0;
   private int baseSpeed = 0;

   public StartPickupTwo() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("start2")).p());
      this.cooldown = 50;
      this.a(300L);
      this.typeId = 10004;
      this.scoreValue = 100;
      this.baseSpeed = 200;
      this.speed = 200;
      this.Q = this.R = 1.2F;
   }

   @Override
   protected final void move(float delta) {
      --this.cooldown;
      // The decrement runs before the test, so cooldown 50 reaches -1 and the first step happens
      // on call 51.
      if(this.cooldown < 0) {
         // Fly towards the player's centre, speeding up every frame
         float targetX = MyGame.getInstance().getCurrentScene().player.E() + (MyGame.getInstance().getCurrentScene().player.U() / 2.0F);
         float targetY = MyGame.getInstance().getCurrentScene().player.F() + (MyGame.getInstance().getCurrentScene().player.V() / 2.0F);
         float selfX = this.E() + (this.U() / 2.0F);
         float selfY = this.F() + (this.V() / 2.0F);
         double rawDeltaX = targetX - selfX;
         double deltaY = targetY - selfY;
         // Each zero difference is swapped for a signed Double.MIN_VALUE, so the later ratio is
         // never 0/0, which would give NaN from atan.
         double deltaX = rawDeltaX == 0.0D?(targetY >= selfY?Double.MIN_VALUE:-Double.MIN_VALUE):rawDeltaX;
         deltaY = deltaY == 0.0D?(targetX >= selfX?Double.MIN_VALUE:-Double.MIN_VALUE):deltaY;
         // The sign checks move atan(|deltaY/deltaX|) into the matching quadrant of [0, 2π); for
         // example (-3, 3) yields π - π/4 = 3π/4 and (3, -3) yields 7π/4.
         this.angle = targetX > selfX && targetY > selfY?Math.atan(Math.abs(deltaY / deltaX)):(targetX < selfX && targetY > selfY?Math.PI - Math.atan(Math.abs(deltaY / deltaX)):(targetX < selfX && targetY < selfY?Math.atan(Math.abs(deltaY / deltaX)) + Math.PI:2.0D * Math.PI - Math.atan(Math.abs(deltaY / deltaX))));
         this.a((float)(this.E() + this.speed * delta * Math.cos(this.angle)), (float)(this.F() + this.speed * delta * Math.sin(this.angle)));
         // Speed grows without limit: at delta 0.02 the steps are 4, then 4.36, then 4.72.
         this.speed += 18;
      }

   }

   @Override
   protected final void createSprites() {
      super.createSprites();
      this.shape = new org.anddev.andengine.d.b.c(0.0F, 0.0F, 25.0F, 24.0F);
      this.shape.b(false);
      this.shape.c(true);
      this.b(this.shape);
      this.hitShapes[0] = this.shape;
   }

   @Override
   public final void reset() {
      super.reset();
      this.speed = this.baseSpeed;
      // Restoring cooldown and speed here matters because move changes both on every call.
      this.cooldown = 50;
   }

   @Override
   protected final void onPickedUp() {
      ((org.anddev.andengine.a.b.a_2)MyGame.getInstance().getAssetPack().sounds.get("gunUp")).e();
      this.a(20000.0F, 20000.0F);
      MyGame.getInstance().getCurrentScene().score += this.scoreValue;
      MyGame.getInstance().getCurrentScene().startPickupTwoCount++;
      super.onPickedUp();
   }
}
