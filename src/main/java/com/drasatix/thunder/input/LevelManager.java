/*
 * Builds, pools and recycles a level's enemies, bosses, pickups, bullets and effects, and holds
 * the level's spawn list and queue. The constructor makes the player and its shooters; reset sorts
 * the spawn list by time and copies it into the queue that callers drain. Each obtain method takes
 * the head of the free list for the id and builds a new object only when that list is empty, and
 * the matching recycle resets an object and files it under the id it reports. attachTo records the
 * scene and attaches what is pooled then; objects built later attach themselves as they are made.
 */
package com.drasatix.thunder.input;

import com.drasatix.level.SpawnEvent;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.boss.Boss3;
import com.drasatix.thunder.boss.Boss4;
import com.drasatix.thunder.boss.Boss5;
import com.drasatix.thunder.boss.Boss6;
import com.drasatix.thunder.boss.BossOne;
import com.drasatix.thunder.boss.BossTwo;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.bullet.enemy.AcceleratingBall;
import com.drasatix.thunder.bullet.enemy.DecayingBall;
import com.drasatix.thunder.bullet.enemy.FallingBall;
import com.drasatix.thunder.bullet.enemy.GravityBall;
import com.drasatix.thunder.bullet.enemy.HomingBullet;
import com.drasatix.thunder.bullet.enemy.OffScreenBall;
import com.drasatix.thunder.bullet.enemy.SpiralBall;
import com.drasatix.thunder.bullet.enemy.StraightBall;
import com.drasatix.thunder.bullet.enemy.TrackingBall;
import com.drasatix.thunder.bullet.player.DisperseBullet;
import com.drasatix.thunder.bullet.player.DoubleBullet;
import com.drasatix.thunder.bullet.player.FireBullet;
import com.drasatix.thunder.bullet.player.FollowBullet;
import com.drasatix.thunder.bullet.player.HelperBullet;
import com.drasatix.thunder.bullet.player.LaserBullet;
import com.drasatix.thunder.bullet.player.SplitBullet;
import com.drasatix.thunder.enemy.Enemy;
import com.drasatix.thunder.enemy.type.BallEnemy;
import com.drasatix.thunder.enemy.type.BoxEnemy;
import com.drasatix.thunder.enemy.type.ClawEnemy;
import com.drasatix.thunder.enemy.type.Crab2Enemy;
import com.drasatix.thunder.enemy.type.CrabEnemy;
import com.drasatix.thunder.enemy.type.FlyEnemy;
import com.drasatix.thunder.enemy.type.LongEarEnemy;
import com.drasatix.thunder.enemy.type.LongLegEnemy;
import com.drasatix.thunder.enemy.type.Mini0Enemy;
import com.drasatix.thunder.enemy.type.Mini1Enemy;
import com.drasatix.thunder.enemy.type.Mini2Enemy;
import com.drasatix.thunder.enemy.type.Mini3Enemy;
import com.drasatix.thunder.enemy.type.OctopusEnemy;
import com.drasatix.thunder.enemy.type.RedBodyEnemy;
import com.drasatix.thunder.enemy.type.TwoGunEnemy;
import com.drasatix.thunder.enemy.type.WormEnemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.explosion.ExplodeEffect;
import com.drasatix.thunder.explosion.HitExplosionA;
import com.drasatix.thunder.explosion.HitExplosionB;
import com.drasatix.thunder.explosion.HitExplosionC;
import com.drasatix.thunder.explosion.HitExplosionD;
import com.drasatix.thunder.explosion.LargeExplosion;
import com.drasatix.thunder.explosion.MediumExplosion;
import com.drasatix.thunder.explosion.SmallExplosion;
import com.drasatix.thunder.pickup.BloodPickup;
import com.drasatix.thunder.pickup.BombPickup;
import com.drasatix.thunder.pickup.GemPickup;
import com.drasatix.thunder.pickup.HelperPickup;
import com.drasatix.thunder.pickup.HomingPickup;
import com.drasatix.thunder.pickup.ShieldPickup;
import com.drasatix.thunder.pickup.StartPickupOne;
import com.drasatix.thunder.pickup.StartPickupTwo;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.plane.Player;
import com.drasatix.thunder.shooter.AngledYellowShooter;
import com.drasatix.thunder.shooter.FallowDelayShooter;
import com.drasatix.thunder.shooter.FanYellowShooter;
import com.drasatix.thunder.shooter.PairYellowShooter;
import com.drasatix.thunder.shooter.ScatterYellowShooter;
import com.drasatix.thunder.shooter.ShooterBase;
import com.drasatix.thunder.shooter.WingYellowShooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.d.c_2;

