/*
 * A boss enemy built on BaseEnemy. Each update() adds a scaled random velocity to E() and F()
 * through a(), steps a three-phase weapon rotation and raises the scene's scroll speed. The
 * BaseEnemy constructor calls createTiles and createChildren, which build the two hitboxes and the
 * three weapons before this class's own field initializers run. spawn and reset reach the current
 * scene through MyGame for zoom, the danger alert, music, level state and bullet checks.
 */
package com.drasatix.thunder.boss;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;
import com.drasatix.thunder.weapon.pattern.BurstShot;
import com.drasatix.thunder.weapon.pattern.RingShot;
import com.drasatix.thunder.weapon.pattern.SpreadShot;

/**
 * First boss: three weapon patterns rotate on a timer, the direction is re-picked at random
 * intervals, and spawning changes scene state such as zoom, menu, music and level pass.
 */
public final class BossOne extends BaseEnemy {

	/**
	 * Eight entries, handed to a() in the constructor together with the bounds 0 and 7.
	 */
	private long frameDurations[] = {150, 150, 150, 150, 150, 250, 250, 250};
	private float velocityX;
	private float velocityY;
	
	/**
	 * Updates left before velocityX and velocityY are re-picked: 50 for the first pick, then a
	 * random 0 to 99.
	 */
	private int moveCountdown = 50;
	
	private org.anddev.andengine.d.b.c verticalHitbox;
	private org.anddev.andengine.d.b.c horizontalHitbox;

	/**
	 * Copied into initialHealth in the constructor body, replacing the 1 that the BaseEnemy
	 * constructor assigns after its hooks.
	 */
	private int spawnHealth = 1500;
	
	private boolean active = true;
	
	private SpreadShot weaponOne;
	private BurstShot weaponTwo;
	private RingShot weaponThree;
	
	/**
	 * Limits on E() + U() / 2. They are tested only when a new velocity is picked, so the boss can
	 * drift past them until the next pick.
	 */
	private float minX = 50f, maxX = 480f;
	
	/**
	 * Counts updates since the last weapon switch; update() compares it with 550 before
	 * incrementing it.
	 */
	private int phaseTimer;
	
	/**
	 * Index of the active weapon, 0 to 2; it starts at 0, which matches the weapon state
	 * createChildren sets.
	 */
	private int phase;
	
	private float minY = -50f, maxY = 100f;
	
	private boolean speedingUp = true;
	
	private int despawnMargin = 3000;
	
