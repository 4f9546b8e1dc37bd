/*
 * A boss enemy that wanders inside fixed limits, fires one of three weapons at a time on a
 * 450-update rotation, and lifts the scene's scroll speed to 100. The constructor sets health to
 * 5000 along with contact damage and the limits. createSprites supplies the lone hit area for
 * collidesWith, and createChildren adds ringShot, reverseSweep and flipFan with ringShot active.
 * Each update moves by the heading, re-rolls the heading when its countdown runs out, switches
 * weapons, then raises scroll speed. update needs the weapon fields that createChildren sets.
 */
package com.drasatix.thunder.boss;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.menu.LevelScene;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;
import com.drasatix.thunder.weapon.pattern.FlipFan;
import com.drasatix.thunder.weapon.pattern.ReverseSweep;
import com.drasatix.thunder.weapon.pattern.RingShot;

public final class Boss5 extends BaseEnemy {
   private org.anddev.andengine.d.b.c hitArea;
   private RingShot ringShot;
   private ReverseSweep reverseSweep;
   private FlipFan flipFan;
   private boolean reservedFlag = false;
   private boolean spareFlag = false;
   private float rate = 0.0F;
   /**
    * Cleared once scroll speed reaches 100. No shown code sets it again, so the speed-up runs once
    * per instance.
    */
   private boolean speedingUp = false;
   private float maxY = 0.0F;
   /**
    * Starts at 50 with both direction fields at 0, so the boss gets zero offsets until the first
    * heading is drawn.
    */
   private int directionTimer = 0;
   private float minX = 0.0F;
   private float maxX = 0.0F;
   private float minY = 0.0F;
   /**
    * Added to every limit in isOutOfBounds.
    */
   private int boundsMargin = 0;
   private int weaponTimer = 0;
   /**
    * Holds 0, 1 or 2, selecting ringShot, reverseSweep or flipFan.
    */
   private int weaponIndex = 0;
   private float directionX = 0.0F;
   private float directionY = 0.0F;

   public Boss5() {
      super((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().bossTextures.get("boss5"));
      this.directionTimer = 50;
      this.minX = 50.0F;
      this.maxX = 480.0F;
      this.minY = -50.0F;
      this.maxY = 100.0F;
      this.rate = 0.08F;
      this.speedingUp = true;
      this.boundsMargin = 3000;
      this.typeId = 1005;
      this.initialHealth = 5000;
      this.health = this.initialHealth;
      this.a(200L);
      this.contactDamage = 50;
   }

   public static void noop() {
   }

   @Override
   protected final void resetColor() {
      super.resetColor();
   }

   @Override
   public final void update(float elapsed) {
      super.update(elapsed);
      // The heading components lie in [-0.5, 0.5), so each update shifts E() by at most 2.5 and
      // F() by at most 4 in size.
      this.a(this.E() + this.directionX * 5.0F, this.F() + this.directionY * 8.0F);
      --this.directionTimer;
      if(this.directionTimer <= 0) {
         // pick a new random heading, turned back toward the movement area
         this.directionX = (float) (Math.random() - 0.5D);
         // Math.random() is in [0, 1), so subtracting 0.5 centres the value on zero.
         this.directionY = (float) (Math.random() - 0.5D);
         // When F() plus half of V() reaches 100 the vertical sign is made negative. At or below
         // -minY, which is 50 because minY is -50, it is made positive.
         if(this.F() + this.V() / 2.0F >= this.maxY) {
            this.directionY = -Math.abs(this.directionY);
         } else if(this.F() + this.V() / 2.0F <= -this.minY) {
            this.directionY = Math.abs(this.directionY);
         }

         // Below 50 or at 50 the horizontal sign becomes positive, and from 480 upward it becomes
         // negative.
         if(this.E() + this.U() / 2.0F <= this.minX) {
            this.directionX = Math.abs(this.directionX);
         } else if(this.E() + this.U() / 2.0F >= this.maxX) {
            this.directionX = -Math.abs(this.directionX);
         }

         // Gives 0 to 99 updates. A 0 goes to -1 on the following update and triggers a new
         // heading immediately.
         this.directionTimer = (int)(100.0D * Math.random());
      }

      // switch to the next weapon pattern every 450 updates
      if(this.weaponTimer >= 450) {
         // Cycles 0, 1, 2, 0. Because ringShot is active from the start, the first switch turns on
         // reverseSweep.
         ++this.weaponIndex;
         if(this.weaponIndex > 2) {
            this.weaponIndex = 0;
         }

         switch(this.weaponIndex) {
         case 0:
            this.ringShot.setActive(true);
            this.reverseSweep.setActive(false);
            this.flipFan.setActive(false);
            break;
         case 1:
            this.ringShot.setActive(false);
            this.reverseSweep.setActive(true);
            this.flipFan.setActive(false);
            break;
         case 2:
            this.ringShot.setActive(false);
            this.reverseSweep.setActive(false);
            this.flipFan.setActive(true);
         }

         // Reset ahead of the increment, so the first switch lands on the 451st update and each
         // later one 450 updates apart.
         this.weaponTimer = 0;
      }

      ++this.weaponTimer;
      if(this.speedingUp) {
         LevelScene scene = MyGame.getInstance().getCurrentScene();
         // Truncated to int after adding 1. From 55, speedingUp clears after 45 updates.
         scene.scrollSpeed = (int)(1.0F + scene.scrollSpeed);
         if(MyGame.getInstance().getCurrentScene().scrollSpeed >= 100) {
            this.speedingUp = false;
         }
      }
   }

   @Override
   public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType) {
      // animationSegment and dropType are not used.
      this.a(spawnX, spawnY);
      MyGame.getInstance().getCurrentScene().setZoom(0.9F);
      MyGame.getInstance().getCurrentScene().getMenu().startDangerAlert();
      MyGame.getInstance().getCurrentScene().pauseMusic();
      // markLevelPassed runs after the scene's music is paused and before f() is called on the
      // boss5 music asset.
      MyGame.getInstance().getCurrentScene().markLevelPassed();
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss5")).f();
   }