/**
 * One level's data and objects: the spawn events read from the level file, the player, and pools
 * of enemies, bullets and effects. A pool maps a type id to the objects of that type that are free
 * for reuse; a new object is built when none is free.
 */
public final class LevelManager {
	private MyGame game = null;
	private int[] stageIds = null;
	private List enemies = null; // every spawn event of the level
	private LinkedList spawnEvents = null; // the events still to fire
	private BasePlane player = null;
	/**
	 * Null until attachTo; while it is null, newly built objects are not attached anywhere.
	 */
	private org.anddev.andengine.d.c.b scene = null;

	// One map per kind, since bullet, enemy and effect ids overlap.
	private Map enemyPool = null;
	private Map bulletPool = null;
	private Map effectPool = null;

	/**
	 * params[0] is the level id; the array is kept, not copied.
	 */
	public LevelManager(MyGame game, int[] params) {
		this.game = game;
		stageIds = params;
		enemies = new ArrayList();
		spawnEvents = new LinkedList();
		// The values are LinkedLists made on demand by free(), so each map starts empty and gains
		// a list the first time an id is obtained or recycled.
		enemyPool = new HashMap();
		bulletPool = new HashMap();
		effectPool = new HashMap();

		// Built before any scene exists; attachTo attaches it after the pooled objects.
		player = new Player();
		// The escorts are the player's weapons: every player shooter, owned by the player and
		// switched on. They all share one level, so the first one stands for all.
		List escorts = new ArrayList();
		escorts.add(new AngledYellowShooter());
		escorts.add(new FanYellowShooter());
		escorts.add(new PairYellowShooter());
		escorts.add(new WingYellowShooter());
		escorts.add(new ScatterYellowShooter());
		escorts.add(new FallowDelayShooter());
		// Each shooter gets the player as owner and is switched on before the list is handed to
		// setEscorts, so none starts inactive.
		for (int i = 0; i < escorts.size(); i++) {
			((ShooterBase) escorts.get(i)).setOwner(player);
			((ShooterBase) escorts.get(i)).setActive(true);
		}
		player.setEscorts(escorts);
	}

	public int[] getStageIds() {
		return stageIds;
	}

	/**
	 * The stored list, not a copy; reset sorts it in place, so anything added to it is queued by
	 * the next reset.
	 */
	public List getEnemies() {
		return enemies;
	}

	/**
	 * Also the stored queue; tests clear it to stop a level's own spawns and add to it to make an
	 * event due.
	 */
	public List getSpawnEvents() {
		return spawnEvents;
	}

	public BasePlane getPlayer() {
		return player;
	}

	/**
	 * Attaches the pooled objects and the player; objects built later are attached as they are
	 * built.
	 */
	public void attachTo(org.anddev.andengine.d.c.b scene) {
		// Stored before the loop so that objects built from here on are attached at creation.
		this.scene = scene;
		// Only objects sitting in a free list at this moment are reached; one obtained earlier and
		// still in use is in none of these lists.
		Map[] pools = { enemyPool, bulletPool, effectPool };
		for (int i = 0; i < pools.length; i++) {
			for (Iterator lists = pools[i].values().iterator(); lists.hasNext();) {
				List free = (List) lists.next();
				for (int j = 0; j < free.size(); j++) {
					attach(free.get(j));
				}
			}
		}
		player.attachTo(scene);
	}

	/**
	 * Returns a shown, updating enemy, boss or pickup of the type, or null for an unknown type.
	 */
	public Enemy obtainEnemy(int typeId) {
		// poll returns null on an empty list; free() makes and stores an empty list for a new id,
		// so even an unknown id leaves one behind.
		Enemy enemy = (Enemy) free(enemyPool, typeId).poll();
		if (enemy == null) {
			enemy = newEnemy(typeId);
		}
		// An id without a case, such as 12, gives null from newEnemy, so show is skipped and the
		// caller gets null.
		if (enemy != null) {
			enemy.show();
		}
		return enemy;
	}

