/*
 * Plays level 1 through GameDriver with the spawn queue emptied, so besides the player only
 * objects placed by the tests exist. Pickups come from the level manager's pool and are spawned at
 * the player, then time runs so the level finds and applies them; assertions read the score,
 * counters, player state and the screen listing. The later tests call level, boss and weapon
 * methods directly to check caps, prize drops and weapon timing frame by frame.
 */
package com.drasatix.thunder.enemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasatix.level.LevelPrefs;
import com.drasatix.level.SpawnEvent;
import com.drasatix.thunder.GameDriver;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.input.TiltInput;
import com.drasatix.thunder.menu.LevelScene;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.ui.DigitCounter;
import com.drasatix.thunder.weapon.Weapon;
import com.drasatix.thunder.weapon.pattern.ReverseSweep;
import com.drasatix.thunder.weapon.pattern.SweepShot;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pickups, a boss fight and the player's death, played on level 1 with objects placed the way the
 * level's spawn list and the enemies' prizes place them; then the rules under them: caps, gems for
 * what adds nothing, which prize drops, and when a boss changes weapons.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupBossDeathTest {

	private GameDriver driver;
	private LevelScene level;
	private BasePlane player;

	@Before
	public void startLevelOne() {
		TiltInput.reset();
		driver = new GameDriver().toMenu().startLevel(1);
		level = driver.game.getCurrentScene();
		player = level.player;
		// Cleared after the level has started, so no enemy of the level's own spawns and counts
		// and scores come from the test's objects alone.
		level.getLevelManager().getSpawnEvents().clear();
	}

	/** Drops a pickup as a destroyed enemy drops its prize, at the given offset from the player. */
	private Enemy drop(int type, float dy) {
		Enemy pickup = level.getLevelManager().obtainEnemy(type);
		pickup.spawn(player.E(), player.F() + dy, null, 0);
		driver.waitSeconds(0.3F);
		return pickup;
	}

	private int weaponLevel() {
		return ((Weapon) player.getEscorts().get(0)).getLevel();
	}

	private int count(String text) {
		int n = 0;
		for (String line : driver.screen().split("\n")) {
			// Lines marked off-view are skipped, so only objects within the view are counted.
			if (line.contains(text) && !line.contains("off-view")) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void pickupsHealClearShieldBringWingmenUpgradeAndScore() {
		Enemy enemy = level.getLevelManager().obtainEnemy(11);
		level.getEnemies().offer(enemy);
		enemy.spawn(200, 150, "top0", 0);
		Bullet bullet = level.getLevelManager().obtainBullet(1);
		bullet.a(100, 300);
		level.getEnemyBullets().offer(bullet);
		int score = level.score;
		// The bomb is dropped with an enemy and a bullet present: both must leave their lists, the
		// score must rise by at least 10 and a bigExplode must show.
		drop(10007, 0);
		assertFalse(level.getEnemies().contains(enemy));
		assertFalse(level.getEnemyBullets().contains(bullet));
		assertTrue(level.score >= score + 10);
		assertTrue(count("bigExplode") > 0);

		// From 100 hp the blood pickup must raise hp above 140.
		player.setHp(100);
		drop(10006, 0);
		assertTrue(player.getHp() > 140);

		// Waits up to 5 s for blinking left from the level start to end, so blinking seen after
		// the shield can only come from it.
		for (int i = 0; i < 50 && player.isBlinking(); i++) {
			driver.waitSeconds(0.1F);
		}
		drop(10008, 0);
		assertTrue(player.isBlinking());
		int shown = 0;
		// Sums four frames so a single frame in which the blinking shield is hidden does not fail
		// the test.
		for (int frame = 0; frame < 4; frame++) {
			shown += count("gfx/role/shield.png");
			driver.waitSeconds(0.016F);
		}
		assertTrue(shown > 0);

		// After the helper pickup and 2 s, two helper sprites and at least one helper bullet must
		// be listed.
		drop(10005, 0);
		driver.waitSeconds(2);
		assertEquals(2, count("AnimatedSprite(HelperSprite)"));
		assertTrue(count("HelperBullet") > 0);

		// One gem pickup raises the weapon from level 1 to 2.
		drop(10002, 0);
		assertEquals(2, weaponLevel());

		score = level.score;
		// With a dy of -250 the star does not land on the player, so the 500 must not arrive at
		// once; after 3 s it must have, within 30.
		drop(10001, -250);
		assertTrue(level.score < score + 500);
		driver.waitSeconds(3);
		assertEquals(score + 500, level.score, 30);
		// 10003 then adds 200 and 10004 another 100, each checked within 30 of the running sum.
		drop(10003, 0);
		assertEquals(score + 700, level.score, 30);
		drop(10004, 0);
		assertEquals(score + 800, level.score, 30);
	}

	@Test
	public void bossWarnsFightsAndItsDeathClearsTheLevel() {
		// Queues boss 1001 at time 0 with blood 3000 and prize 0, so it is due as soon as the
		// level checks its queue.
		level.getLevelManager().getSpawnEvents().add(new SpawnEvent(0, 1001, "t0", 100, -100, 0, 3000));
		assertTrue(driver.waitFor("gfx/game/bg/danger.png", 1));
		assertTrue(level.getBossMusic().e());
		assertFalse(level.getBgMusic().e());
		assertEquals(0.9F, driver.game.camera.n(), 0.001F);
		// The boss is the last enemy listed, as it was the only one queued.
		Enemy boss = (Enemy) level.getEnemies().getLast();
		// Waits up to 6 s for an OffScreenBall, bullet kind 5, then requires the boss to be below
		// its 3000 blood.
		assertTrue(driver.waitFor("Sprite(OffScreenBall)", 6));
		assertTrue(count("BossOne") > 0);
		assertTrue(boss.getHealth() < 3000);

		// Up to 150 steps of 0.2 s, 30 s in all, ending early once level 2 is stored as progress.
		for (int i = 0; i < 150 && LevelPrefs.getCurrentLevel(driver.game) == 1; i++) {
			driver.waitSeconds(0.2F);
		}
		assertTrue(player.F() < 0);
		assertFalse(level.getBossMusic().e());
		assertFalse(level.isRunning());
		assertEquals(2, LevelPrefs.getCurrentLevel(driver.game));
	}

	/** An enemy's bullet where the player is, as collideBulletsWithPlayer finds it. */
	private void shootPlayer() {
		// Hp 1 makes the single bullet placed on the player fatal; 0.1 s lets the level find the
		// hit.
		player.setHp(1);
		Bullet bullet = level.getLevelManager().obtainBullet(1);
		bullet.a(player.E() + player.U() / 2, player.F() + player.V() / 2);
		level.getEnemyBullets().offer(bullet);
		driver.waitSeconds(0.1F);
	}

	@Test
	public void deathCostsAWeaponLevelAndWingmenThenALifeOrTheGame() {
		drop(10002, 0);
		drop(10005, 0);
		driver.waitSeconds(2);
		assertEquals(2, weaponLevel());

		// First death: the weapon drops from 2 to 1, the helpers go, one life is left, and after 4
		// s the player is back within 10 of full hp and controlled.
		shootPlayer();
		assertTrue(count("bigExplode") >= 5);
		assertEquals(1, weaponLevel());
		assertFalse(player.isTailVisible());
		assertEquals(1, level.getMenu().lifeCount);
		assertTrue(player.F() > 800);
		driver.waitSeconds(4);
		assertEquals(player.getMaxHp(), player.getHp(), 10);
		assertTrue(player.controlled);
		assertEquals(0, count("AnimatedSprite(HelperSprite)"));

		// The second death uses the last life and leaves the weapon at 1; a third, with no lives
		// left, ends the game and removes the player sprite.
		shootPlayer();
		assertEquals(0, level.getMenu().lifeCount);
		assertEquals(1, weaponLevel());
		driver.waitSeconds(4);
		shootPlayer();
		assertTrue(player.isGameOver());
		assertFalse(level.isRunning());
		assertEquals(0, count("AnimatedSprite(Player)"));
	}

	/** The gems a pickup of the type pays. */
	private int gemsFor(int type) {
		DigitCounter gems = level.getGemCounter();
		int before = gems.getCount();
		drop(type, 0);
		return gems.getCount() - before;
	}

	@Test
	public void healthIsCappedAndWhatAddsNothingPaysTenGems() {
		for (int i = 0; i < 50 && player.isBlinking(); i++) {
			driver.waitSeconds(0.1F);
		}
		// A shield while not blinking pays 1 gem; a second shield while blinking adds nothing and
		// pays 10 instead.
		assertEquals(1, gemsFor(10008));
		assertTrue(player.isBlinking());
		assertEquals(10, gemsFor(10008));

		// From 10 below max, a blood pickup stops exactly at max.
		player.setHp(player.getMaxHp() - 10);
		gemsFor(10006);
		assertEquals(player.getMaxHp(), player.getHp());

		// Two gem pickups take the weapon from 1 to 3 and pay nothing; a third finds it at the cap
		// of 3 and pays 10.
		assertEquals(0, gemsFor(10002));
		assertEquals(0, gemsFor(10002));
		assertEquals(3, weaponLevel());
		assertEquals(10, gemsFor(10002));
		assertEquals(3, weaponLevel());

		// The first helper pickup brings the wingmen and pays 0; a second pays 10.
		assertEquals(0, gemsFor(10005));
		assertTrue(player.isTailVisible());
		assertEquals(10, gemsFor(10005));
	}

	/** Destroys an enemy carrying the prize and returns the type of what it dropped, or 0. */
	private int dropOf(int prize) {
		Enemy enemy = level.getLevelManager().obtainEnemy(11);
		level.getEnemies().offer(enemy);
		enemy.spawn(200, 200, "top0", prize);
		int size = level.getEnemies().size();
		level.destroyEnemy(enemy);
		// A longer list means destroyEnemy added a drop, whose type is read from the last entry;
		// otherwise 0.
		return level.getEnemies().size() > size ? ((Enemy) level.getEnemies().getLast()).getTypeId() : 0;
	}

	@Test
	public void anEnemyDropsItsPrizeAndABombMayTurnIntoAStar() {
		// No prize gives no drop and blood drops as itself; 40 bomb prizes must produce both the
		// bomb and the star 10001 and nothing else.
		assertEquals(0, dropOf(0));
		assertEquals(10006, dropOf(10006));
		Set<Integer> bombDrops = new HashSet<Integer>();
		for (int i = 0; i < 40; i++) {
			bombDrops.add(dropOf(10007));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(10001, 10007)), bombDrops);
	}

	@Test
	public void aPickupPlacedByTheLevelIsListedOnce() {
		// Placed through the spawn queue rather than obtainEnemy; after 0.05 s exactly one enemy
		// with type id 10006 must be listed.
		level.getLevelManager().getSpawnEvents().add(new SpawnEvent(0, 10006, "top0", 100, 100, 0, 0));
		driver.waitSeconds(0.05F);
		int copies = 0;
		for (Object enemy : level.getEnemies()) {
			copies += ((Enemy) enemy).getTypeId() == 10006 ? 1 : 0;
		}
		assertEquals(1, copies);
	}

	/**
	 * Returns the index of the one active child weapon, or -1 if none; a second active one fails
	 * the test at once.
	 */
	private static int activeWeapon(BaseEnemy boss) {
		int active = -1;
		for (int i = 0; i < boss.children.size(); i++) {
			if (((Weapon) boss.children.get(i)).isActive()) {
				assertEquals(-1, active);
				active = i;
			}
		}
		return active;
	}

	@Test
	public void eachBossSwitchesWeaponOnItsTimerAndTakesHitsOnItsHitBoxesOnly() {
		// The update on which bosses 1001 to 1006 move from weapon 0 to weapon 1, at 0.016 s each;
		// boss 1001 switches on update 551, about 8.8 s.
		int[] firstSwitch = { 551, 501, 601, 451, 451, 451 };
		Bullet bullet = level.getLevelManager().obtainBullet(50);
		for (int b = 0; b < 6; b++) {
			// The one bullet is reused for all six bosses; it must miss when far away and collide
			// when moved onto each hit shape.
			BaseEnemy boss = (BaseEnemy) level.getLevelManager().obtainEnemy(1001 + b);
			bullet.a(-5000F, -5000F);
			assertFalse(boss.collidesWith(bullet));
			for (org.anddev.andengine.d.d.c shape : boss.hitShapes) {
				org.anddev.andengine.d.d.b hitBox = (org.anddev.andengine.d.d.b) shape;
				float[] centre = hitBox.e(hitBox.U() / 2, hitBox.V() / 2);
				bullet.a(centre[0] - bullet.U() / 2, centre[1] - bullet.V() / 2);
				assertTrue("boss " + (b + 1), boss.collidesWith(bullet));
			}
			for (int i = 1; i < firstSwitch[b]; i++) {
				boss.update(0.016F);
			}
			assertEquals(0, activeWeapon(boss));
			boss.update(0.016F);
			assertEquals(1, activeWeapon(boss));
			// Weapon 2 must be active by update 1101 for boss 1001, after 550 more updates.
			for (int i = 1; i < firstSwitch[b]; i++) {
				boss.update(0.016F);
			}
			assertEquals(2, activeWeapon(boss));
		}
	}

	/** The calls of fire() on which the weapon shot, among the first 400. */
	private Set<Integer> shots(Weapon weapon) {
		Set<Integer> shots = new HashSet<Integer>();
		// Records which of calls 1 to 400 made the enemy bullet list grow.
		for (int call = 1; call <= 400; call++) {
			int before = level.getEnemyBullets().size();
			weapon.fire();
			if (level.getEnemyBullets().size() > before) {
				shots.add(call);
			}
		}
		return shots;
	}

	@Test
	public void bossSweepsRestAHundredCallsAfterEachSweep() {
		BaseEnemy boss = (BaseEnemy) level.getLevelManager().obtainEnemy(1002);
		Weapon[] sweeps = { new SweepShot(boss), new ReverseSweep(boss) };
		for (Weapon sweep : sweeps) {
			Set<Integer> shots = shots(sweep);
			// Both sweeps must fire on calls 100 and 240, stay silent for calls 241 to 349, and
			// fire again on 350.
			assertTrue(shots.contains(100));
			assertTrue(shots.contains(240));
			for (int call = 241; call < 350; call++) {
				assertFalse(shots.contains(call));
			}
			assertTrue(shots.contains(350));
		}
	}
}
