/*
 * A boss enemy that drifts within a limited band, cycles through three weapon patterns, and pushes
 * the scene's scroll speed up while it is alive. The constructor fixes health, contact damage and
 * the drift limits. createSprites builds the one hit area that collidesWith tests, and
 * createChildren adds the three weapons with only the spread shot on. Each update moves by the
 * current heading, counts down to a new random heading, counts up to the next weapon switch, and
 * raises scroll speed until it reaches 100. update reads the weapon fields, so createChildren must
 * run before it, and collidesWith needs hitShapes from createSprites.
 */
package com.drasatix.thunder.boss;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.menu.LevelScene;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;
import com.drasatix.thunder.weapon.pattern.BurstShot;
import com.drasatix.thunder.weapon.pattern.RandomShot;
import com.drasatix.thunder.weapon.pattern.SpreadShot;

public final class Boss3 extends BaseEnemy {
   private org.anddev.andengine.d.b.c hitArea;
   private SpreadShot spreadShot;
   private BurstShot burstShot;
   private RandomShot randomShot;
   /**
    * Set once in the constructor and cleared when scroll speed reaches 100. Nothing shown sets it
    * back, so each instance raises the speed only once.
    */
   private boolean speedingUp = false;
   private float maxY = 0.0F;
   /**
    * Counts updates down to the next heading pick. Both direction fields start at 0, so the
    * offsets applied in update are zero for the first 50 updates.
    */
   private int directionTimer = 0;
   private float minX = 0.0F;
   private float maxX = 0.0F;
   private float minY = 0.0F;
   /**
    * Added to each limit in isOutOfBounds.
    */
   private int boundsMargin = 0;
   private int weaponTimer = 0;
   /**
    * Holds 0, 1 or 2, which select spreadShot, burstShot and randomShot.
    */
   private int weaponIndex = 0;
   private float directionX = 0.0F;
   private float directionY = 0.0F;