	/**
	 * Returns a shown, moving bullet of the kind, or null for an unknown kind.
	 */
	public Bullet obtainBullet(int kind) {
		// Same path as obtainEnemy: reuse the head of the free list for the kind, else build one,
		// which is null for a kind such as 3.
		Bullet bullet = (Bullet) free(bulletPool, kind).poll();
		if (bullet == null) {
			bullet = newBullet(kind);
		}
		if (bullet != null) {
			// activate runs on reused and new bullets alike, so callers never start a bullet
			// themselves.
			bullet.activate();
		}
		return bullet;
	}

	/**
	 * Returns an effect of the type, or null for an unknown type; its moveTo shows and starts it.
	 */
	public Effect obtainEffect(int type) {
		Effect effect = (Effect) free(effectPool, type).poll();
		if (effect == null) {
			effect = newEffect(type);
		}
		// No call is made on the effect here, so a reused effect is returned in the state its
		// recycle left it.
		return effect;
	}

	/**
	 * Filed under getKind, so only obtainBullet with that kind hands it out again; the list does
	 * not check for duplicates, so each bullet must be recycled once per use.
	 */
	public void recycle(Bullet bullet) {
		bullet.reset();
		free(bulletPool, bullet.getKind()).add(bullet);
	}

	public void recycle(Enemy enemy) {
		enemy.reset();
		// Filed under getTypeId: a recycled boss 1001 is the next object obtainEnemy(1001)
		// returns, before any new one is built.
		free(enemyPool, enemy.getTypeId()).add(enemy);
	}

	public void recycle(Effect effect) {
		// Effects are cleared by their own recycle method rather than a reset, then filed under
		// getType.
		effect.recycle();
		free(effectPool, effect.getType()).add(effect);
	}

	/**
	 * Refills the spawn queue with every event of the level, in time order.
	 */
	public void reset() {
		// The sort is stable, so events with the same time keep their order in the file.
		Collections.sort(enemies, new Comparator() {
			// Orders by time only, with Float.compare; events at 5, 2 and 2 come out as 2, 2, 5,
			// the two 2s in their list order.
			public int compare(Object a, Object b) {
				return Float.compare(((SpawnEvent) a).getTime(), ((SpawnEvent) b).getTime());
			}
		});
		// Clearing first means every reset requeues the whole level, including events that already
		// fired, and never queues one twice.
		spawnEvents.clear();
		spawnEvents.addAll(enemies);
	}

	/**
	 * Boxes the id so equal ids share one key; the list returned is never null, since a missing
	 * one is created and stored.
	 */
	private LinkedList free(Map pool, int id) {
		LinkedList free = (LinkedList) pool.get(Integer.valueOf(id));
		if (free == null) {
			free = new LinkedList();
			pool.put(Integer.valueOf(id), free);
		}
		return free;
	}

	private void attach(Object item) {
		// Effects attach through their own attachTo and return here, so only other items reach the
		// casts below.
		if (item instanceof Effect) {
			((Effect) item).attachTo(scene);
			return;
		}
		// An enemy's shadow is not its child; it goes in first so it is drawn below.
		if (item instanceof Enemy && ((Enemy) item).getShadow() != null) {
			scene.b((c_2) ((Enemy) item).getShadow());
		}
		// Every non-effect item is cast to c_2, so an enemy or bullet that is not one throws
		// ClassCastException here.
		scene.b((c_2) item);
	}

