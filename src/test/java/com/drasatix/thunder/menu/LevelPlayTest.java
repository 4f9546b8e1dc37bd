/*
 * Drives the game through GameDriver taps, drags and simulated seconds, then checks the text dump
 * of the screen and the fields of the running LevelScene. The tests cover level select, where only
 * levels up to the stored current level open, then loading a level with its backgrounds, music and
 * HUD, then play with spawning, firing, scoring and damage. Level state is written with LevelPrefs
 * before the level-select tap, so the map is drawn from it. Some tests call LevelScene and
 * LevelManager methods directly, such as spawning, collision, pooling and XML parsing, with chosen
 * inputs instead of waiting for play to reach them.
 */
package com.drasatix.thunder.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drasatix.level.LevelPrefs;
import com.drasatix.level.LevelXmlHandler;
import com.drasatix.level.SpawnEvent;
import com.drasatix.thunder.GameDriver;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.enemy.Enemy;
import com.drasatix.thunder.input.LevelManager;
import com.drasatix.thunder.plane.BasePlane;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/** Level select, loading into a level, and playing it. */
@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {

	@Test
	public void levelSelectOpensOnlyUnlockedLevelsAndBackReturnsToTheMenu() {
		GameDriver driver = new GameDriver().toMenu();
		LevelPrefs.setCurrentLevel(driver.game, 2);
		driver.tap(240, 300).waitSeconds(2);
		String map = driver.screen();
		// The first line must end right after "alpha 1", so start2 has no tint. start3's 0.5 grey
		// tint marks it as locked while the current level is 2.
		assertTrue(map, map.contains("start2.png at 295,660 size 100x40 alpha 1\n"));
		assertTrue(map, map.contains("start3.png at 75,390 size 100x40 alpha 1 rgb 0.5,0.5,0.5"));

		// 125,410 lies inside start3's box (75 to 175 across, 390 to 430 down). Level select
		// staying up shows that the locked level ignored the touch.
		driver.tap(125, 410).waitSeconds(1);
		assertTrue("level 3 is locked", driver.screen().contains("LevelSelectBackButton"));
		driver.tap(100, 675).waitSeconds(1);
		assertTrue(driver.screen(), driver.screen().contains("MenuButton"));
	}

	@Test
	public void anUnlockedLevelLoadsWithItsBackgroundsMusicAndHud() {
		GameDriver driver = new GameDriver().toMenu();
		LevelPrefs.setCurrentLevel(driver.game, 3);
		// With the current level at 3, the same tap at 125,410 hits start3, which is now open, and
		// loads level 3.
		driver.tap(240, 300).waitSeconds(2).tap(125, 410);
		// waitFor returns false if the HUD text has not appeared within its limit of 15, and the
		// assertion then fails.
		assertTrue(driver.waitFor("HUD(GameScene)", 15));
		String level = driver.screen();
		for (int tile = 1; tile <= 3; tile++) {
			assertTrue(level, level.contains("gfx/game/bg/level3bg" + tile));
		}
		assertTrue(level, level.contains("Sprite(PauseButton)"));
		// The background music's e() must report true once the level is up.
		assertTrue(driver.game.getCurrentScene().getBgMusic().e());
	}

	@Test
	public void enemiesComeOnScheduleThePlayerFliesInFiresAndTakesDragControl() {
		// startLevel(1) returns only with enemies and player bullets already present, so the first
		// two checks need no wait.
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		assertFalse("enemies spawn", level.getEnemies().isEmpty());
		assertFalse("the player fires on its own", level.getPlayerBullets().isEmpty());

		float x = level.player.E();
		// The finger moves 120 px left in 0.25 s. The check needs E() to drop by more than 60,
		// which is half that travel.
		driver.drag(240, 600, 120, 600, 0.25F);
		assertTrue("dragged left", level.player.E() < x - 60);

		// Polls in 0.5 s steps, at most 40 of them (20 s), until there is a score and the player
		// has lost some hp. If either is still missing after that, the asserts below fail.
		for (int i = 0; i < 40 && (level.score == 0 || level.player.getHp() == level.player.getMaxHp()); i++) {
			driver.waitSeconds(0.5F);
		}
		assertTrue("kills score", level.score > 0);
		// Any total that isn't a multiple of 10 fails here, whatever the mix of kills.
		assertEquals(0, level.score % 10);
		assertTrue("enemy fire costs hp", level.player.getHp() < level.player.getMaxHp());
		assertTrue(driver.screen().contains("Rectangle at "));
	}

	@Test
	public void spawnEventsFireInTimeOrderAndPoolsReuseWhatIsRecycled() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		float last = -1;
		// The LevelManager's enemy list holds SpawnEvents, and their times must never decrease.
		for (Object event : level.getLevelManager().getEnemies()) {
			assertTrue(((SpawnEvent) event).getTime() >= last);
			last = ((SpawnEvent) event).getTime();
		}

		// After reset, due counts the pending spawn events. spawnEnemies removes only the events
		// whose time has come.
		level.getLevelManager().reset();
		int due = level.getLevelManager().getSpawnEvents().size();
		level.elapsedTime = 0;
		level.spawnEnemies();
		// Nothing may be removed at 0 s, which also requires the first event's time to be above 0.
		assertEquals("nothing is due at 0 s", due, level.getLevelManager().getSpawnEvents().size());
		level.elapsedTime = ((SpawnEvent) level.getLevelManager().getSpawnEvents().get(0)).getTime();
		level.spawnEnemies();
		// Setting the clock to exactly the first event's time removes one event. An event at the
		// clock time is therefore due, and no second event shares that time.
		assertEquals(due - 1, level.getLevelManager().getSpawnEvents().size());

		Enemy enemy = (Enemy) level.getEnemies().removeLast();
		level.getLevelManager().recycle(enemy);
		// A recycled enemy comes back as the same instance for its type id. Type 12 yields null.
		assertSame(enemy, level.getLevelManager().obtainEnemy(enemy.getTypeId()));
		assertEquals(null, level.getLevelManager().obtainEnemy(12));
		Enemy claw = level.getLevelManager().obtainEnemy(13);
		claw.spawn(100, 100, "top0", 0);
		assertTrue(claw.getShadow().C());
	}

	@Test
	public void aBodyHitCostsTheEnemysHealthThenThePlayerBlinksUnhurt() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		// A blinking player takes no contact damage, as the second collision below shows, so the
		// test first waits out any blink present at start.
		while (level.player.isBlinking()) {
			driver.waitSeconds(0.05F);
		}
		Enemy enemy = (Enemy) level.getEnemies().getFirst();
		((org.anddev.andengine.d.a_2) enemy).a(level.player.E(), level.player.F());
		int hp = level.player.getHp();
		level.collideEnemiesWithPlayer();
		assertEquals(hp - enemy.getContactDamage(), level.player.getHp());
		assertTrue(level.player.isBlinking());
		// The player is now blinking, so this second check must leave hp where the first hit put
		// it.
		level.collideEnemiesWithPlayer();
		assertEquals(hp - enemy.getContactDamage(), level.player.getHp());
	}

	@Test
	public void anAimedShotGoesStraightAtAPlayerInLineWithTheShooter() {
		GameDriver driver = new GameDriver().toMenu().startLevel(1);
		LevelScene level = driver.game.getCurrentScene();
		BasePlane player = level.player;
		org.anddev.andengine.d.e.c shooter = (org.anddev.andengine.d.e.c) level.getLevelManager().obtainEnemy(11);
		Bullet bullet = level.getLevelManager().obtainBullet(1);
		// Offsetting by half the difference of the two U() values lines up shooter and player
		// along one axis. A target straight along +y gives atan2's π/2.
		shooter.a(player.E() + (player.U() - shooter.U()) / 2, 100);
		assertEquals("down", Math.PI / 2, bullet.getAngleTo(shooter, player), 1e-9);
		// Placing the shooter 200 to the right, on the line set by the V() offset, gives π, which
		// points along −x.
		shooter.a(player.E() + 200, player.F() + (player.V() - shooter.V()) / 2);
		assertEquals("left", Math.PI, bullet.getAngleTo(shooter, player), 1e-9);
	}

	@Test
	public void levelDataWithoutPrizeOrBloodGivesZeroAndIsSortedByTime() throws Exception {
		GameDriver driver = new GameDriver().toMenu();
		LevelManager data = new LevelManager(driver.game, new int[] { 1, 7 });
		// The tag names are used as they stand here, because the handler matches these exact
		// spellings. The first event (time 9) has prize and blood, and the second (time 4) has
		// neither.
		String xml = "<level><emeny><tiggerTime>9</tiggerTime><type>21</type><modifier>top0</modifier><x>1</x><y>2</y>"
				+ "<prize>10006</prize><blood>80</blood></emeny>"
				+ "<emeny><tiggerTime>4</tiggerTime><type>11</type><modifier>top1</modifier><x>3</x><y>4</y></emeny></level>";
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Without namespace awareness, a SAX parser may hand the handler an empty localName.
		// Turning it on fills that argument with the element name.
		factory.setNamespaceAware(true);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		reader.setContentHandler(new LevelXmlHandler(data));
		reader.parse(new InputSource(new StringReader(xml)));

		SpawnEvent first = (SpawnEvent) data.getSpawnEvents().get(0);
		SpawnEvent second = (SpawnEvent) data.getSpawnEvents().get(1);
		// Index 0 holds type 11, the time-4 event, so parsing sorted the list by time. Its missing
		// prize and blood read as 0.
		assertEquals(11, first.getType());
		assertEquals(0, first.getPrize());
		assertEquals(0, first.getHp());
		assertEquals(10006, second.getPrize());
		assertEquals(80, second.getHp());
	}
}