   @Override
   public final boolean collidesWith(Bullet bullet) {
      boolean hit = false;

      // Returns true at the first shape the bullet's a() accepts. Only one shape exists, an empty
      // array gives false, and a null one throws.
      for(int i = 0; i < this.hitShapes.length; ++i) {
         if(bullet.a(this.hitShapes[i])) {
            hit = true;
            break;
         }
      }

      return hit;
   }

   @Override
   protected final void createSprites() {
      this.hitShapes = new org.anddev.andengine.d.d.c[1];
      // Sole hit area, built from 50, 10, 160, 200. collidesWith tests it alone.
      this.hitArea = new org.anddev.andengine.d.b.c(50.0F, 10.0F, 160.0F, 200.0F);
      this.b(this.hitArea);
      this.hitArea.b(false);
      this.hitShapes[0] = this.hitArea;
   }

   @Override
   protected final void createChildren() {
      // Runs first, so its children precede the three weapons. reset casts every child to
      // AutoWeapon.
      super.createChildren();
      this.ringShot = new RingShot(this);
      this.reverseSweep = new ReverseSweep(this);
      this.flipFan = new FlipFan(this);
      this.children.add(this.ringShot);
      this.children.add(this.reverseSweep);
      this.children.add(this.flipFan);
      // Only ringShot is on, which matches weaponIndex 0.
      this.ringShot.setActive(true);
      this.reverseSweep.setActive(false);
      this.flipFan.setActive(false);
   }

   @Override
   public final boolean isOutOfBounds() {
      // Any one bound suffices. With margin 3000: F() above 5200 or below -4400, or E() above 4980
      // or below -4980.
      return this.F() > 2200.0F + this.boundsMargin || this.E() > 1980.0F + this.boundsMargin || this.E() < -1980.0F - this.boundsMargin || this.F() < -1400.0F - this.boundsMargin;
   }

   @Override
   public final void dropCoin() {
      // Six kind-2 effects are taken from the level manager and added to pickups. They sit at
      // E(),F(); offset by half of U() and V(); offset by W and X; by X only; by W only; and at
      // E() plus 300.
      Effect effect1 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect1.moveTo(this.E(), this.F());
      MyGame.getInstance().getCurrentScene().getPickups().add(effect1);
      Effect effect2 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect2.moveTo(this.E() + this.U() / 2.0F, this.F() + this.V() / 2.0F);
      MyGame.getInstance().getCurrentScene().getPickups().add(effect2);
      Effect effect3 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect3.moveTo(this.E() + this.W, this.F() + this.X);
      MyGame.getInstance().getCurrentScene().getPickups().add(effect3);
      Effect effect4 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect4.moveTo(this.E(), this.F() + this.X);
      MyGame.getInstance().getCurrentScene().getPickups().add(effect4);
      Effect effect5 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect5.moveTo(this.E() + this.W, this.F());
      MyGame.getInstance().getCurrentScene().getPickups().add(effect5);
      Effect effect6 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
      effect6.moveTo(300.0F + this.E(), this.F());
      MyGame.getInstance().getCurrentScene().getPickups().add(effect6);
   }

   @Override
   public final void reset() {
      // The player's death animation is started first. Then d, b and c are applied to this boss
      // and health is restored to 5000.
      MyGame.getInstance().getCurrentScene().player.playDeathAnimation();
      this.d(0.0F);
      this.b(false);
      this.c(true);
      this.health = this.initialHealth;
      // Skipped when children is null. Each entry must be an AutoWeapon or the cast throws
      // ClassCastException.
      if(this.children != null) {
         for(int i = 0; i < this.children.size(); ++i) {
            ((AutoWeapon)this.children.get(i)).resetCooldown();
         }
      }

      MyGame.getInstance().getCurrentScene().setZoom(0.9F);
      // Bullet checks go off before h() is called on the boss5 music asset.
      MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss5")).h();
   }

   @Override
   protected final void onHitTint() {
      super.onHitTint();
   }
}