	/**
	 * Ordinary enemies are 11, 13 to 19 and 21 to 28, bosses 1001 to 1006 and pickups 10001 to
	 * 10008; any other id returns null before anything is attached.
	 */
	private Enemy newEnemy(int typeId) {
		Enemy enemy = null;
		switch (typeId) {
		case 11:
			enemy = new BallEnemy();
			break;
		case 13:
			enemy = new ClawEnemy();
			break;
		case 14:
			enemy = new Mini0Enemy();
			break;
		case 15:
			enemy = new Mini1Enemy();
			break;
		case 16:
			enemy = new Mini2Enemy();
			break;
		case 17:
			enemy = new Mini3Enemy();
			break;
		case 18:
			enemy = new OctopusEnemy();
			break;
		case 19:
			enemy = new WormEnemy();
			break;
		case 21:
			enemy = new FlyEnemy();
			break;
		case 22:
			enemy = new LongEarEnemy();
			break;
		case 23:
			enemy = new LongLegEnemy();
			break;
		case 24:
			enemy = new RedBodyEnemy();
			break;
		case 25:
			enemy = new TwoGunEnemy();
			break;
		case 26:
			enemy = new CrabEnemy();
			break;
		case 27:
			enemy = new Crab2Enemy();
			break;
		case 28:
			enemy = new BoxEnemy();
			break;
		case 1001:
			enemy = new BossOne();
			break;
		case 1002:
			enemy = new BossTwo();
			break;
		case 1003:
			enemy = new Boss3();
			break;
		case 1004:
			enemy = new Boss4();
			break;
		case 1005:
			enemy = new Boss5();
			break;
		case 1006:
			enemy = new Boss6();
			break;
		case 10001:
			// The only case that needs a constructor argument, the "gold" entry of the game's
			// prize textures, so the game's texture manager must hold it before a 10001 is first
			// built.
			enemy = new HomingPickup(((org.anddev.andengine.opengl.c.d.d) game.getTextureManager().prizeTextures.get("gold")).p());
			break;
		case 10002:
			enemy = new GemPickup();
			break;
		case 10003:
			enemy = new StartPickupOne();
			break;
		case 10004:
			enemy = new StartPickupTwo();
			break;
		case 10005:
			enemy = new HelperPickup();
			break;
		case 10006:
			enemy = new BloodPickup();
			break;
		case 10007:
			enemy = new BombPickup();
			break;
		case 10008:
			enemy = new ShieldPickup();
			break;
		default:
			return null;
		}
		// With no scene yet the object stays unattached until attachTo finds it in a free list.
		if (scene != null) {
			attach(enemy);
		}
		return enemy;
	}

	/**
	 * Kinds 1 to 11, without 3 and 7, build enemy bullet classes and 50 to 81 build player ones;
	 * every other kind returns null.
	 */
	private Bullet newBullet(int kind) {
		Bullet bullet = null;
		switch (kind) {
		case 1:
			bullet = new StraightBall();
			break;
		case 2:
			bullet = new FallingBall();
			break;
		case 4:
			bullet = new SpiralBall();
			break;
		case 5:
			bullet = new OffScreenBall();
			break;
		case 6:
			bullet = new TrackingBall();
			break;
		case 8:
			bullet = new AcceleratingBall();
			break;
		case 9:
			bullet = new HomingBullet();
			break;
		case 10:
			bullet = new GravityBall();
			break;
		case 11:
			bullet = new DecayingBall();
			break;
		case 50:
			bullet = new SplitBullet();
			break;
		case 51:
			bullet = new DisperseBullet();
			break;
		case 55:
			bullet = new FireBullet();
			break;
		case 56:
			bullet = new DoubleBullet();
			break;
		case 70:
			bullet = new FollowBullet();
			break;
		case 80:
			bullet = new LaserBullet();
			break;
		case 81:
			bullet = new HelperBullet();
			break;
		default:
			return null;
		}
		if (scene != null) {
			attach(bullet);
		}
		return bullet;
	}

	/**
	 * Only types 1, 2, 3, 5, 11, 12, 13 and 100 build an effect; any other type returns null.
	 */
	private Effect newEffect(int type) {
		Effect effect = null;
		switch (type) {
		case 1:
			effect = new HitExplosionD();
			break;
		case 2:
			effect = new ExplodeEffect();
			break;
		case 3:
			effect = new SmallExplosion();
			break;
		case 5:
			effect = new MediumExplosion();
			break;
		case 11:
			effect = new HitExplosionC();
			break;
		case 12:
			effect = new HitExplosionA();
			break;
		case 13:
			effect = new HitExplosionB();
			break;
		case 100:
			effect = new LargeExplosion();
			break;
		default:
			return null;
		}
		if (scene != null) {
			attach(effect);
		}
		return effect;
	}
}
