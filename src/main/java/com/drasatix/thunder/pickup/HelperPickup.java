/*
 * Helper pickup that, when touched, shows the player's tails if they are hidden and otherwise adds
 * 10 gems. It never calls the base onPickedUp, so the single-gem increment does not happen.
 */
package com.drasatix.thunder.pickup;

import android.util.Log;

import com.drasatix.thunder.MyGame;

public final class HelperPickup extends Pickup {
   public HelperPickup() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("helper")).p());
      this.a(300L);
      this.typeId = 10005;
   }

   @Override
   protected final void createSprites() {
      super.createSprites();
      this.shape = new org.anddev.andengine.d.b.c(0.0F, 0.0F, 27.0F, 38.0F);
      this.shape.b(false);
      this.shape.c(true);
      this.b(this.shape);
      this.hitShapes[0] = this.shape;
   }

   @Override
   protected final void onPickedUp() {
      ((org.anddev.andengine.a.b.a_2)MyGame.getInstance().getAssetPack().sounds.get("gunUp")).e();
      this.a(20000.0F, 20000.0F);
      // Because isTailVisible picks the branch, a helper taken while the tails already show pays
      // only gems.
      if(MyGame.getInstance().getCurrentScene().player.isTailVisible()) {
         MyGame.getInstance().getCurrentScene().getGemCounter().setCount(MyGame.getInstance().getCurrentScene().getGemCounter().getCount() + 10);
         Log.d("s", "+宝石");
      } else {
         MyGame.getInstance().getCurrentScene().player.showTails();
      }

   }
}
