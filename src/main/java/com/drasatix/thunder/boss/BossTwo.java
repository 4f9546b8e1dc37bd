/*
 * The second boss, with the same lifecycle as BossOne but a different body, different weapons
 * (SpreadShot, CycleShot, SweepShot) and its own limits. The BaseEnemy constructor calls
 * createTiles and createChildren first. The field initializers then zero the movement fields, and
 * this constructor body sets the real values. update() moves it with scaled random velocities,
 * rotates the weapons every 500 updates and ramps the scroll speed. Bullets are tested against
 * both hitboxes and the player against one.
 */
package com.drasatix.thunder.boss;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;
import com.drasatix.thunder.weapon.pattern.CycleShot;
import com.drasatix.thunder.weapon.pattern.SpreadShot;
import com.drasatix.thunder.weapon.pattern.SweepShot;

public final class BossTwo extends BaseEnemy {

	private float velocityX;
	private float velocityY;
	
	/**
	 * The initializers here run after the BaseEnemy constructor returns and before this
	 * constructor's body, which replaces these zeros.
	 */
	private int moveCountdown = 0;
	
	private org.anddev.andengine.d.b.c shortHitbox;
	private org.anddev.andengine.d.b.c tallHitbox;

	
	/**
	 * These are set by createChildren during the super constructor, so they must have no
	 * initializer, or it would clear them.
	 */
	private SpreadShot weaponOne;
	private CycleShot weaponTwo;
	private SweepShot weaponThree;
	
	private float minX = 0f, maxX = 0f;
	
	private int phaseTimer;
	
	private int phase;
	
	private float maxY = 0f, minY = 0f;
	
	private boolean speedingUp;
	
	private int despawnMargin = 0;
	
	public BossTwo() {
		
		super((org.anddev.andengine.opengl.c.d.d) MyGame.getInstance().getTextureManager().bossTextures.get("boss2Body"));
		
		// Without these assignments the declarations would leave every limit at 0 and the first
		// pick would come on the first update.
		this.moveCountdown = 50;
		this.minX = 50f;
		this.maxX = 480f;
		this.minY = -50f;
		this.maxY = 450f;
		this.speedingUp = true;
		this.despawnMargin = 3000;
		
		
		typeId = 1002;
		// Replaces the 1 that the BaseEnemy constructor assigns after its hooks.
		initialHealth = 2000;
		health = initialHealth;
		
		a(200L);
		
		Q = 1.4f;
		R = 1.4f;
		
		contactDamage = 50;
	}
	
	public final void update(float elapsed){
		super.update(elapsed);
		
		// The steps are uneven: E() changes by less than 1 and F() by at most 4.5 per update; for
		// example, velocityY 0.4 adds 3.6.
		a(E() + 2f * velocityX, F() + 9f * velocityY);
		
		moveCountdown--;
		
		if(moveCountdown <= 0){
			velocityX = (float) (Math.random() - 0.5d);
			velocityY = (float) (Math.random() - 0.5d);
			
			// The lower check compares against -minY, which with minY at -50 is 50.
			if(F() + V() / 2f >= this.maxY){
				// Only the sign is forced; the random magnitude stays.
				velocityY = -Math.abs(velocityY);
			}else if(F() + V() / 2f <= -this.minY){
				velocityY = Math.abs(velocityY);
			}
			
			//Flip if traveling out of scene bounds
			if(E() + U() / 2f <= this.minX){
				velocityX = Math.abs(velocityX);
			}else if(E() + U() / 2f >= this.maxX){
				velocityX = -Math.abs(velocityX);
			}
			
			// Picks come after 0 to 249 updates, so F() can run up to 249 × 4.5 = 1120.5 past maxY
			// before the next bound check.
			moveCountdown = (int) (Math.random() * 250d);
		}
		
		// Each phase lasts 500 updates; the test sees phaseTimer before the increment below.
		if(phaseTimer >= 500){
			
			phase++;
			
			if(phase > 2){
				phase = 0;
			}
			
			// Exactly one weapon is active per phase, and phase 0 matches what createChildren
			// sets.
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
			// still gets one +1.
			MyGame.getInstance().getCurrentScene().scrollSpeed += 1f;
			
			if(MyGame.getInstance().getCurrentScene().scrollSpeed >= 100){
				speedingUp = false;
			}
		}
		
	}
	
	public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType){
		// animationSegment and dropType are ignored, and no animation segment or shadow is set up.
		this.a(spawnX, spawnY);
		MyGame.getInstance().getCurrentScene().setZoom(0.9f);
		MyGame.getInstance().getCurrentScene().getMenu().startDangerAlert();
		MyGame.getInstance().getCurrentScene().pauseMusic();
		((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss2")).f();
		// Runs when the boss appears, not when it dies.
		MyGame.getInstance().getCurrentScene().markLevelPassed();
	}
	
	public final boolean collidesWith(Bullet bullet){
		
		boolean collides = false;
		
		// Bullets are tested only against the hitboxes stored in hitShapes.
		for(int x = 0; x < hitShapes.length; x++){
			if(bullet.a(hitShapes[x])){
				collides = true;
				break;
			}
		}
		
		return collides;
	}
	
	public final boolean collidesWith(BasePlane player){
		// The player collides only with tallHitbox, not with the whole sprite as in BossOne.
		return tallHitbox.a(player.getHitBox());
	}
	
	/**
	 * Runs from the BaseEnemy constructor, before this class's field initializers; shortHitbox and
	 * tallHitbox must keep having no initializers.
	 */
	protected final void createTiles(){
		
		// Bullets test both entries; collidesWith(BasePlane) uses only tallHitbox.
		hitShapes = new org.anddev.andengine.d.d.c[2];
		
		shortHitbox = new org.anddev.andengine.d.b.c(120, 35, 110, 65);
		tallHitbox = new org.anddev.andengine.d.b.c(110, 0, 130, 250);
		
		tallHitbox.b(false);
		b(shortHitbox);
		b(tallHitbox);
		
		shortHitbox.b(false);
		
		hitShapes[0] = shortHitbox;
		hitShapes[1] = tallHitbox;
		
	}
	
	protected final void createChildren(){
		super.createChildren();
		
		// The list order matches phases 0 to 2 and is the order reset() walks for cooldowns.
		weaponOne = new SpreadShot(this);
		children.add(weaponOne);
		
		weaponTwo = new CycleShot(this);
		children.add(weaponTwo);
		
		weaponThree = new SweepShot(this);
		children.add(weaponThree);
		
		weaponOne.setActive(true);
		weaponTwo.setActive(false);
		weaponThree.setActive(false);
	}
	
	public final boolean isOutOfBounds(){
		// With despawnMargin at 3000, the limits become 5200 and -4400 for F() and ±4980 for E().
		return F() > 2200f + this.despawnMargin || E() > 1980f + this.despawnMargin || E() < -1980f - this.despawnMargin || F() < -1400f - despawnMargin;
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
		// Every child is cast to AutoWeapon, so any other type would throw ClassCastException.
		if(children != null){
			for(int x = 0; x < children.size(); x++){
				((AutoWeapon)children.get(x)).resetCooldown();
			}
		}
		MyGame.getInstance().getCurrentScene().setZoom(0.9f);
		MyGame.getInstance().getCurrentScene().setBulletChecksOn(false);
		((org.anddev.andengine.a.a.a_2)MyGame.getInstance().getAssetPack().musics.get("boss2")).h();
	}

}
