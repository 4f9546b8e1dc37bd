/*
 * Builds a 100-health enemy with an AimedPair weapon that leaves hit testing to the bullet. It
 * sets the scene zoom to 0.9 on spawn and 0.7 on reset, and spawns up to three other enemies when
 * it dies. Its createSprites and dropCoin bodies are empty.
 */
package com.drasatix.thunder.enemy.type;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.BaseEnemy;
import com.drasatix.thunder.enemy.Enemy;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.AimedPair;
import com.drasatix.thunder.weapon.pattern.AutoWeapon;

public final class CrabEnemy extends BaseEnemy {
	

	public CrabEnemy() {
		super(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().enemyTextures.get("crab")).p());
		this.typeId = 26;		
		a(400L);
		this.initialHealth = 100;
		this.health = this.initialHealth;
		this.Q = 1.5F;
		this.R = 1.5F;
	}

	@Override
	public final boolean collidesWith(Bullet bullet) {
		// The hit is decided by the bullet's a method, given this enemy. The boolean result is
		// returned unchanged, and hitShapes is not consulted.
		return bullet.a(this);
	}
	
	@Override
    public final void spawn(float spawnX, float spawnY, String animationSegment, int dropType)
    {
		// super.spawn is not called. The zoom set here is set back to 0.7 in reset, so keep
		// the two paired.
		a(spawnX, spawnY);
		MyGame.getInstance().getCurrentScene().setZoom(0.9F);
    }

	@Override
	public final void update(float secondsElapsed) {
		super.update(secondsElapsed);
		// While M is under 50, 4 is added to y on every call, regardless of secondsElapsed.
		if(M < 50.0F)
			a(E(), 4.0F + getY());
	}

	@Override
	protected final void createSprites() {
	}

	@Override
	protected final void createChildren() {
		super.createChildren();
		Weapon weapon = new AimedPair(this);
		weapon.setActive(true);
		children.add((AutoWeapon) weapon);
	}
	
	@Override
	public final void dropCoin()
	{
		
	}
	
	@Override
	public final void spawnDeathEffect() {
		super.spawnDeathEffect();		
		Enemy enemy;
		// Each result is null-checked on its own. Offsets from E()+U()/2 and getY()+V()/2 are (0,
		// -15), (+40, 0) and (-30, -20), and type 10001 is requested twice.
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10001);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F,
					getY() - 15.0F + V() / 2.0F, null, 0);
		}
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10004);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F + 40.0F,
					getY()+ V() / 2.0F, null, 0);
		}
		enemy = MyGame.getInstance().getCurrentScene().getLevelManager().obtainEnemy(10001);
		if (enemy != null) {
			enemy.spawn(E() + U() / 2.0F - 30.0F,
					getY() - 20.0F + V() / 2.0F, null, 0);
		}
	}
	
	@Override
	public final void reset() {
		// Does not call super.reset. Health, weapon cooldowns and zoom are restored here
		// directly.
		d(0.0F);
		b(false);
		c(true);
		this.health = this.initialHealth;
		if (children != null) {
			// Each child is cast to AutoWeapon, which holds for the AimedPair added in
			// createChildren; any other child type would throw.
			for (int i = 0; i < children.size(); i++) {
				((AutoWeapon) children.get(i)).resetCooldown();
			}
		}
		MyGame.getInstance().getCurrentScene().setZoom(0.7F);
	}
}
