/*
 * The enemy lifecycle for tiled-texture enemies. The constructor calls initTiles, builds the
 * TrackLayout, then calls createChildren and createTiles, and sets defaults last. Because this
 * class's field initializers run before that constructor body, values the hooks assign are kept.
 * spawn and reset toggle the shadow directly, and reset calls animation.c(), so both depend on
 * state that hooks and spawn create earlier.
 */
package com.drasatix.thunder.enemy;

import com.drasatix.scene.TrackLayout;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.explosion.Explosion;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.opengl.c.d.b;

/**
 * Tiled counterpart of BaseEnemy with the same contract; most methods are final, so subclasses
 * customize only through initTiles, createChildren, createTiles and update.
 */
public class BaseTiledEnemy extends EnemyTiled implements Enemy{
	
	/**
	 * These initializers run before the constructor body calls the hooks, so whatever initTiles,
	 * createChildren or createTiles assign survives.
	 */
	protected org.anddev.andengine.d.d.c[] hitShapes = null;
	protected int contactDamage = 0;
	protected int health = 0;
	protected int typeId = 0;
	
	private TrackLayout animationFactory = null;

	protected Explosion explosion = null;

	protected int spawnTimer = 0;
	
	protected List children = null;
	
	/**
	 * Set to 3 in the constructor; each finished flash resets it to 5.
	 */
	protected int hitFlashFrames = 0;
	protected boolean hitFlashing = false;
	
	private i animation = null;
	protected int dropType;
	protected org.anddev.andengine.d.e.d shadow = null;
	
	protected int initialHealth;
	
	public BaseTiledEnemy(b tiledRegion) {
		super(tiledRegion);
		
		hitFlashFrames = 3;
		
		b(false);
		c(true);
		
		// The hook order differs from BaseEnemy: createChildren comes before createTiles, and
		// there is no createSprites hook.
		initTiles();
		
		animationFactory = new TrackLayout(this);
		createChildren();
		
		createTiles();
		
		initialHealth = 1;
		// Defaults to 50, where BaseEnemy uses 30.
		contactDamage = 50;
		health = initialHealth;
	}
	
	protected void initTiles(){}
	
	public void update(float delta){
		
		// Unlike BaseEnemy, the dead check runs first, so the shadow offset below is computed from
		// E() and F() after this call.
		if(health <= 0){
			this.a(20000f, 20000f);
		}
		if(shadow != null){
			shadow.a(60 + E(), 100 + F());
		}
		
		if(hitFlashing){
			hitFlashFrames--;
			if(hitFlashFrames == 0){
				hitFlashFrames = 5;
				hitFlashing = false;
				a(1f, 1f, 1f);
			}
		}
		
	}
	
	public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType){
		
		if(dropType != 0){
			this.dropType = dropType;
		}
		
		this.a(spawnX, spawnY);
		// shadow is used without a null check here and in reset(), so subclasses must create it
		// before spawn().
		shadow.b(true);
		shadow.c(false);
		animation = animationFactory.getSegment(animationSegment);
		a(animation);
		
	}
	
	public final void setHealth(int health){
		this.health = health;
	}
	
	public final boolean collidesWith(Bullet bullet){
		
		return bullet.a(this);
		
	}
	
	public final boolean collidesWith(BasePlane plane){
		return a(plane.getHitBox());
	}
	
	public final int getHealth(){
		return this.health;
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

	protected void createChildren(){
		children = new ArrayList();
	}

	public final boolean isDead(){
		return health <= 0;
	}
	
	public final boolean isInView(){
		
		return MyGame.getInstance().camera.a(this);
		
	}
	
	public final boolean isOutOfBounds(){
		// Also true when C() is false while camera.a(this) holds.
		return F() > 2200f || E() > 1980f || E() < -1980f || F() < -1400f || (!(C()) && MyGame.getInstance().camera.a(this));
	}
	
	public final void dropCoin(){
		
		Effect coin = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEffect(2);
		
		if(coin != null){
			coin.moveTo(E(), F());
			MyGame.getInstance().getCurrentScene().getPickups().add(coin);
		}
		
	}
	
	public final void spawnDeathEffect(){
		
		if(dropType != 0){
			
			// There is no 10007 special case here, unlike BaseEnemy.
			Enemy e = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(dropType);
			
			if(e != null){
				e.spawn(E() + U() / 2f, F() + V() / 2f, null, 0);
			}
		}
		
	}
	
	public final void hit(){
		hitFlashing = true;
		// A darker tint than BaseEnemy's 0.8; update() restores 1, 1, 1 when the flash ends.
		a(0.5F, 0.5F, 0.5F);
	}
	
	public final void reset(){
		dropType = 0;
		shadow.b(false);
		shadow.c(true);
		this.d(0f);
		// Requires spawn() to have run first, since animation stays null until then.
		animation.c();
		O();
		b(false);
		c(true);
		
		health = initialHealth;

		if(children != null){
			// Every child is cast to AutoWeapon, so any other type would throw ClassCastException.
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
	
	public final void updateChildren(){
		// Fires only while camera.a(this) holds, and inactive weapons are skipped.
		if(children != null && MyGame.getInstance().camera.a(this)){
			for(int x = 0; x < children.size(); x++){
				Weapon child = (Weapon) children.get(x);
				if(child.isActive()){
					child.fire();
				}
			}
		}
	}
	
	public final void recycle(){
		O();
	}
	
	public final org.anddev.andengine.d.e.c getShadow(){
		return shadow;
	}

}
