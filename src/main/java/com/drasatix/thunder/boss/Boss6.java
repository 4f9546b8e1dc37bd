/*
 * A boss enemy that first raises the scene's scroll speed each update, then drifts within fixed
 * limits and rotates among spreadShot, reverseSweep and flipFan every 450 updates. The constructor
 * sets 6000 health, contact damage and the drift limits. createSprites makes the one hit area
 * collidesWith tests, and createChildren attaches the weapons with spreadShot active. update needs
 * those weapon fields, so createChildren must run before it. spawn and reset set zoom to 0.9 and
 * call methods on the boss6 music asset, and reset also restores health and weapon cooldowns.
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
import com.drasatix.thunder.weapon.pattern.SpreadShot;

public final class Boss6 extends BaseEnemy {
   private org.anddev.andengine.d.b.c hitArea;
   private SpreadShot spreadShot;
   private ReverseSweep reverseSweep;
   private FlipFan flipFan;
   private boolean reservedFlag = false;
   private boolean spareFlag = false;
   private float rate = 0.0F;
   /**
    * Reset to false once scroll speed reaches 100. No shown code sets it back, so it acts only
    * once per instance.
    */
   private boolean speedingUp = false;
   private float maxY = 0.0F;
   /**
    * Until this first hits 0 after 50 updates, both direction fields are 0 and the move in update
    * adds nothing.
    */
   private int directionTimer = 0;
   private float minX = 0.0F;
   private float maxX = 0.0F;
   private float minY = 0.0F;
   /**
    * Widens each limit in isOutOfBounds by 3000.
    */
   private int boundsMargin = 0;
   private int weaponTimer = 0;
   /**
    * 0, 1 or 2, selecting spreadShot, reverseSweep or flipFan.
    */
   private int weaponIndex = 0;
   private float directionX = 0.0F;
   private float directionY = 0.0F;

   public Boss6() {
      super((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().bossTextures.get("boss6"));
      this.directionTimer = 50;
      this.minX = 50.0F;
      this.maxX = 480.0F;
      this.minY = -50.0F;
      this.maxY = 100.0F;
      this.rate = 0.08F;
      this.speedingUp = true;
      this.boundsMargin = 3000;
      this.typeId = 1006;
      this.initialHealth = 6000;
      this.health = this.initialHealth;
      this.a(200L);
      this.contactDamage = 50;
   }

   @Override
   protected final void resetColor() {
      super.resetColor();
   }

   @Override
   public final void update(float elapsed) {
      super.update(elapsed);
      if(this.speedingUp) {
         LevelScene scene = MyGame.getInstance().getCurrentScene();
         // Adds 1 per update with int truncation. From 20, it takes 80 updates to reach 100 and
         // clear the flag.
         scene.scrollSpeed = (int)(1.0F + scene.scrollSpeed);
         if(MyGame.getInstance().getCurrentScene().scrollSpeed >= 100) {
            this.speedingUp = false;
         }
      }

      // Components lie in [-0.5, 0.5), so the step is at most 2.5 on E() and at most 4 on F() in
      // size.
      this.a(this.E() + this.directionX * 5.0F, this.F() + this.directionY * 8.0F);
      --this.directionTimer;
      if(this.directionTimer <= 0) {
         // pick a new random heading, turned back toward the movement area
         this.directionX = (float) (Math.random() - 0.5D);
         this.directionY = (float) (Math.random() - 0.5D);
         // F() plus half of V() at or over 100 forces the vertical sign negative. At or below
         // -minY, which is 50, forces it positive.
         if(this.F() + this.V() / 2.0F >= this.maxY) {
            this.directionY = -Math.abs(this.directionY);
         } else if(this.F() + this.V() / 2.0F <= -this.minY) {
            this.directionY = Math.abs(this.directionY);
         }

         // At or below 50 the horizontal sign is made positive, and at or above 480 negative. In
         // between the random sign is kept.
         if(this.E() + this.U() / 2.0F <= this.minX) {
            this.directionX = Math.abs(this.directionX);
         } else if(this.E() + this.U() / 2.0F >= this.maxX) {
            this.directionX = -Math.abs(this.directionX);
         }

         // 0 to 99 updates until the next pick. A 0 becomes -1 next update and immediately draws
         // another heading.
         this.directionTimer = (int)(100.0D * Math.random());
      }

      // switch to the next weapon pattern every 450 updates
      if(this.weaponTimer >= 450) {
         // Wraps after 2. spreadShot is already active, so the first switch enables reverseSweep.
         ++this.weaponIndex;
         if(this.weaponIndex > 2) {
            this.weaponIndex = 0;
         }

         switch(this.weaponIndex) {
         case 0:
            this.spreadShot.setActive(true);
            this.reverseSweep.setActive(false);
            this.flipFan.setActive(false);
            break;
         case 1:
            this.spreadShot.setActive(false);
            this.reverseSweep.setActive(true);
            this.flipFan.setActive(false);
            break;
         case 2:
            this.spreadShot.setActive(false);
            this.reverseSweep.setActive(false);
            this.flipFan.setActive(true);
         }

         // Reset before the increment below. The first switch falls on the 451st update and later
         // ones every 450 updates.
         this.weaponTimer = 0;
      }

      ++this.weaponTimer;
   }

   @Override
   public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType) {
      // animationSegment and dropType are ignored.
      this.a(spawnX, spawnY);
      MyGame.getInstance().getCurrentScene().setZoom(0.9F);
      MyGame.getInstance().getCurrentScene().getMenu().startDangerAlert();
      MyGame.getInstance().getCurrentScene().pauseMusic();
      // markLevelPassed is called after the scene's music pauses and before f() runs on the boss6
      // music asset.
      MyGame.getInstance().getCurrentScene().markLevelPassed();
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss6")).f();
   }

   @Override
   public final boolean collidesWith(Bullet bullet) {
      boolean hit = false;

      // Returns true at the first shape the bullet's a() accepts. With one shape this is a single
      // test, an empty array gives false, and a null array throws.
      for(int i = 0; i < this.hitShapes.length; ++i) {
         if(bullet.a(this.hitShapes[i])) {
            hit = true;
            break;
         }
      }

      return hit;
   }

   @Override
   protected final void c(float elapsed) {
      super.c(elapsed);
   }

   @Override
   protected final void createSprites() {
      this.hitShapes = new org.anddev.andengine.d.d.c[1];
      // The only hit shape, built from 50, 10, 160, 200.
      this.hitArea = new org.anddev.andengine.d.b.c(50.0F, 10.0F, 160.0F, 200.0F);
      this.b(this.hitArea);
      this.hitArea.b(false);
      this.hitShapes[0] = this.hitArea;
   }

   @Override
   protected final void createChildren() {
      // Called first, so any children it adds come before the weapons. reset casts every child to
      // AutoWeapon.
      super.createChildren();
      this.spreadShot = new SpreadShot(this);
      this.reverseSweep = new ReverseSweep(this);
      this.flipFan = new FlipFan(this);
      this.children.add(this.spreadShot);
      this.children.add(this.reverseSweep);
      this.children.add(this.flipFan);
      // Only spreadShot starts on, which matches weaponIndex 0.
      this.spreadShot.setActive(true);
      this.reverseSweep.setActive(false);
      this.flipFan.setActive(false);
   }

   @Override
   public final boolean isOutOfBounds() {
      // True as soon as any one bound is passed. With margin 3000 the bounds are 5200 and -4400
      // for F(), and 4980 and -4980 for E().
      return this.F() > 2200.0F + this.boundsMargin || this.E() > 1980.0F + this.boundsMargin || this.E() < -1980.0F - this.boundsMargin || this.F() < -1400.0F - this.boundsMargin;
   }

   @Override
   public final void dropCoin() {
      // Six kind-2 effects go into the scene's pickups: at E(),F(); offset by half of U() and V();
      // offset by W and X; by X only; by W only; and at E() plus 300.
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
      // The player's death animation runs before this boss's d, b and c calls and its health
      // refill to 6000.
      MyGame.getInstance().getCurrentScene().player.playDeathAnimation();
      this.d(0.0F);
      this.b(false);
      this.c(true);
      this.health = this.initialHealth;
      // Null-guarded. Every child must be an AutoWeapon or the cast throws ClassCastException.
      if(this.children != null) {
         for(int i = 0; i < this.children.size(); ++i) {
            ((AutoWeapon)this.children.get(i)).resetCooldown();
         }
      }

      MyGame.getInstance().getCurrentScene().setZoom(0.9F);
      // Bullet checks are disabled, then h() is called on the boss6 music asset.
      MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss6")).h();
   }

   @Override
   protected final void onHitTint() {
      super.onHitTint();
   }
}
