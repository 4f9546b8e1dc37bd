/*
 * Health pickup with a negative horizontal step. When touched it plays a sound and adds 50 to the
 * player's hp, capped at the maximum. It then calls the base onPickedUp, which adds one gem.
 */
package com.drasatix.thunder.pickup;

import com.drasatix.thunder.MyGame;

public final class BloodPickup extends Pickup {
   private int healAmount = 0;

   public BloodPickup() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("blood")).p());
      this.healAmount = 50;
      this.typeId = 10006;
      // (int) truncates toward zero, so random*2-4 in [-4,-2) gives -3 or -2, and -4 only when
      // random returns exactly 0.
      this.dx = (int)(Math.random() * 2.0D - 4.0D);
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
      // Move the pickup off-screen
      this.a(20000.0F, 20000.0F);
      // Heal the player, capped at the maximum health
      int newHealth;
      // Example with max hp 100: hp 80 gives 130, so the else branch stores 100; hp 40 gives 90,
      // stored as is.
      if((newHealth = MyGame.getInstance().getCurrentScene().player.getHp() + this.healAmount) <= MyGame.getInstance().getCurrentScene().player.getMaxHp()) {
         MyGame.getInstance().getCurrentScene().player.setHp(newHealth);
      } else if(newHealth > MyGame.getInstance().getCurrentScene().player.getMaxHp()) {
         MyGame.getInstance().getCurrentScene().player.setHp(MyGame.getInstance().getCurrentScene().player.getMaxHp());
      }

      super.onPickedUp();
   }
}