   public Boss3() {
      super((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().bossTextures.get("boss3Body"));
      this.directionTimer = 50;
      this.minX = 50.0F;
      this.maxX = 480.0F;
      this.minY = -50.0F;
      this.maxY = 100.0F;
      this.speedingUp = true;
      this.boundsMargin = 3000;
      this.typeId = 1003;
      this.initialHealth = 3000;
      this.health = this.initialHealth;
      this.a(200L);
      this.Q = 1.5F;
      this.R = 1.5F;
      this.contactDamage = 50;
   }

   @Override
   public final void update(float elapsed) {
      super.update(elapsed);
      // Each component of the heading lies in [-0.5, 0.5). The step added to E() is therefore at
      // most 2.5 in size, and the step added to F() is at most 4.
      this.a(this.E() + this.directionX * 5.0F, this.F() + this.directionY * 8.0F);
      --this.directionTimer;
      if(this.directionTimer <= 0) {
         // pick a new random heading, turned back toward the movement area
         this.directionX = (float) (Math.random() - 0.5D);
         // Math.random() returns a value in [0, 1), so subtracting 0.5 makes either sign about
         // equally likely.
         this.directionY = (float) (Math.random() - 0.5D);
         // Checks F() plus half of V(). At or above maxY (100) the vertical component is forced
         // negative. The lower test compares against -minY, which is 50 with minY at -50, and
         // forces the component positive.
         if(this.F() + this.V() / 2.0F >= this.maxY) {
            this.directionY = -Math.abs(this.directionY);
         } else if(this.F() + this.V() / 2.0F <= -this.minY) {
            this.directionY = Math.abs(this.directionY);
         }

         // At or below 50 the horizontal component is made positive, and at or above 480 it is
         // made negative. Between those limits the random sign stands.
         if(this.E() + this.U() / 2.0F <= this.minX) {
            this.directionX = Math.abs(this.directionX);
         } else if(this.E() + this.U() / 2.0F >= this.maxX) {
            this.directionX = -Math.abs(this.directionX);
         }

         // Gives 0 to 99 updates until the next pick. A 0 becomes -1 on the next update, so a new
         // heading is drawn again at once.
         this.directionTimer = (int)(100.0D * Math.random());
      }

      // switch to the next weapon pattern every 600 updates
      if(this.weaponTimer >= 600) {
         // Cycles 0, 1, 2 and back to 0. Index 0's weapon is already active from createChildren,
         // so the first switch activates burstShot.
         ++this.weaponIndex;
         if(this.weaponIndex > 2) {
            this.weaponIndex = 0;
         }

         switch(this.weaponIndex) {
         case 0:
            this.spreadShot.setActive(true);
            this.burstShot.setActive(false);
            this.randomShot.setActive(false);
            break;
         case 1:
            this.spreadShot.setActive(false);
            this.burstShot.setActive(true);
            this.randomShot.setActive(false);
            break;
         case 2:
            this.spreadShot.setActive(false);
            this.burstShot.setActive(false);
            this.randomShot.setActive(true);
         }

         // The reset comes before the increment below, so the timer reads 1 after a switch. The
         // first switch happens on the 601st update and each later one 600 updates after that.
         this.weaponTimer = 0;
      }

      ++this.weaponTimer;
      if(this.speedingUp) {
         LevelScene scene = MyGame.getInstance().getCurrentScene();
         // Adds 1 and truncates to int each update. Starting from 40, speedingUp clears after 60
         // updates.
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
      // The scene's music is paused before f() is called on the boss3 music asset, and
      // markLevelPassed runs last.
      MyGame.getInstance().getCurrentScene().pauseMusic();
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss3")).f();
      MyGame.getInstance().getCurrentScene().markLevelPassed();
   }

   @Override
   public final boolean collidesWith(Bullet bullet) {
      boolean hit = false;

      // Stops at the first shape the bullet's a() accepts. With the single shape from
      // createSprites this is one test. An empty array yields false, and a null hitShapes throws.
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
      // The only hit shape; collidesWith checks nothing else. hitArea.b(false) follows its
      // attachment via this.b.
      this.hitArea = new org.anddev.andengine.d.b.c(120.0F, 35.0F, 60.0F, 120.0F);
      this.b(this.hitArea);
      this.hitArea.b(false);
      this.hitShapes[0] = this.hitArea;
   }

   @Override
   protected final void createChildren() {
      // Runs first, so anything the superclass adds sits before the three weapons in children.
      // reset casts every child to AutoWeapon.
      super.createChildren();
      this.spreadShot = new SpreadShot(this);
      this.burstShot = new BurstShot(this);
      this.randomShot = new RandomShot(this);
      this.children.add(this.spreadShot);
      this.children.add(this.burstShot);
      this.children.add(this.randomShot);
      this.spreadShot.setActive(true);
      this.burstShot.setActive(false);
      this.randomShot.setActive(false);
   }

   @Override
   public final boolean isOutOfBounds() {
      // Any one limit is enough. With a margin of 3000 the limits are F() above 5200 or below
      // -4400, and E() above 4980 or below -4980.
      return this.F() > 2200.0F + this.boundsMargin || this.E() > 1980.0F + this.boundsMargin || this.E() < -1980.0F - this.boundsMargin || this.F() < -1400.0F - this.boundsMargin;
   }

   @Override
   public final void dropCoin() {
      // Six kind-2 effects are each obtained, moved and added to the scene's pickups. Their points
      // are E(),F(); the point offset by half of U() and V(); by W and X; by X only; by W only;
      // and 300 added to E().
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
      // The player's death animation is started before this boss's own state is restored.
      MyGame.getInstance().getCurrentScene().player.playDeathAnimation();
      this.d(0.0F);
      this.b(false);
      this.c(true);
      this.health = this.initialHealth;
      // Skipped when children is null. A child that is not an AutoWeapon throws ClassCastException
      // at the cast below.
      if(this.children != null) {
         for(int i = 0; i < this.children.size(); ++i) {
            ((AutoWeapon)this.children.get(i)).resetCooldown();
         }
      }

      MyGame.getInstance().getCurrentScene().setZoom(0.9F);
      // Bullet checks are switched off before h() is called on the boss3 music asset.
      MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
      ((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss3")).h();
   }
}
