package com.drasatix.thunder.pickup;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.Enemy;

/**
 * Clears the screen. Every enemy in view loses 1000 health and bullets that pass the camera check
 * are sent away. It never calls the base onPickedUp, so the gem counter is not incremented.
 */
public final class BombPickup extends Pickup {
   public BombPickup() {
      super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().prizeTextures.get("bomb")).p());
      this.typeId = 10007;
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
      MyGame.getInstance().getCurrentScene().startBombEffect();

      int index;
      // Damage every enemy in view; type ids above 10000 belong to pickups
      for(index = 0; index < MyGame.getInstance().getCurrentScene().getEnemies().size(); ++index) {
         Enemy enemy;
         // The type id check skips pickups such as this one, which share the enemy list.
         if((enemy = (Enemy)MyGame.getInstance().getCurrentScene().getEnemies().get(index)).isInView() && enemy.getTypeId() <= 10000) {
            // A flat 1000 damage; an enemy with more health survives and is not passed to
            // destroyEnemy.
            enemy.setHealth(enemy.getHealth() - 1000);
            if(enemy.isDead()) {
               MyGame.getInstance().getCurrentScene().destroyEnemy(enemy);
            }
         }
      }

      // Clear every bullet that is visible on screen
      for(index = 0; index < MyGame.getInstance().getCurrentScene().getEnemyBullets().size(); ++index) {
         Bullet bullet;
         if(MyGame.getInstance().camera.a(bullet = (Bullet)MyGame.getInstance().getCurrentScene().getEnemyBullets().get(index))) {
            bullet.a(20000.0F, 20000.0F);
         }
      }

   }
}
