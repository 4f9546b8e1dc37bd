/*
 * Shield pickup that drifts like the base with a negative horizontal step. When touched it starts
 * the player's shield and adds one gem through the base. If the player is blinking it instead adds
 * 10 gems and starts no shield.
 */
package com.drasatix.thunder.pickup;

import com.drasatix.thunder.MyGame;

public final class ShieldPickup extends Pickup {
   public ShieldPickup() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("shield")).p());
      this.typeId = 10008;
      // (int) truncation gives -3 or -2, and -4 only if random returns exactly 0.
      this.dx = (int)(Math.random() * 2.0D - 4.0D);
   }

   @Override
   protected final void move(float delta) {
      // Base drift step first, then 100*delta more rotation; at delta 0.02 that adds 2.
      super.move(delta);
      this.d(this.G() + 100.0F * delta);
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
   protected final void onPickedUp() {
      ((org.anddev.andengine.a.b.a_2)MyGame.getInstance().getAssetPack().sounds.get("gunUp")).e();
      this.a(20000.0F, 20000.0F);
      // The blinking branch skips super.onPickedUp, so it adds 10 gems but not the single gem.
      if(MyGame.getInstance().getCurrentScene().player.isBlinking()) {
         MyGame.getInstance().getCurrentScene().getGemCounter().setCount(MyGame.getInstance().getCurrentScene().getGemCounter().getCount() + 10);
      } else {
         MyGame.getInstance().getCurrentScene().player.startShield();
         super.onPickedUp();
      }
   }
}
