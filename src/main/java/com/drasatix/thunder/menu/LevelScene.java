/*
 * Holds the state of one level: the player, linked lists of enemies, enemy bullets, player bullets
 * and effects, score counters and three background tiles. The constructor builds the overlay scene
 * and a GameScene menu, loads a LevelManager, picks music and textures from params[0], attaches
 * everything, and registers a GameUpdateHandler built on this object. The package-private spawn,
 * update, collision and cleanup methods share those lists and hand finished objects back to the
 * LevelManager; none of them is called inside this class. Touches reach a(event), which clamps
 * them to the zoomed area and feeds TiltInput. startGame and restartGame reset counters and the
 * clock, while pauseGame and release both call scene.c(true), the reverse of the c(false) that
 * restartGame and swapPlayer use.
 */
package com.drasatix.thunder.menu;

import android.util.Log;

import com.drasatix.level.LevelLoader;
import com.drasatix.level.SpawnEvent;
import com.drasatix.powerup.HelperSprite;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.bullet.Bullet;
import com.drasatix.thunder.event.GameEventListener;
import com.drasatix.thunder.core.GameSettings;
import com.drasatix.thunder.enemy.Enemy;
import com.drasatix.thunder.explosion.Effect;
import com.drasatix.thunder.input.LevelManager;
import com.drasatix.thunder.input.TiltInput;
import com.drasatix.thunder.plane.BasePlane;
import com.drasatix.thunder.shooter.ShooterBase;

import java.util.LinkedList;

import org.anddev.andengine.d.c_2;

/**
 * @class LevelScene
 *        -----------
 *        Manages level settings and starts level.
 */
public final class LevelScene implements org.anddev.andengine.d.c.d {

    public final int limit = 1000;

    /**
     * AND ENGINE SCENE
     */
    public org.anddev.andengine.d.c.b scene = null;

    public static float globalSpeed;

    private boolean loaded = false;


    /**
     * Bullets fired by enemies. collideBulletsWithPlayer and removeFinishedEnemyBullets take items
     * out one at a time and pass them to levelManager.recycle, and clearEnemyBullets empties the
     * list in one pass.
     */
    LinkedList enemyBullets = null;

    /**
     * ENEMY OBJECTS - SPRITES
     */
    LinkedList enemies = null;

    /**
     * Holds Effect objects, not only pickups. startBombEffect adds its blast here, and
     * removeFinishedPickups hides, recycles and drops each one whose isFinished is true.
     */
    LinkedList pickups = null;


    /* For TiltInput */
    public boolean touchReset = false;
    /**
     * Created in the constructor and passed to scene.a before the tiles or any other sprite are
     * attached.
     */
    private org.anddev.andengine.d.g.c fpsLogger = null;
    /**
     * TIME COUNTERS
     */
    float elapsedTime = 0.0F;


    public int hitCount = 0;
    boolean bulletChecksOn = false;

    /*
     * SETTING OPTIONS
     */
    boolean enemyBulletCullingOn = false;
    boolean enemyHitsOn = false;

    private boolean levelPassed = false;
    private boolean bloodLocked = false;
    private boolean running = false;
    private boolean debugMode = false;
    private boolean touchEnabled = false;
    boolean paused = false;
    private boolean started = false;
    private boolean hasIntro = false;
    /**
     * Counts every spawn event whose time has come, including ones where obtainEnemy returned
     * null. Neither resetCounters nor restartGame sets it back to 0.
     */
    int spawnCount;
    public int explodeCount = 0;

    public MyGame game = null;

    LevelManager levelManager = null;
    /**
     * Level loader.
     */
    private LevelLoader levelLoader = null;
    private GameEventListener sceneNavigator = null;
    GameScene menu = null;
    /**
     * The constructor's params. params[0] selects the level name and the damage rule in
     * collideBulletsWithPlayer.
     */
    int[] levelParams = null;


    /**
     * The six offset and bound fields are rewritten on every touch event in a(event), and they are
     * only read there.
     */
    private float offsetY = 0.0F;
    private float maxX = 0.0F;
    private float maxY = 0.0F;
    private float minX = 0.0F;
    private float minY = 0.0F;
    private float offsetX = 0.0F;
    private float touchX = 0.0F;
    private float touchY = 0.0F;

