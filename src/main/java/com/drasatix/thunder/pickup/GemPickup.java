/*
 * Upgrade pickup whose onPickedUp never calls the base one, so it never adds the single gem.
 * Touching it either raises the player's escorts one level or, once the first escort is at level 3
 * or above, adds 10 gems instead.
 */
package com.drasatix.thunder.pickup;

import android.util.Log;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.shooter.ShooterBase;

public final class GemPickup extends Pickup {
   public GemPickup() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("gun")).p());
      this.typeId = 10002;
   }

   @Override
   protected final void createSprites() {
      super.createSprites();
      this.shape = new org.anddev.andengine.d.b.c(0.0F, 0.0F, 28.0F, 42.0F);
      this.shape.b(false);
      this.shape.c(true);
      this.b(this.shape);
      this.hitShapes[0] = this.shape;
   }

   @Override
   protected final void onPickedUp() {
      // Only entry 0 of getEscorts is read and cast to ShooterBase, so the list must hold at least
      // one such escort; at level 2 the escorts level up, at level 3 the player gets 10 gems.
      this.a(20000.0F, 20000.0F);
      ((org.anddev.andengine.a.b.a_2)MyGame.getInstance().getAssetPack().sounds.get("gunUp")).e();
      // At level 3 or above the pickup turns into gems instead
      if(((ShooterBase)MyGame.getInstance().getCurrentScene().player.getEscorts().get(0)).getLevel() >= 3) {
         MyGame.getInstance().getCurrentScene().getGemCounter().setCount(MyGame.getInstance().getCurrentScene().getGemCounter().getCount() + 10);
         Log.d("s", "+宝石");
      } else {
         MyGame.getInstance().getCurrentScene().player.levelUpEscorts();
      }

   }
}