	public BossOne() {
		
		super((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().bossTextures.get("boss1Body2"));
		typeId = 1001;
		
		// health follows initialHealth, so the boss starts at 1500.
		initialHealth = spawnHealth;
		health = initialHealth;
		
		a(frameDurations, 0, 7, true);
		Q = 1.5f;
		R = 1.5f;
		
		// Replaces BaseEnemy's default of 30.
		contactDamage = 50;
	}
	
	public final void update(float elapsed){
		super.update(elapsed);
		
		// Both velocities lie in [-0.5, 0.5), so each update changes E() by less than 2.5 and F()
		// by at most 4; for example, velocityX 0.2 adds 1.0.
		a(E() + 5f * velocityX, F() + 8f * velocityY);
		
		moveCountdown--;
		
		if(moveCountdown <= 0){
			velocityX = (float) (Math.random() - 0.5d);
			velocityY = (float) (Math.random() - 0.5d);

			// Only the sign is forced; the random magnitude stays. With F() + V() / 2 at 120
			// against maxY 100, a pick of 0.3 becomes -0.3.
			if(F() + V() / 2f >= maxY){
				velocityY = -Math.abs(velocityY);
			}else if(F() + V() / 2f <= minY){
				velocityY = Math.abs(velocityY);
			}
			
			//Flip if traveling out of scene bounds
			if(E() + U() / 2f <= minX){
				velocityX = Math.abs(velocityX);
			}else if(E() + U() / 2f >= maxX){
				velocityX = -Math.abs(velocityX);
			}
			
			// A result of 0 makes the next update pick again at once, since the countdown drops to
			// -1. With up to 99 updates between picks, E() can run up to 99 × 2.5 = 247.5 past
			// minX or maxX.
			moveCountdown = (int) (Math.random() * 100d);
		}
		
		// Each phase lasts 550 updates. The test sees phaseTimer before the increment below, so
		// the first switch happens on update 551.
		if(phaseTimer >= 550){
			
			phase++;
			
			if(phase > 2){
				phase = 0;
			}
			
			// Exactly one weapon is active in each phase.
			switch(phase){
			case 0:
				weaponOne.setActive(true);
				weaponTwo.setActive(false);
				weaponThree.setActive(false);
				break;
			case 1:
				weaponOne.setActive(false);
				weaponTwo.setActive(true);
				weaponThree.setActive(false);
				break;
			case 2:
				weaponOne.setActive(false);
				weaponTwo.setActive(false);
				weaponThree.setActive(true);
				break;
			}
			
			phaseTimer = 0;
		}
		
		phaseTimer++;
		
		// speedingUp is never set back to true, so the ramp of +1 per update up to 100 runs once per
		// instance.
		if(speedingUp){
			
			// From a scrollSpeed of 40 the ramp takes 60 updates; a value already at 100 or more
			// still gets one +1 before the flag clears.
			MyGame.getInstance().getCurrentScene().scrollSpeed += 1f;
			
			if(MyGame.getInstance().getCurrentScene().scrollSpeed >= 100){
				speedingUp = false;
			}
		}
		
	}
	
	public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType){
		// Unlike BaseEnemy.spawn, animationSegment and dropType are ignored, and no animation
		// segment or shadow is set up.
		this.a(spawnX, spawnY);
		MyGame.getInstance().getCurrentScene().setZoom(0.9f);
		MyGame.getInstance().getCurrentScene().getMenu().startDangerAlert();
		MyGame.getInstance().getCurrentScene().pauseMusic();
		((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss1")).f();
		// Runs when the boss appears, not when it dies.
		MyGame.getInstance().getCurrentScene().markLevelPassed();
	}
	
	public final boolean collidesWith(Bullet bullet){
		
		boolean collides = false;
		
		// Bullets are tested only against the hitboxes in hitShapes; the player is tested against
		// the whole sprite below.
		for(int x = 0; x < this.hitShapes.length; x++){
			if(bullet.a(this.hitShapes[x])){
				collides = true;
				break;
			}
		}
		
		return collides;
	}
	
	public final boolean collidesWith(BasePlane player){
		return a(player.getHitBox());
	}
	
	/**
	 * Runs from the BaseEnemy constructor, before this class's field initializers; verticalHitbox and
	 * horizontalHitbox keep their values only because they have no initializers.
	 */
	protected final void createTiles(){
		
		// Two entries, and collidesWith(Bullet) walks exactly these.
		hitShapes = new org.anddev.andengine.d.d.c[2];
		
		verticalHitbox = new org.anddev.andengine.d.b.c(125, 35, 16, 250);
		b(verticalHitbox);
		horizontalHitbox = new org.anddev.andengine.d.b.c(10, 190, 260, 35);
		
		verticalHitbox.b(false);
		horizontalHitbox.b(false);
		b(horizontalHitbox);
		
		hitShapes[0] = verticalHitbox;
		hitShapes[1] = horizontalHitbox;
		
	}
	
	protected final void createChildren(){
		super.createChildren();
		
		// The weapons are built in a different order from the list order below; the list order
		// (one, two, three) is the order reset() walks for cooldowns.
		weaponOne = new SpreadShot(this);
		weaponThree = new RingShot(this);
		weaponTwo = new BurstShot(this);

		children.add(weaponOne);
		children.add(weaponTwo);
		children.add(weaponThree);
		
		// update() changes these only when phaseTimer reaches 550.
		weaponOne.setActive(true);
		weaponTwo.setActive(false);
		weaponThree.setActive(false);
	}
	
	public final boolean isOutOfBounds(){
		// With despawnMargin at 3000, the limits become 5200 and -4400 for F() and ±4980 for E().
		return F() > 2200f + despawnMargin || E() > 1980f + despawnMargin || E() < -1980f - despawnMargin || F() < -1400f - despawnMargin;
	}
	
	public final void dropCoin(){
		
		// Six type-2 effects are placed at offsets built from E(), F(), U(), V(), W and X; the
		// last one sits 300 past E().
		Effect coin = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin.moveTo(E(), F());
		MyGame.getInstance().getCurrentScene().getPickups().add(coin);
		
		Effect coin2 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin2.moveTo(E() + U() / 2f, F() + V() / 2f);
		MyGame.getInstance().getCurrentScene().getPickups().add(coin2);
		
		Effect coin3 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin3.moveTo(E() + W, F() + X);
		MyGame.getInstance().getCurrentScene().getPickups().add(coin3);
		
		Effect coin4 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin4.moveTo(E(), F() + X);
		MyGame.getInstance().getCurrentScene().getPickups().add(coin4);
		
		Effect coin5 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin5.moveTo(E() + W, F());
		MyGame.getInstance().getCurrentScene().getPickups().add(coin5);
		
		Effect coin6 = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		coin6.moveTo(300f + E(), F());
		MyGame.getInstance().getCurrentScene().getPickups().add(coin6);
		
	}
	
	/**
	 * Restores health and cooldowns but leaves dropType, phase and speedingUp untouched; it also
	 * plays the player's death animation and turns bullet checks off.
	 */
	public final void reset(){
		
		// Does not call super.reset(), which would call animation.c() on an animation that this
		// class's spawn never assigns.
		MyGame.getInstance().getCurrentScene().player.playDeathAnimation();
		this.d(0f);
		b(false);
		c(true);
		health = initialHealth;
		// Every child is cast to AutoWeapon, so any other type in children would throw
		// ClassCastException.
		if(children != null){
			for(int x = 0; x < children.size(); x++){
				((AutoWeapon)children.get(x)).resetCooldown();
			}
		}
		MyGame.getInstance().getCurrentScene().setZoom(0.9f);
		MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
		((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss1")).h();
	}

}
