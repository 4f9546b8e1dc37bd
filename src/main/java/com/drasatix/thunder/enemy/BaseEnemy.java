/*
 * The shared lifecycle for sprite enemies. The constructor calls the createTiles, createSprites
 * and createChildren hooks, then sets default health and contact damage. spawn places the enemy
 * and starts a TrackLayout segment. update moves the shadow, calls a(20000, 20000) while health is
 * at or below zero, and times the hit tint. reset returns the enemy to the constructor's state for
 * reuse, and updateChildren fires each active weapon held in children.
 */
package com.drasatix.thunder.enemy;

import com.drasatix.scene.TrackLayout;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.i;

public class BaseEnemy extends EnemySprite implements Enemy{
	
	private i animation;
	
	protected boolean hitFlashing;
	
	protected org.anddev.andengine.d.d.c[] hitShapes;
	private TrackLayout animationFactory;
	
	protected int initialHealth;
	protected int health;
	protected int contactDamage;
	/**
	 * The first flash lasts 3 updates; each finished flash sets this to 5, so later flashes last
	 * 5.
	 */
	protected int hitFlashFrames = 3;
	protected int typeId;
	/**
	 * The enemy type that spawnDeathEffect obtains; 0 means none.
	 */
	protected int dropType;
	protected org.anddev.andengine.d.e.a_2 shadow;
	
	protected List children;
	
	public BaseEnemy(org.anddev.andengine.opengl.c.d.d textureRegion) {
		super(textureRegion);
		
		b(false);
		c(true);
		// The hooks run before any subclass field initializers, so subclass fields set in them
		// must have no initializer.
		createTiles();
				
		animationFactory = new TrackLayout(this);
		

		createSprites();
		createChildren();
		
		// These defaults come after the hooks, so subclasses set their own values after super()
		// returns.
		initialHealth = 1;
		contactDamage = 30;
		health = initialHealth;
	}
	
	protected void resetColor(){
		a(1f, 1f, 1f);
	}
	
	public void update(float delta){

		// The shadow follows at a fixed offset: with E() at 10 and F() at 20 it gets 70, 120.
		if(shadow != null){
			shadow.a(60 + E(), 100 + F());
		}
		
		// Repeats on every update while dead; it is the same call remove() makes.
		if(health <= 0){
			this.a(20000f, 20000f);
		}
		
		if(hitFlashing){
			hitFlashFrames--;
			// Starting from 3, this reaches 0 on the third update; a hit() during a flash does not
			// restart the count.
			if(hitFlashFrames == 0){
				hitFlashFrames = 5;
				hitFlashing = false;
				resetColor();
			}
		}
		
	}
	
	public void spawn(float spawnX, float spawnY, String animationSegment, int dropType){
		
		// A 0 keeps the previous dropType; only reset() clears it.
		if(dropType != 0){
			this.dropType = dropType;
		}
		
		if(shadow != null){
			shadow.b(true);
			shadow.c(false);	
		}
		
		this.a(spawnX, spawnY);
		// Kept for reset(), which calls animation.c(), so spawn must come before reset.
		animation = animationFactory.getSegment(animationSegment);
		a(animation);
		
	}
	
	public final void setHealth(int health){
		this.health = health;
	}
	
	public boolean collidesWith(Bullet bullet){
		
		return bullet.a(this);
		
	}
	
	public boolean collidesWith(BasePlane player){
		return a(player.getHitBox());
	}
	
	public final int getHealth(){
		return health;
	}
	
	public final int getContactDamage(){
		return contactDamage;
	}
	
	protected void c(float delta){
		super.c(delta);
	}
	
	public final int getTypeId(){
		return typeId;
	}
	
	public final float getY(){
		return this.F();
	}
	
	protected void createTiles(){
		
	}

	protected void createSprites(){
		
	}
	
	protected void createChildren(){
		children = new ArrayList();
	}
	
	public final boolean isDead(){
		return health <= 0;
	}
	
	public final boolean isInView(){
		
		return MyGame.getInstance().camera.a(this);
		
	}
	
	public boolean isOutOfBounds(){
		// Subclasses can widen these limits, as the bosses do with despawnMargin.
		return F() > 2200f || E() > 1980f || E() < -1980f || F() < -1400f;
	}
	
	public void dropCoin(){
		
		Effect coin = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		if(coin != null){
			coin.moveTo(E(), F());
			MyGame.getInstance().getCurrentScene().getPickups().add(coin);
		}
		
	}
	
	public void spawnDeathEffect(){
		
		if(dropType != 0){

			Enemy enemy;
			
			// For 10007, a draw of 0.45 or more (55% of draws) obtains 10001 instead; for example,
			// 0.6 gives 0.15, which is not below 0, so 10001 is used.
			if(dropType == 10007 && !((Math.random() - 0.45d) < 0)){
				enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10001);
			}else{
				enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(dropType);
			}
				
			if(enemy != null){
				// Passing 0 leaves the spawned enemy's dropType as its last reset() set it.
				enemy.spawn(E() + U() / 2f, F() + V() / 2f, null, 0);
			}
		}
		
	}
	
	public final void hit(){
		hitFlashing = true;
		onHitTint();
	}
	
	public void reset(){
		dropType = 0;
		
		if(shadow != null){
			shadow.b(false);
			shadow.c(true);	
		}
		
		// animation stays null until spawn() has run.
		animation.c();
		
		O();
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
	
	}
	
	public final void remove(){
		this.a(20000f, 20000f);
	}
	
	public final void show(){
		b(true);
		c(false);
	}
	
	public void updateChildren(){
		// Fires only while camera.a(this) holds, the same test isInView() uses, and inactive
		// weapons are skipped.
		if(children != null && MyGame.getInstance().camera.a(this)){
			for(int x = 0; x < children.size(); x++){
				Weapon child = (Weapon) children.get(x);
				if(child.isActive()){
					child.fire();
				}
			}
		}
	}
	
	protected void onHitTint(){
		a(0.8f, 0.8f, 0.8f);
	}
	
	
	public final void recycle(){
		O();
	}
	
	public final org.anddev.andengine.d.e.c getShadow(){
		return shadow;
	}
}