    /**
     * GAME VARIABLES
     */
    public int spawnIndex = 0;
    /**
     * Raised by 10 in destroyEnemy and set to zero by resetCounters.
     */
    public int score = 0;

    /**
     * PLAYER OBJECT - SPRITE
     */
    public BasePlane player = null;

    /**
     * Bullets the player fired. Each one is recycled when it hits in collideBulletsWithEnemies or
     * leaves the screen in removeFinishedPlayerBullets.
     */
    LinkedList playerBullets;

    public int comboTimer = 0;
    public int bonusCount = 0;

    /**
     * Score pickups collected: 10001, 10003 and 10004.
     */
    public int homingPickupCount = 0;
    public int startPickupOneCount = 0;
    public int startPickupTwoCount = 0;

    public float lastTouchX = 0.0F;
    public float lastTouchY = 0.0F;

    /**
     * MISC OBJECTS
     */
    public int scrollSpeed;


    /**
     * SETUP
     *
     * @param parent parent object for accessing methods and properties
     */
    public LevelScene(MyGame parent, GameEventListener eventListener, int[] params) {
        spawnIndex = 0;

        touchReset = true;
        lastTouchX = 0.0F;
        lastTouchY = 0.0F;
        // Starts at 30 here; resetLevel raises it to 70 once startGame or restartGame runs.
        scrollSpeed = 30;
        bulletChecksOn = true;

        enemyBulletCullingOn = true;
        enemyHitsOn = true;
        playerHitsOn = true;
        fpsLogger = new org.anddev.andengine.d.g.c();
        elapsedTime = 0.0F;
        hasIntro = true;
        touchX = 0.0F;
        touchY = 0.0F;
        offsetX = 0.0F;
        offsetY = 0.0F;
        minX = 0.0F;
        minY = 0.0F;
        maxX = 0.0F;
        maxY = 0.0F;

        game = parent;
        sceneNavigator = eventListener;
        levelParams = params;

        enemies = new LinkedList();
        enemyBullets = new LinkedList();
        playerBullets = new LinkedList();
        pickups = new LinkedList();


        // The overlay scene is created first because the fps logger, tiles, level objects, trails
        // and update handler are all attached to it below.
        scene = new GameOverlayScene(this);

        // The menu gets the same params array. updateHud, resetOverlay and showPauseMenu are
        // called on it later.
        menu = new GameScene(game, sceneNavigator, params);

        scene.a(fpsLogger);
        // game.s().a(game) runs only when vibration is not switched off, the same guard
        // vibrateShort and vibrateLong use.
        if (!GameSettings.vibrationOff) {
            game.s().a(game);
        }
        // Built before loading because the loader, the music keys and the player below all read
        // from it.
        levelManager = new LevelManager(game, levelParams);

        // Values 1 to 6 map to "level1" to "level6", and any other value, such as 0 or 9, falls
        // back to "level1". levelName is the prefix of the background texture keys, so params[0] =
        // 3 looks up "level3bg1" to "level3bg3".
        switch (params[0]) {
            case 1:
                levelName = "level1";
                break;
            case 2:
                levelName = "level2";
                break;
            case 3:
                levelName = "level3";
                break;
            case 4:
                levelName = "level4";
                break;
            case 5:
                levelName = "level5";
                break;
            case 6:
                levelName = "level6";
                break;
            default:
                levelName = "level1";
                break;
        }
        levelLoader = new LevelLoader();
        // Loading has to happen before getStageIds and getPlayer are read on the next lines.
        levelLoader.load(levelManager);

        // Both keys use the first stage id, so an id of 2 gives "bgMusic2" and "boss2".
        bgMusic = (org.anddev.andengine.a.a.a_2) game.getAssetPack().musics.get("bgMusic" + levelManager.getStageIds()[0]);
        bossMusic = (org.anddev.andengine.a.a.a_2) game.getAssetPack().musics.get("boss" + levelManager.getStageIds()[0]);
        player = levelManager.getPlayer();

        // The three tiles share x = -272 and sit 1024 apart at y = -24, -1048 and -2072. Together
        // they form one column whose y values scrollBackground increases.
        bgSprite1 = new org.anddev.andengine.d.e.d(-272.0F, -24.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().backgroundTextures
                .get(levelName + "bg1")).m());
        bgSprite2 = new org.anddev.andengine.d.e.d(-272.0F, -1048.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().backgroundTextures
                .get(levelName + "bg2")).m());
        bgSprite3 = new org.anddev.andengine.d.e.d(-272.0F, -2072.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().backgroundTextures
                .get(levelName + "bg3")).m());

        // The tiles are attached before the level manager's objects and the player's trails.
        scene.b((c_2) bgSprite1);
        scene.b((c_2) bgSprite2);
        scene.b((c_2) bgSprite3);
        levelManager.attachTo(scene);
        scene.b((c_2) player.getLeftTrail());
        scene.b((c_2) player.getRightTrail());
        // This object, whose a(event) override handles touches, is handed to the scene.
        scene.a(this);
        game.camera.a(true);
        game.camera.a((c_2) player);
        game.camera.a(-80.0F, 580.0F);
        // The update handler is registered last, once the player, tiles, lists and menu all exist.
        scene.a(new GameUpdateHandler(this));
    }

    /**
     * Scrolls the three background tiles and moves a tile that left the
     * screen back above the others.
     */
    void scrollBackground(float secondsElapsed) {
        // Each step moves the tile by scrollSpeed / camera.n() * secondsElapsed. With scrollSpeed
        // 70, n() = 0.7 and 0.016 s, that is 100 * 0.016 = 1.6 units.
        bgSprite1.a(bgSprite1.E(), bgSprite1.F() + scrollSpeed / game.camera.n() * secondsElapsed);
        // Once a tile's y reaches 1000 while C() is true, the tile is put 1024 above the tile that
        // trails it: tile 1 above tile 3, tile 2 above tile 1, tile 3 above tile 2. b(false) is
        // then called, so the jump happens once per pass; if tile 3 is at -1000, tile 1 lands near
        // -2024.
        if (bgSprite1.F() >= 1000.0F && bgSprite1.C()) {
            bgSprite1.a(bgSprite1.E(), bgSprite3.F() - 1024.0F + scrollSpeed / game.camera.n() * secondsElapsed);
            bgSprite1.b(false);
        }
        // b(true) is called again only after the moved tile passes y = -1300, which arms the wrap
        // check for the next pass.
        if (bgSprite1.F() > -1300.0F && !bgSprite1.C()) {
            bgSprite1.b(true);
        }
        bgSprite2.a(bgSprite2.E(), bgSprite2.F() + scrollSpeed / game.camera.n() * secondsElapsed);
        if (bgSprite2.F() >= 1000.0F && bgSprite2.C()) {
            bgSprite2.b(false);
            // Tiles 2 and 3 take their x from tile 1. All three start at -272 and x never changes
            // here, so the column stays aligned.
            bgSprite2.a(bgSprite1.E(), bgSprite1.F() - 1024.0F + scrollSpeed / game.camera.n() * secondsElapsed);
        }
        if (bgSprite2.F() > -1300.0F && !bgSprite2.C()) {
            bgSprite2.b(true);
        }
        bgSprite3.a(bgSprite3.E(), bgSprite3.F() + scrollSpeed / game.camera.n() * secondsElapsed);
        if (bgSprite3.F() >= 1000.0F && bgSprite3.C()) {
            bgSprite3.b(false);
            bgSprite3.a(bgSprite1.E(), bgSprite2.F() - 1024.0F + scrollSpeed / game.camera.n() * secondsElapsed);
        }
        if (bgSprite3.F() > -1300.0F && !bgSprite3.C()) {
            bgSprite3.b(true);
        }
    }

    /**
     * UPDATE ENEMIES
     */
    void updateEnemies(float secondsElapsed) {
        // Enemies are updated in list order, all with the same elapsed time.
        for (int i = 0; i < enemies.size(); i++) {
            ((Enemy) enemies.get(i)).update(secondsElapsed);
        }
    }

    /**
     * Damages the player on contact with enemies. While shielded only
     * enemies of type 10000 and above hurt the player and take damage back.
     */
    void collideEnemiesWithPlayer() {
        // The early return means the type check below applies only while the player is blinking.
        // Otherwise any on-camera enemy that touches the player deals its contact damage.
        if (!player.isBlinking()) {
            for (int i = 0; i < enemies.size(); i++) {
                Enemy e = (Enemy) enemies.get(i);
                if (game.camera.a((org.anddev.andengine.d.d.b) e) && e.collidesWith(player)) {
                    player.setHp(player.getHp() - e.getContactDamage());
                    e.hit();
                    player.explode();
                    menu.updateHud();
                }
            }
            return;
        }
        for (int i = 0; i < enemies.size(); i++) {
            Enemy e = (Enemy) enemies.get(i);
            // While the player is blinking, types below 10000 are skipped, so they neither hurt
            // the player nor take damage.
            if (e.getTypeId() >= 10000 && game.camera.a((org.anddev.andengine.d.d.b) e) && e.collidesWith(player)) {
                player.setHp(player.getHp() - e.getContactDamage());
                // The enemy loses the player's hp as it stands after the contact damage. For
                // example, hp 50 and contact damage 10 leave the player at 40, and the enemy loses
                // 40.
                e.setHealth(e.getHealth() - player.getHp());
                e.hit();
                player.explode();
                menu.updateHud();
            }
        }
    }

    /**
     * Bullets hitting the player; on level 1 every hit costs 4.
     */
    void collideBulletsWithPlayer() {
        // A bullet counts as a hit only when b.C(), game.camera.a(b) and b.a(hitBox) are all true.
        for (int i = 0; i < enemyBullets.size(); i++) {
            Bullet b = (Bullet) enemyBullets.get(i);
            if (b.C()) {
                org.anddev.andengine.d.b.c hitBox = player.getHitBox();
                if (game.camera.a(b) && b.a(hitBox)) {
                    b.a(20000.0F, 20000.0F);
                    int damage = b.getDamage();
                    if (levelParams[0] == 1) {
                        damage = 4;
                    }
                    player.setHp(player.getHp() - damage);
                    // A hit bullet is recycled and taken out of the list in the same step, so it
                    // cannot hit a second time.
                    levelManager.recycle(b);
                    enemyBullets.remove(b);
                    player.explode();
                    menu.updateHud();
                }
            }
        }
    }

    /**
     * Spawns the enemies whose spawn time has been reached.
     */
    void spawnEnemies() {
        // The spawn list is scanned from the start on each call, and every event whose time is at
        // or below elapsedTime fires. With elapsedTime 5.2, an event at 5.0 spawns now and one at
        // 5.5 waits.
        for (int i = 0; i < levelManager.getSpawnEvents().size(); i++) {
            SpawnEvent event = (SpawnEvent) levelManager.getSpawnEvents().get(i);
            if (elapsedTime >= event.getTime()) {
                Enemy e = levelManager.obtainEnemy(event.getType());
                if (event.getType() >= 1000) {
                    System.out.println("type1002 init:" + event.getHp());
                }
                // An hp of 0 in the event keeps the health the pooled enemy already has.
                if (e != null && event.getHp() != 0) {
                    e.setHealth(event.getHp());
                }
                if (e != null) {
                    // A pickup (type 10000 and above) joins the list in its own spawn.
                    if (e.getTypeId() < 10000)
                        enemies.offer(e);
                    e.spawn(event.getStartX(), event.getStartY(), event.getPattern(), event.getPrize());
                    // Only a successful spawn removes the event. When obtainEnemy returns null,
                    // the event stays and is tried again on the next call, while spawnCount still
                    // grows each time.
                    levelManager.getSpawnEvents().remove(event);
                } else {
                    Log.d("动态生成敌机", "敌机是空的");
                }
                spawnCount++;
            }
        }
    }

    /**
     * Enemies whose isOutOfBounds is true go back to the level manager and leave the list.
     */
    void removeFinishedEnemies() {
        for (int i = 0; i < enemies.size(); i++) {
            Enemy e = (Enemy) enemies.get(i);
            if (e.isOutOfBounds()) {
                levelManager.recycle(e);
                enemies.remove(e);
            }
        }
    }

    /**
     * Off-screen player bullets leave the list and return to the level manager.
     */
    void removeFinishedPlayerBullets() {
        for (int i = 0; i < playerBullets.size(); i++) {
            Bullet b = (Bullet) playerBullets.get(i);
            if (b.isOffScreen()) {
                playerBullets.remove(b);
                levelManager.recycle(b);
            }
        }
    }

    void removeFinishedEnemyBullets() {
        for (int i = 0; i < enemyBullets.size(); i++) {
            Bullet b = (Bullet) enemyBullets.get(i);
            if (b.isOffScreen()) {
                levelManager.recycle(b);
                enemyBullets.remove(b);
            }
        }
    }

    /**
     * Finished effects are hidden before they are recycled and dropped.
     */
    void removeFinishedPickups() {
        for (int i = 0; i < pickups.size(); i++) {
            Effect effect = (Effect) pickups.get(i);
            if (effect.isFinished()) {
                effect.hide();
                levelManager.recycle(effect);
                pickups.remove(effect);
            }
        }
    }

    /**
     * Resets speed, camera and player for a new run.
     */
    private void resetLevel() {
        // Shared final step of startGame and restartGame, run after the counters and the clock are
        // reset.
        menu.updateHud();
        // 70 replaces the constructor's starting speed of 30.
        scrollSpeed = 70;
        // camera.b(0.7F) is the same call setZoom makes, so this equals setZoom(0.7F).
        game.camera.b(0.7F);

        menu.resetOverlay();
        // Clearing bloodLocked lets the next swapPlayer take its respawn branch.
        bloodLocked = false;
        player.respawn();
        MyGame.getInstance().camera.a(MyGame.getInstance().getCurrentScene().menu);
        MyGame.getInstance().camera.a(MyGame.getInstance().getCurrentScene().menu);
    }

    /**
     * RESET COUNTERS
     */
    private void resetCounters() {
        // Only the score and pickup counters are zeroed; spawnCount, spawnIndex and elapsedTime
        // are not touched here.
        explodeCount = 0;
        hitCount = 0;
        comboTimer = 0;
        bonusCount = 0;
        homingPickupCount = 0;
        startPickupOneCount = 0;
        startPickupTwoCount = 0;
        score = 0;
    }

    org.anddev.andengine.d.e.d bgSprite1;
    org.anddev.andengine.d.e.d bgSprite2;
    org.anddev.andengine.d.e.d bgSprite3;
    /*
     * -----------------------------
     * -------- COLLISION ----------
     * -----------------------------
     */

    /**
     * COLLISION DETECTION
     */
    public final void collideBulletsWithEnemies() {
        // Every player bullet is tested against every enemy that camera.a accepts, so the work
        // grows with bullets times enemies.
        for (int i = 0; i < playerBullets.size(); i++) {
            Bullet b = (Bullet) playerBullets.get(i);
            for (int j = 0; j < enemies.size(); j++) {
                Enemy e = (Enemy) enemies.get(j);
                if (game.camera.a((org.anddev.andengine.d.d.b) e)) {
                    // A hit needs both the hit line test against b.F() and collidesWith. On a hit the
                    // bullet is recycled right away.
                    if (e.getY() <= b.F() && e.collidesWith(b)) {
                        // Health drops by the bullet's damage, then e.hit() and the hit effect run
                        // before isDead decides whether destroyEnemy follows.
                        e.setHealth(e.getHealth() - b.getDamage());
                        if (e.getTypeId() >= 1000) {
                            System.out.println("type" + e.getTypeId() + ":" + e.getHealth());
                        }
                        e.hit();
                        b.spawnHitEffect();
                        playerBullets.remove(b);
                        levelManager.recycle(b);
                        if (e.isDead()) {
                            destroyEnemy(e);
                        }
                        // The HUD refreshes once per hit, not once per call.
                        menu.updateHud();
                    }
                }
            }
        }
    }


    /**
     * Passes the value straight to camera.b, the same call resetLevel makes with 0.7.
     */
    public final void setZoom(float value) {
        game.camera.b(value);
    }

    /**
     * DESTROY ENEMY
     *
     * @param e enemy object to destroy
     */
    public final void destroyEnemy(Enemy e) {
        ((org.anddev.andengine.a.b.a_2) MyGame.getInstance().getAssetPack().sounds.get("explode")).e();
        // The enemy is recycled and then gets show and spawnDeathEffect. Each kill adds 10 to
        // score (12 kills give 120) and 1 to explodeCount.
        e.recycle();
        e.show();
        e.spawnDeathEffect();
        score += 10;
        e.dropCoin();
        explodeCount++;
    }

    /**
     * BULLET CHECKS
     *
     * @param newValue new bullet check state
     */
    public final void setBulletChecksOn(boolean newValue) {
        bulletChecksOn = newValue;
    }

    /*
     * --------------------------
     * --------- CONTROLS -------
     * --------------------------
     */

    /**
     * This method does the actual touch-based control.
     */
    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        touchX = event.b();
        touchY = event.c();
        // offsetX and offsetY are half the gap between the 480 by 800 area and that area times
        // camera.n(). With n() = 0.7, offsetX = (480 - 336) / 2 = 72 and offsetY = (800 - 560) / 2
        // = 120.
        offsetX = (480.0F - MyGame.getInstance().camera.n()
                * 480.0F) / 2.0F;
        offsetY = (800.0F - MyGame.getInstance().camera
                .n() * 800.0F) / 2.0F;
        minX = 0 - offsetX;
        // minY also adds 120 / n(). At 0.7 that gives -120 + 171.4 = 51.4, so touches above that
        // line are pulled down to it. At n() = 1 the bounds are 0 to 480 across and 120 to 800
        // down.
        minY = 0 - offsetY + 120f / MyGame.getInstance().camera.n();
        maxX = 480.0F + offsetX;
        maxY = 800.0F + offsetY;

        if (touchX < minX) {
            touchX = minX;
        } else if (touchX > maxX) {
            touchX = maxX;
        }
        if (touchY < minY) {
            touchY = minY;
        } else if (touchY > maxY) {
            touchY = maxY;
        }
        event.a(touchX, touchY);
        // With touch control off, events are still clamped but nothing is moved.
        if (touchEnabled) {
            if (event.h()) {
                // set the reference starting position
                if (touchReset) {
                    TiltInput.set(true, 0.0f, 0.0f);
                    touchReset = false; // no touchReset needed afterwards
                }
                // get the movement trace
                else {
                    float difX = event.b() - lastTouchX;
                    // Deltas under 3 units count as 0: moving from 100 to 102 sends 0, and moving
                    // from 100 to 105 sends 5.
                    if (Math.abs(difX) < 3) {
                        difX = 0;
                    }
                    float difY = event.c() - lastTouchY;
                    if (Math.abs(difY) < 3) {
                        difY = 0;
                    }

                    TiltInput.set(true, difX, difY);
                }
                // The position is saved on every event.h(), including the reset one, so the next
                // delta is measured from it.
                lastTouchX = event.b();
                lastTouchY = event.c();
            }
            // player stopped touching the screen
            if (event.g()) {
                player.stopHorizontal();
                player.stopVertical();
                touchReset = true; // next start at a new coordinate
                TiltInput.set(false, event.b(), event.c());
            }
        }
        // Every event is reported as handled, whether or not touch is enabled.
        return true;
    }

    public final int getSpawnCount() {
        return spawnCount;
    }


    /**
     * touch control enabled or not
     *
     * @param value The state of touch control that you want to set to.
     */
    public final void setTouchEnabled(boolean value) {
        touchEnabled = value;
    }

    /**
     * Background music for the first stage. startGame and restartGame call g() on it, and
     * pauseMusic calls h().
     */
    private org.anddev.andengine.a.a.a_2 bgMusic;

    /**
     * GETTERS
     */
    public final org.anddev.andengine.a.a.a_2 getBgMusic() {
        return bgMusic;
    }

    /**
     * SETTERS
     */
    public final void setPaused(boolean value) {
        paused = value;
    }

    public final void setRunning(boolean value) {
        running = value;
    }

    /**
     * Hands out the menu's coinCounter, so the counter belongs to GameScene.
     */
    public final com.drasatix.thunder.ui.DigitCounter getGemCounter() {
        return menu.coinCounter;
    }

    private String levelName;

    private org.anddev.andengine.a.a.a_2 bossMusic;

    public final org.anddev.andengine.a.a.a_2 getBossMusic() {
        return bossMusic;
    }

    public final LinkedList getEnemyBullets() {
        return enemyBullets;
    }

    public final LinkedList getEnemies() {
        return enemies;
    }

    public final LinkedList getPickups() {
        return pickups;
    }

    public final LevelManager getLevelManager() {
        return levelManager;
    }

    public final GameScene getMenu() {
        return menu;
    }

    public final LinkedList getPlayerBullets() {
        return playerBullets;
    }

    /**
     * Does work only when levelManager.getPlayer() returns a different object than the current
     * player. In that case the hp ratio and the trails carry over to the new one.
     */
    public final void swapPlayer() {
        BasePlane otherPlayer = levelManager.getPlayer();
        if (!player.equals(otherPlayer)) {
            HelperSprite leftTrail = player.getLeftTrail();
            HelperSprite rightTrail = player.getRightTrail();

            System.out.println("dang血量：" + player.getHp() + "OriginalBlood:" + player.getMaxHp());
            // The ratio is taken before any swap, so 30 of 60 hp gives 0.5.
            float hpRatio = (float) player.getHp() / player.getMaxHp();
            Log.d("设置 false", "false:2" + player);
            otherPlayer.attachTo(scene);
            // Only while bloodLocked is false does the old plane play its entrance animation and
            // the new one respawn. resetLevel is where this flag is cleared.
            if (bloodLocked == false) {
                player.setRespawning(false);
                player.playEntranceAnimation();
                otherPlayer.respawn();
                otherPlayer.setRespawning(true);
                this.bulletChecksOn = true;
            }
            // The new hp is the ratio times the new maximum plus 10, cut to int. A ratio of 0.5
            // with max 80 gives 50; 0.37 with max 70 gives 35.9, stored as 35.
            float postSwapHp = otherPlayer.getMaxHp() * hpRatio + 10;
            System.out.println("当前血量：" + postSwapHp + " 比例：" + hpRatio + " swapRoleXUE:" + otherPlayer.getMaxHp());
            player = otherPlayer;
            player.setHp((int) postSwapHp);
            // The trails move over only when both exist.
            if (leftTrail != null && rightTrail != null)
                player.setTails(leftTrail, rightTrail);

        }

        // These run even when no swap happened: the HUD refreshes, and the scene gets c(false) and
        // a(true), the same pair restartGame uses.
        menu.updateHud();
        scene.c(false);
        scene.a(true);
    }

    /**
     * STATUS FLAGS
     */
    public final boolean isLevelPassed() {
        return levelPassed;
    }

    public final boolean isRunning() {
        return running;
    }


    /**
     * Short vibration, if enabled.
     */
    public final void vibrateShort() {
        // Passes 35 to game.s().a, against 100 in vibrateLong. Both are skipped when
        // GameSettings.vibrationOff is true.
        if (!GameSettings.vibrationOff) {
            game.s().a(35L);
        }
    }

    /**
     * Long vibration, if enabled.
     */
    public final void vibrateLong() {
        if (!GameSettings.vibrationOff) {
            game.s().a(100L);
        }
    }

    /*
     * --------------------------------
     * -------START AND RESTART--------
     * --------------------------------
     */

    /**
     * PAUSE GAME
     */
    public final void pauseGame() {
        // MyGame.reset runs first. Then scene.c(true) and a(false) reverse the c(false) and
        // a(true) pair, before the music stops and the pause menu shows.
        MyGame.reset();
        scene.c(true);

        scene.a(false);
        pauseMusic();
        menu.showPauseMenu();
    }

    /**
     * RESTART GAME
     */
    public final void restartGame() {
        ShooterBase.lastLevel = 2;
        // The player and the level manager are reset before the object lists are emptied.
        player.revive();
        levelManager.reset();

        resetCounters();

        scene.c(false);

        scene.a(true);

        // Each list is walked first, with every object reset, removed or hidden and then recycled.
        // Clearing the list only after the loop keeps the indexes valid while recycling.
        for (int i = 0; i < playerBullets.size(); i++) {
            ((Bullet) playerBullets.get(i)).reset();
            levelManager.recycle((Bullet) playerBullets.get(i));
        }
        playerBullets.clear();

        for (int i = 0; i < enemyBullets.size(); i++) {
            ((Bullet) enemyBullets.get(i)).reset();
            levelManager.recycle((Bullet) enemyBullets.get(i));
        }
        enemyBullets.clear();

        for (int i = 0; i < enemies.size(); i++) {
            ((Enemy) enemies.get(i)).remove();
            levelManager.recycle((Enemy) enemies.get(i));
        }
        enemies.clear();

        for (int i = 0; i < pickups.size(); i++) {
            ((Effect) pickups.get(i)).hide();
            levelManager.recycle((Effect) pickups.get(i));
        }
        pickups.clear();

        menu.updateHud();

        // The clock restarts at 0, so spawn times are counted from the restart.
        elapsedTime = 0.0f;
        // A restart sets running and lets the level clock run again.
        paused = false;
        running = true;
        bgMusic.g();

        // resetLevel runs last, after the counters, lists and music.
        resetLevel();
    }

    /**
     * MARK THE LEVEL COMPLETE
     */
    public final void markLevelPassed() {
        levelPassed = true;
    }

    /**
     * STOP GAME
     */
    public final void stopRunning() {
        running = false;
    }

    /**
     * Stops the level for good before the game drops it.
     */
    public final void release() {
        // Sets running to false and calls scene.c(true) as pauseGame does, but leaves the music
        // and the pause menu alone.
        stopRunning();
        scene.c(true);
    }

    /**
     * A large explosion where the player is.
     */
    public final void startBombEffect() {
        // If the level manager gives no effect for 100, nothing happens. Otherwise the blast is
        // placed at player.E(), player.F() and added to pickups, where removeFinishedPickups later
        // recycles it.
        Effect blast = levelManager.obtainEffect(100);
        if (blast != null) {
            blast.moveTo(player.E(), player.F());
            pickups.add(blast);
        }
    }

    /**
     * Recycles every bullet that enemies fired.
     */
    public final void clearEnemyBullets() {
        // Unlike restartGame, these bullets are recycled without a reset() call first.
        for (int i = 0; i < enemyBullets.size(); i++) {
            levelManager.recycle((Bullet) enemyBullets.get(i));
        }
        enemyBullets.clear();
    }

    /**
     * START GAME
     */
    public final void startGame() {
        // Unlike restartGame, this neither revives the player, empties the lists nor changes
        // paused.
        android.util.Log.d("s", "startgame");
        running = true;
        if (!started) {
            started = true;
        }
        bgMusic.g();
        resetCounters();
        elapsedTime = 0.0f;
        resetLevel();
    }

    /*
     * -----------------------
     *  --------MUSIC--------
     * -----------------------
     */

    /**
     * MUSIC CONTROL
     */
    public final void pauseMusic() {
        // Each track is paused only when it exists and e() is true.
        if (bgMusic != null && bgMusic.e()) {
            Log.v("pause", "bgMusicpause");
            bgMusic.h();
        }
        if (bossMusic != null && bossMusic.e()) {
            Log.v("pause", "bossMusicpause");
            bossMusic.h();
        }
        // finalMusic is looked up by key, and h() is called whenever the lookup is non-null,
        // without the e() check.
        if (game.getAssetPack().musics.get("finalMusic") != null) {
            ((org.anddev.andengine.a.a.a_2) game.getAssetPack().musics.get("finalMusic")).h();
        }
    }

    boolean playerHitsOn;

    public final void hideIntro() {
        // hasIntro is set true in the constructor and cleared only here.
        hasIntro = false;
    }

}
