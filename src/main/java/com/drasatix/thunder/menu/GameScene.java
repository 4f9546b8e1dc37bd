/*
 * Builds the in-game overlay for one stage and switches its parts as play moves between running,
 * paused, the rebirth offer, stage clear and game over. The constructor creates every sprite, text
 * and button once and attaches each under hpBackground, pointBoard, rebirthSprite or the scene
 * itself, passing false to b on most. Later methods only flip those parts and pass buttons to
 * a(...) or b(...). updateHud and the end-of-stage methods read hp, score and counts from the
 * world returned by MyGame's getCurrentScene. The flags nextShown and gameOverShown record which
 * board is up so resumeGame can rebuild it, and resetOverlay clears them.
 */
package com.drasatix.thunder.menu;

import com.drasatix.level.LevelPrefs;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.ui.DigitCounter;
import com.drasatix.thunder.event.GameEventListener;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.c_2;

/**
 * The static helpers below take the scene as an argument and work on its fields directly, the same
 * as the instance methods do.
 */
public final class GameScene
  extends org.anddev.andengine.c.a.a.a_2
{
  private float speedScale;
  private int stageState = 0;
  private org.anddev.andengine.d.e.a_2 hpDigit0 = null;
  private org.anddev.andengine.d.e.a_2 hpDigit1 = null;
  private org.anddev.andengine.d.e.a_2 hpDigit2 = null;
  private org.anddev.andengine.d.e.a_2 hpDigit3 = null;
  private org.anddev.andengine.d.e.a_2 maxDigit3 = null;
  private org.anddev.andengine.d.e.a_2 maxDigit2 = null;
  private org.anddev.andengine.d.e.a_2 maxDigit1 = null;
  private org.anddev.andengine.d.e.a_2 maxDigit0 = null;
  private DigitCounter comboCounter = null;
  private DigitCounter shotCounter = null;
  public int stageIndex = 0;
  private org.anddev.andengine.d.e.d menuButton = null;
  private org.anddev.andengine.d.e.d nextButton = null;
  private org.anddev.andengine.d.e.d replayButton = null;
  private org.anddev.andengine.d.e.d exitButton = null;
  private org.anddev.andengine.d.e.d shareButton = null;
  /**
   * Written only by setLevel, together with levelName.
   */
  private int levelNumber = 0;
  private org.anddev.andengine.d.e.d sparkSprite = null;
  private org.anddev.andengine.d.e.d markerSprite = null;
  private String levelName = null;
  private org.anddev.andengine.d.e.d flagSprite = null;
  private org.anddev.andengine.d.e.d glowSprite = null;
  public float savedZoom = 0.0F;
  /**
   * Computed in onStageClear as stageProgress[0] * 10 + difficulty and printed by updateStats as
   * "x" plus the value. showGameOver prints whatever the last stage clear left, which is 0 before
   * any.
   */
  private int multiplier = 0;
  public org.anddev.andengine.d.f.a_2 multiplierText = null;
  org.anddev.andengine.d.e.d dangerIcon = null;
  boolean pulseBrightening = false;
  float pulseStep = 0.0F;
  private org.anddev.andengine.d.e.a_2 diamondSprite = null;
  private boolean isLocked = false;
  private org.anddev.andengine.d.e.d infoSprite = null;
  private org.anddev.andengine.d.e.d infoText = null;
  DigitCounter coinCounter = null;
  private org.anddev.andengine.c.b.b.b spriteAnimator = null;
  private org.anddev.andengine.d.e.d gameOverSprite = null;
  public int hudMode = 0;
  private org.anddev.andengine.d.f.a_2 homingCountText = null;
  org.anddev.andengine.d.e.d continueButton = null;
  public org.anddev.andengine.d.e.a_2 bannerSprite = null;
  public int lifeCount = 0;
  public int retryIndex = 0;
  private DigitCounter distanceCounter = null;
  private org.anddev.andengine.d.e.d hpSprite = null;
  org.anddev.andengine.d.e.d hpBackground = null;
  private org.anddev.andengine.d.b.c hpBar = null;
  /**
   * Full width of the hp sprite, read from hpSprite.U() once in the constructor; updateHud scales
   * it by hp / max hp.
   */
  private float maxHpWidth = 0.0F;
  /**
   * Set by setLevel, cleared by resetOverlay and read through isStageWon.
   */
  private boolean stageWon = false;
  /**
   * Set by requestRetry and cleared only at the start of onStageClear.
   */
  private boolean retryRequested = false;
  /**
   * Set by showGameOver and cleared by resetOverlay; resumeGame tests it to decide whether to
   * rebuild the game-over board.
   */
  boolean gameOverShown = false;
  /**
   * Turned true the first time onStageClear runs; nothing here sets it back to false.
   */
  private boolean progressSaved = false;
  /**
   * Set by onStageClear and cleared by resetOverlay; resumeGame tests it before gameOverShown.
   */
  boolean nextShown = false;
  private org.anddev.andengine.d.f.a_2 hintText = null;
  private org.anddev.andengine.d.e.a_2 goldMedal = null;
  private org.anddev.andengine.d.e.a_2 silverMedal = null;
  private org.anddev.andengine.d.e.a_2 bronzeMedal = null;
  MyGame game = null;
  private org.anddev.andengine.d.e.d backdropSprite = null;
  private int difficulty = 0;
  private org.anddev.andengine.d.e.d[] particleSprites = null;
  GameEventListener sceneNavigator = null;
  org.anddev.andengine.d.e.d mainMenuButton = null;
  private List pendingTasks = null;
  private org.anddev.andengine.c.b.b.b effectAnimator = null;
  private org.anddev.andengine.d.e.d missionOkSprite = null;
  int[] stageProgress = null;
  boolean isFirstRun = false;
  org.anddev.andengine.d.e.d pauseButton = null;
  org.anddev.andengine.d.e.d backgroundSprite = null;
  private org.anddev.andengine.d.e.a_2 pointDigit0 = null;
  private org.anddev.andengine.d.e.a_2 pointDigit1 = null;
  private org.anddev.andengine.d.e.a_2 pointDigit2 = null;
  private org.anddev.andengine.d.e.a_2 pointDigit3 = null;
  private org.anddev.andengine.d.e.a_2 pointDigit4 = null;
  private org.anddev.andengine.d.e.d pointBoard = null;
  private org.anddev.andengine.d.f.a_2 scoreText = null;
  private float thresholdValue = 0.0F;
  
  /**
   * stageProgressIn is kept by reference, not copied; index 0 is the stage number that startNextStage advances
   * and onStageClear uses for unlocking.
   */
  public GameScene(MyGame gameIn, GameEventListener sceneNavigatorIn, int[] stageProgressIn)
  {
    // Final field with no initializer at its declaration, so this assignment is its only value.
    this.baseOffset = 0;
    this.speedScale = 0.2F;
    this.thresholdValue = 50.0F;
    this.pulseStep = 0.08F;
    this.pendingTasks = new ArrayList();
    this.isLocked = false;
    this.isFirstRun = true;
    this.lifeCount = 2;
    this.retryIndex = 0;
    this.game = gameIn;
    this.sceneNavigator = sceneNavigatorIn;
    this.stageProgress = stageProgressIn;
    // The counters are made before any sprite. resumeGame calls initCounters again, which replaces
    // all five with new objects.
    initCounters();
    n();
    this.hpBackground = new org.anddev.andengine.d.e.d(10.0F, 10.0F, (org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("hpBg"));
    this.hpSprite = new org.anddev.andengine.d.e.d(28.0F, 21.0F, (org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("hp"));
    // Taken before any updateHud call, so it is the width that stands for full hp.
    this.maxHpWidth = this.hpSprite.U();
    this.hpBar = new org.anddev.andengine.d.b.c(0.0F, 0.0F, 0.0F, this.hpSprite.V());
    this.hpBar.a(0.0F, 0.0F, 0.0F);
    this.pauseButton = new PauseButton(this, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("pause")).m());
    this.dangerIcon = new PulsingSprite(this, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().backgroundTextures.get("danger")).m());
    this.dangerIcon.b(false);
    this.dangerIcon.c(true);
    // Centres the board in a 480-unit width: a board 400 wide gets x = (480 - 400) / 2 = 40.
    this.pointBoard = new org.anddev.andengine.d.e.d((480.0F - ((org.anddev.andengine.opengl.c.d.a_2)gameIn.getTextureManager().hudTextures.get("pointBoard")).b()) / 2.0F, 100.0F, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("pointBoard")).m());
    // Same value as the start argument of the q modifier that showGameOver and onStageClear give
    // the board.
    this.pointBoard.e(1.0E-4F);
    this.missionOkSprite = new org.anddev.andengine.d.e.d(30.0F, 42.0F, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("missionOk")).m());
    this.gameOverSprite = new org.anddev.andengine.d.e.d(30.0F, 42.0F, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("gameOver")).m());
    this.goldMedal = new org.anddev.andengine.d.e.a_2(230.0F, 280.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("a")).p());
    this.silverMedal = new org.anddev.andengine.d.e.a_2(230.0F, 280.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("b")).p());
    this.bronzeMedal = new org.anddev.andengine.d.e.a_2(230.0F, 280.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("c")).p());
    this.diamondSprite = new org.anddev.andengine.d.e.a_2(280.0F, 230.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("diamond")).p());
    this.menuButton = new BombButton(this, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("buttonMenu")).m());
    this.nextButton = new OptionButton(this, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("buttonNext")).m());
    this.replayButton = new RetryButton(this, ((org.anddev.andengine.opengl.c.d.b)gameIn.getTextureManager().hudTextures.get("buttonReplay")).m());
    // Everything the end boards show is a child of pointBoard, so setting the board alone decides
    // whether any of it can be seen.
    this.pointBoard.b(this.missionOkSprite);
    this.pointBoard.b(this.gameOverSprite);
    this.pointBoard.b(this.menuButton);
    this.pointBoard.b(this.nextButton);
    this.pointBoard.b(this.replayButton);
    this.pointBoard.b(this.goldMedal);
    this.pointBoard.b(this.silverMedal);
    this.pointBoard.b(this.bronzeMedal);
    this.pointBoard.b(this.diamondSprite);
    this.goldMedal.b(false);
    this.silverMedal.b(false);
    this.bronzeMedal.b(false);
    this.diamondSprite.b(false);
    this.missionOkSprite.b(false);
    this.gameOverSprite.b(false);
    this.menuButton.b(false);
    this.nextButton.b(false);
    this.replayButton.b(false);
    this.pointBoard.b(false);
    // hpBackground goes on the scene, hpSprite onto it and hpBar onto hpSprite, giving the chain
    // that updateHud works on.
    b((c_2)this.hpBackground);
    this.hpBackground.b(this.hpSprite);
    this.hpSprite.b(this.hpBar);
    b((c_2)this.pointBoard);
    b((c_2)this.pauseButton);
    b((c_2)this.dangerIcon);
    // Of all the buttons, only the pause button is passed to a(...) here. The others go through
    // a(...) when their board, menu or panel opens.
    a((org.anddev.andengine.d.c.e)this.pauseButton);
    this.scoreText = new org.anddev.andengine.d.f.a_2(180.0F, 240.0F, this.game.getTextureManager().hudFont, "0");
    this.hintText = new org.anddev.andengine.d.f.a_2(130.0F, 140.0F, this.game.getTextureManager().hudFont, "0");
    this.homingCountText = new org.anddev.andengine.d.f.a_2(280.0F, 140.0F, this.game.getTextureManager().hudFont, "0");
    this.leftTotalText = new org.anddev.andengine.d.f.a_2(130.0F, 190.0F, this.game.getTextureManager().hudFont, "0");
    this.rightTotalText = new org.anddev.andengine.d.f.a_2(280.0F, 190.0F, this.game.getTextureManager().hudFont, "0");
    this.multiplierText = new org.anddev.andengine.d.f.a_2(325.0F, 220.0F, this.game.getTextureManager().hudFont, "x0");
    this.pointBoard.b(this.hintText);
    this.pointBoard.b(this.homingCountText);
    this.pointBoard.b(this.leftTotalText);
    this.pointBoard.b(this.rightTotalText);
    this.pointBoard.b(this.scoreText);
    this.pointBoard.b(this.multiplierText);
    this.scoreText.b(false);
    this.hintText.b(false);
    this.homingCountText.b(false);
    this.leftTotalText.b(false);
    this.rightTotalText.b(false);
    this.multiplierText.b(false);
    this.noButton = new NoButton(this, ((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().menuTextures.get("no")).m());
    this.yesButton = new YesButton(this, ((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().menuTextures.get("yes")).m());
    // Centred with the same (480 - width) / 2 rule as pointBoard, at y 200. The yes and no buttons
    // are its children but are passed to a(...) only in showRebirthOptions.
    this.rebirthSprite = new org.anddev.andengine.d.e.d((480.0F - ((org.anddev.andengine.opengl.c.d.a_2)MyGame.getInstance().getTextureManager().hudTextures.get("rebirth")).b()) / 2.0F, 200.0F, ((org.anddev.andengine.opengl.c.d.b)MyGame.getInstance().getTextureManager().hudTextures.get("rebirth")).m());
    this.rebirthSprite.b(this.noButton);
    this.rebirthSprite.b(this.yesButton);
    this.rebirthSprite.b(false);
    this.rebirthSprite.c(true);
    b((c_2)this.rebirthSprite);
    // The pause-menu background and its four buttons sit directly on the scene rather than on
    // pointBoard, so resetOverlay and returnToMenu handle them one by one.
    this.backgroundSprite = new org.anddev.andengine.d.e.d(0.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.b)this.game.getTextureManager().hudTextures.get("bg")).m());
    this.continueButton = new LevelButton(this, ((org.anddev.andengine.opengl.c.d.b)this.game.getTextureManager().hudTextures.get("goon")).m());
    this.restartButton = new PlayButton(this, ((org.anddev.andengine.opengl.c.d.b)this.game.getTextureManager().hudTextures.get("replay")).m());
    this.settingButton = new NewGameButton(this, ((org.anddev.andengine.opengl.c.d.b)this.game.getTextureManager().hudTextures.get("setting")).m());
    this.mainMenuButton = new BackButton(this, ((org.anddev.andengine.opengl.c.d.b)this.game.getTextureManager().hudTextures.get("menu")).m());
    b((c_2)this.backgroundSprite);
    b((c_2)this.continueButton);
    b((c_2)this.settingButton);
    b((c_2)this.restartButton);
    b((c_2)this.mainMenuButton);
    this.backgroundSprite.b(false);
    this.restartButton.b(false);
    this.continueButton.b(false);
    this.mainMenuButton.b(false);
    this.settingButton.b(false);
    
    // Thirteen digit sprites, all from the "number" texture, placed ten units apart with the
    // highest place leftmost: hp at x 10–40, max hp at 70–100 and score at 210–250, all under
    // hpBackground.
    this.hpDigit3 = new org.anddev.andengine.d.e.a_2(10.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.hpDigit2 = new org.anddev.andengine.d.e.a_2(20.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.hpDigit1 = new org.anddev.andengine.d.e.a_2(30.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.hpDigit0 = new org.anddev.andengine.d.e.a_2(40.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    
    this.hpDigit3.c(0);
    this.hpDigit2.c(0);
    this.hpDigit1.c(0);
    this.hpDigit0.c(0);
    
    this.hpBackground.b(this.hpDigit3);
    this.hpBackground.b(this.hpDigit2);
    this.hpBackground.b(this.hpDigit1);
    this.hpBackground.b(this.hpDigit0);
    
    this.maxDigit3 = new org.anddev.andengine.d.e.a_2(70.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.maxDigit2 = new org.anddev.andengine.d.e.a_2(80.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.maxDigit1 = new org.anddev.andengine.d.e.a_2(90.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.maxDigit0 = new org.anddev.andengine.d.e.a_2(100.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    
    this.maxDigit3.c(0);
    this.maxDigit2.c(0);
    this.maxDigit1.c(0);
    this.maxDigit0.c(0);
    
    this.hpBackground.b(this.maxDigit3);
    this.hpBackground.b(this.maxDigit2);
    this.hpBackground.b(this.maxDigit1);
    this.hpBackground.b(this.maxDigit0);
    
    this.pointDigit4 = new org.anddev.andengine.d.e.a_2(210.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.pointDigit3 = new org.anddev.andengine.d.e.a_2(220.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.pointDigit2 = new org.anddev.andengine.d.e.a_2(230.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.pointDigit1 = new org.anddev.andengine.d.e.a_2(240.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.pointDigit0 = new org.anddev.andengine.d.e.a_2(250.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    
    this.pointDigit4.c(0);
    this.pointDigit3.c(0);
    this.pointDigit2.c(0);
    this.pointDigit1.c(0);
    this.pointDigit0.c(0);
    
    this.hpBackground.b(this.pointDigit4);
    this.hpBackground.b(this.pointDigit3);
    this.hpBackground.b(this.pointDigit2);
    this.hpBackground.b(this.pointDigit1);
    this.hpBackground.b(this.pointDigit0);
  }
  
  /**
   * Although these fields are declared below the constructor, Java runs instance field
   * initializers before the constructor body, so the "= null" here cannot undo what the
   * constructor assigns.
   */
  private final int baseOffset;
  private DigitCounter bonusCounter = null;
  private org.anddev.andengine.d.e.d rebirthSprite = null;
  private org.anddev.andengine.d.e.d noButton = null;
  private org.anddev.andengine.d.e.d yesButton = null;
  org.anddev.andengine.d.e.d restartButton = null;
  org.anddev.andengine.d.e.d settingButton = null;
  private org.anddev.andengine.d.f.a_2 rightTotalText = null;
  private org.anddev.andengine.d.f.a_2 leftTotalText = null;
  private org.anddev.andengine.d.e.d frameSprite = null;
  
  // Leaves the stage, releases the world and returns to the main menu.
  static void returnToMenu(GameScene scene)
  {
    // The world is released and then cleared to null, so nothing after this may call getCurrentScene() on
    // this scene's game.
    com.drasatix.thunder.game.data.GameState.mode = 2;
    // mode is already 2 before the world is touched; release comes before pauseMusic on the same
    // world.
    scene.game.getCurrentScene().scene.c(true);
    scene.game.getCurrentScene().release();
    scene.game.getCurrentScene().pauseMusic();
    scene.game.clearCurrentScene();
    scene.game.clearLoadingScreen();
    scene.game.setCurrentScene(null);
    // These b(...) calls mirror the a(...) calls made for the pause button in the constructor and
    // for the four menu buttons in showPauseMenu.
    scene.b((org.anddev.andengine.d.c.e)scene.pauseButton);
    scene.b((org.anddev.andengine.d.c.e)scene.continueButton);
    scene.b((org.anddev.andengine.d.c.e)scene.settingButton);
    scene.b((org.anddev.andengine.d.c.e)scene.restartButton);
    scene.b((org.anddev.andengine.d.c.e)scene.mainMenuButton);
    scene.hpBackground.b(false);
    scene.pauseButton.b(false);
    scene.backgroundSprite.b(false);
    scene.restartButton.b(false);
    scene.continueButton.b(false);
    scene.mainMenuButton.b(false);
    scene.settingButton.b(false);
    // resetCamera runs both before and after loadMenu.
    scene.resetCamera();
    scene.game.getTextureManager().loadMenu(scene.game);
    scene.resetCamera();
    // Navigator code 0 with no progress array, unlike the 10 and the shared array used by
    // startNextStage.
    scene.sceneNavigator.switchScene(0, null);
  }
  
  // Restarts the current stage from the pause menu.
  static void replayStage(GameScene scene)
  {
    // The camera and overlay are reset before restartGame, so stageWon and both board flags are
    // false when the new run begins.
    scene.game.getCurrentScene().scene.c(true);
    scene.resetCamera();
    scene.resetOverlay();
    scene.game.getCurrentScene().restartGame();
  }
  
  // Closes the pause menu and brings back whatever was shown before it.
  static void resumeGame(GameScene scene)
  {
    // Fresh counters on every resume; the earlier ones are dropped, not cleared.
    scene.initCounters();
    // A running world only needs the overlay cleared and the player resumed. Otherwise the board
    // that was up before the pause is built again from scratch.
    if (MyGame.getInstance().getCurrentScene().isRunning())
    {
      scene.resetOverlay();
      if (MyGame.getInstance().getCurrentScene().player.isPaused())
      {
        MyGame.getInstance().getCurrentScene().player.resume();
      }
    }
    else
    {
      if (scene.nextShown)
      {
        scene.resetOverlay();
        // Calling onStageClear again writes the level again without changing it: after clearing
        // stage 3 the stored level is 4, 3 >= 4 fails, so 4 is written back.
        scene.onStageClear();
      }
      // resetOverlay above cleared gameOverShown, and onStageClear sets only nextShown. So when
      // both flags were set, only the stage-clear board comes back.
      if (scene.gameOverShown)
      {
        scene.resetOverlay();
        scene.showGameOver();
      }
    }
    // Chooses which track to pass to g() from isLevelPassed: the boss track when it is true, the
    // background track otherwise.
    if (scene.game.getCurrentScene().isLevelPassed())
    {
      scene.game.getCurrentScene().getBossMusic().g();
    }
    else
    {
      scene.game.getCurrentScene().getBgMusic().g();
    }
    scene.game.getCurrentScene().swapPlayer();
  }
  
  final void initCounters()
  {
    // Each counter gets its own frame set from the same "number" texture region.
    this.distanceCounter = new DigitCounter(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.bonusCounter = new DigitCounter(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.shotCounter = new DigitCounter(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.coinCounter = new DigitCounter(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
    this.comboCounter = new DigitCounter(((org.anddev.andengine.opengl.c.d.d)MyGame.getInstance().getTextureManager().hudTextures.get("number")).p());
  }
  
  /**
   * Clears stageWon and both board flags, and passes false to b on the board, the pause background
   * and the four pause buttons. It then passes seven buttons to b(...) and closes the rebirth
   * panel. The pause button is not among the seven.
   */
  final void resetOverlay()
  {
    this.stageWon = false;
    this.nextShown = false;
    this.gameOverShown = false;
    this.pointBoard.b(false);
    this.backgroundSprite.b(false);
    this.restartButton.b(false);
    this.continueButton.b(false);
    this.mainMenuButton.b(false);
    this.settingButton.b(false);
    b((org.anddev.andengine.d.c.e)this.continueButton);
    b((org.anddev.andengine.d.c.e)this.restartButton);
    b((org.anddev.andengine.d.c.e)this.mainMenuButton);
    b((org.anddev.andengine.d.c.e)this.settingButton);
    b((org.anddev.andengine.d.c.e)this.menuButton);
    b((org.anddev.andengine.d.c.e)this.replayButton);
    b((org.anddev.andengine.d.c.e)this.nextButton);
    hideRebirthOptions();
  }
  
  private void showStarRating()
  {
    // All three medals are set off first, so a second call cannot leave two of them on.
    this.goldMedal.b(false);
    this.silverMedal.b(false);
    this.bronzeMedal.b(false);
    
    // A float ratio: 18 of 20 is 0.9 and gives gold, 15 of 20 is 0.75 and gives silver, 10 of 20
    // gives bronze. With 0 explosions and 0 spawns the result is NaN, which fails both tests and
    // lands on bronze.
    float rating = (float) this.game.getCurrentScene().explodeCount / this.game.getCurrentScene().getSpawnCount();
    // The diamond is set on whatever the rating is.
    this.diamondSprite.b(true);
    this.diamondSprite.a(100L);
    
    if (rating >= 0.9F)
    {
      this.goldMedal.b(true);
      this.goldMedal.a(150L);
    }
    else if ((rating < 0.9F) && (rating >= 0.7F))
    {
      this.silverMedal.b(true);
      this.silverMedal.a(150L);
    }
    else
    {
      this.bronzeMedal.b(true);
      this.bronzeMedal.a(150L);
    }
  }
  
  /**
   * Hides the rebirth panel and unregisters its yes/no buttons;
   * showRebirthOptions does the reverse.
   */
  private void hideRebirthOptions()
  {
    this.rebirthSprite.c(true);
    this.rebirthSprite.b(false);
    b((org.anddev.andengine.d.c.e)this.noButton);
    b((org.anddev.andengine.d.c.e)this.yesButton);
  }
  
  /**
   * Shows the losing board. The rating and stats are filled from the world's counts, the player
   * and its trails are set off, touch is disabled and the world paused. The menu and replay
   * buttons then slide in from 1000 units off each side before being passed to a(...).
   */
  public final void showGameOver()
  {
    this.gameOverShown = true;
    
    // stopRunning() is called before the rating and stats are read from the world.
    MyGame.getInstance().getCurrentScene().stopRunning();
    showStarRating();
    updateStats();
    
    // All four board parts start off, so the board looks the same whichever board was up before.
    // Only gameOverSprite and the menu and replay buttons are set back on; nextButton and
    // missionOkSprite stay off.
    this.missionOkSprite.b(false);
    this.gameOverSprite.b(false);
    this.replayButton.b(false);
    this.nextButton.b(false);
    
    this.game.getCurrentScene().player.b(false);
    // Each trail is checked for null on its own, so a player with one trail still gets that one
    // set off.
    if (this.game.getCurrentScene().player.getLeftTrail() != null)
    {
      this.game.getCurrentScene().player.getLeftTrail().b(false);
    }
    if (this.game.getCurrentScene().player.getRightTrail() != null)
    {
      this.game.getCurrentScene().player.getRightTrail().b(false);
    }
    this.pointBoard.b(true);
    
    this.game.getCurrentScene().setTouchEnabled(false);
    this.game.getCurrentScene().setPaused(true);
    this.game.getCurrentScene().player.b(false);
    this.game.getCurrentScene().player.controlled = false;
    this.pointBoard.a(new org.anddev.andengine.d.a.q(0.15F, 1.0E-4F, 1.0F, this.pointBoard.I(), this.pointBoard.J()));
    
    // Each call subtracts 1000 from the button's current x, and the m modifier then takes it to x
    // 20, or x 228 for the replay button.
    this.menuButton.a(this.menuButton.E() - 1000.0F, this.menuButton.F());
    this.replayButton.a(this.replayButton.E() + 1000.0F, this.menuButton.F());
    this.menuButton.b(true);
    this.replayButton.b(true);
    this.menuButton.a(new org.anddev.andengine.d.a.m(0.5F, this.menuButton.E(), 20.0F));
    this.replayButton.a(new org.anddev.andengine.d.a.m(0.5F, this.replayButton.E(), 228.0F));
    this.gameOverSprite.b(true);
    
    // The buttons are passed to a(...) only after their modifiers are set.
    a((org.anddev.andengine.d.c.e)this.menuButton);
    a((org.anddev.andengine.d.c.e)this.replayButton);
  }
  
  private void updateStats()
  {
    // Score, explode count, homing pickups and both start pickup counts go into the board texts as
    // plain decimal strings; the multiplier gets an "x" prefix, so 21 becomes "x21". hintText also
    // carries tips, so showTip replaces the explode count and the next updateStats call replaces
    // the tip.
    this.scoreText.a("" + MyGame.getInstance().getCurrentScene().score);
    this.hintText.a("" + MyGame.getInstance().getCurrentScene().explodeCount);
    this.homingCountText.a("" + MyGame.getInstance().getCurrentScene().homingPickupCount);
    this.leftTotalText.a("" + MyGame.getInstance().getCurrentScene().startPickupOneCount);
    this.rightTotalText.a("" + MyGame.getInstance().getCurrentScene().startPickupTwoCount);
    this.multiplierText.a("x" + this.multiplier);
    this.scoreText.b(true);
    this.hintText.b(true);
    this.homingCountText.b(true);
    this.leftTotalText.b(true);
    this.rightTotalText.b(true);
    this.multiplierText.b(true);
  }
  
  public final void updateHud()
  {
    // Does nothing while no world is current, for example after returnToMenu has cleared it.
    if (this.game.getCurrentScene() != null)
    {
      float currentHp = this.game.getCurrentScene().player.getHp();
      float maxHp = this.game.getCurrentScene().player.getMaxHp();
      // Example: hp 30 of 120 with a full width of 200 gives 30 * 200 / 120 = 50, so the bar's g
      // value is 200 - 50 = 150, the part already lost.
      float nextWidth = currentHp * this.maxHpWidth / maxHp;
      
      // The bar covers the part of the hp sprite that is already lost
      this.hpBar.g(this.hpSprite.U() - nextWidth);
      // A negative hp gives a negative width. That case passes 0 instead and gives the bar the
      // full width.
      if (!(nextWidth < 0.0F))
      {
        this.hpBar.a(nextWidth, F());
      }
      else
      {
        this.hpBar.a(0.0F, F());
        this.hpBar.g(this.maxHpWidth);
      }
      int hpValue = MyGame.getInstance().getCurrentScene().player.getHp();
      // Splits the value into decimal places: 1234 gives 4, 3, 2, 1. Only four places exist, so
      // 12345 shows as 2345.
      this.hpDigit0.c(hpValue % 10);
      this.hpDigit1.c(hpValue / 10 % 10);
      this.hpDigit2.c(hpValue / 100 % 10);
      this.hpDigit3.c(hpValue / 1000 % 10);
    
      int maxHpValue = MyGame.getInstance().getCurrentScene().player.getMaxHp();
      this.maxDigit0.c(maxHpValue % 10);
      this.maxDigit1.c(maxHpValue / 10 % 10);
      this.maxDigit2.c(maxHpValue / 100 % 10);
      this.maxDigit3.c(maxHpValue / 1000 % 10);
    
      int pointCount = MyGame.getInstance().getCurrentScene().score;
      // The score has five places: 123456 shows as 23456.
      this.pointDigit0.c(pointCount % 10);
      this.pointDigit1.c(pointCount / 10 % 10);
      this.pointDigit2.c(pointCount / 100 % 10);
      this.pointDigit3.c(pointCount / 1000 % 10);
      this.pointDigit4.c(pointCount / 10000 % 10);
    }
  }
  
  public final void setDifficulty(int difficulty)
  {
    this.difficulty = difficulty;
  }
  
  public final void setLevel(int stage, String name)
  {
    // Needs a current world, since it pauses that world right after setting stageWon.
    this.stageWon = true;
    this.game.getCurrentScene().pauseGame();
    this.levelNumber = stage;
    this.levelName = name;
  }
  
  public final int getDifficulty()
  {
    return this.difficulty;
  }
  
  public final boolean isStageWon()
  {
    return this.stageWon;
  }
  
  public final boolean isRetryRequested()
  {
    return this.retryRequested;
  }
  
  /**
   * The navigator gets the same array, not a copy, with index 0 already gone up by one, and the
   * finished level is released and cleared before the loader looks for a current scene.
   */
  public final void startNextStage()
  {
    this.game.getCurrentScene().pauseMusic();
    this.stageProgress[0] += 1;
    this.game.getCurrentScene().release();
    resetCamera();
    this.game.clearCurrentScene();
    this.game.clearLoadingScreen();
    this.sceneNavigator.switchScene(10, this.stageProgress);
  }
  
  /**
   * Shows the winning board: stops the player's fire, stops and pauses the world, stores the
   * unlock, computes the multiplier and fills the rating and stats, then brings in the buttons the
   * stage number allows.
   */
  public final void onStageClear()
  {
    // Weapons and bullets are cleared before stopRunning() so nothing keeps firing under the board.
    this.game.getCurrentScene().player.stopWeapons();
    this.game.getCurrentScene().player.clearBullets();
    // A retry requested earlier is forgotten as soon as a stage is cleared.
    this.retryRequested = false;
    this.nextShown = true;
    
    MyGame.getInstance().getCurrentScene().stopRunning();
    this.missionOkSprite.b(false);
    this.gameOverSprite.b(false);
    this.replayButton.b(false);
    this.nextButton.b(false);
    
    this.game.getCurrentScene().setTouchEnabled(false);
    this.game.getCurrentScene().setPaused(true);
    this.game.getCurrentScene().player.b(false);
    this.game.getCurrentScene().player.controlled = false;
    this.pointBoard.b(true);
    this.pointBoard.a(new org.anddev.andengine.d.a.q(0.15F, 1.0E-4F, 1.0F, this.pointBoard.I(), this.pointBoard.J()));
    
    // Unlock the next stage unless a later one is already unlocked
    int previousPoint = LevelPrefs.getCurrentLevel(this.game);
    int updatedPoint = previousPoint;
    // Example: stored level 3 and stage 3 gives 4; stage 2 with stored level 3 leaves 3, so
    // replaying an older stage never lowers progress.
    if (this.stageProgress[0] >= previousPoint)
    {
      updatedPoint = this.stageProgress[0] + 1;
    }
    LevelPrefs.setCurrentLevel(this.game, updatedPoint);
    if (!this.progressSaved)
    {
      this.progressSaved = true;
    }
    // Must be set before updateStats, which prints it: stage 2 at difficulty 1 gives 21.
    this.multiplier = (this.stageProgress[0] * 10 + this.difficulty);
    showStarRating();
    updateStats();
    // Below stage 6 both the menu and next buttons slide in. At exactly 6 only the menu button
    // appears, as there is no next stage. Above 6 neither branch runs and no button is added.
    if (this.stageProgress[0] < 6)
    {
      this.menuButton.a(this.menuButton.E() - 1000.0F, this.menuButton.F());
      this.menuButton.b(true);
      this.nextButton.b(true);
      this.missionOkSprite.b(true);
      a((org.anddev.andengine.d.c.e)this.menuButton);
      this.menuButton.a(new org.anddev.andengine.d.a.m(0.5F, this.menuButton.E(), 20.0F));
      this.nextButton.a(this.nextButton.E() + 1000.0F, this.menuButton.F());
      a((org.anddev.andengine.d.c.e)this.nextButton);
      this.nextButton.a(new org.anddev.andengine.d.a.m(0.5F, this.nextButton.E(), 228.0F));
    }
    else if (this.stageProgress[0] == 6)
    {
      this.menuButton.a(this.menuButton.E() - 1000.0F, this.menuButton.F());
      this.menuButton.b(true);
      this.missionOkSprite.b(true);
      a((org.anddev.andengine.d.c.e)this.menuButton);
      this.menuButton.a(new org.anddev.andengine.d.a.m(0.5F, this.menuButton.E(), 20.0F));
    }
  }
  
  /**
   * Hides the rebirth panel and the player, and sends the wings back only when both exist. The
   * game-over board is then opened through the world's HUD.
   */
  public final void onRebirthDeclined()
  {
    hideRebirthOptions();
    MyGame.getInstance().getCurrentScene().player.b(false);
    if ((MyGame.getInstance().getCurrentScene().player.getLeftTrail() != null) && (MyGame.getInstance().getCurrentScene().player.getRightTrail() != null))
    {
      MyGame.getInstance().getCurrentScene().player.getLeftTrail().retreat();
      MyGame.getInstance().getCurrentScene().player.getRightTrail().retreat();
    }
    MyGame.getInstance().getCurrentScene().getMenu().showGameOver();
  }
  
  public final void onRebirth()
  {
    hideRebirthOptions();
    // hp is set to max before revive, and updateHud runs last so the bar and digits show full hp
    // at once.
    MyGame.getInstance().getCurrentScene().player.setHp(MyGame.getInstance().getCurrentScene().player.getMaxHp());
    MyGame.getInstance().getCurrentScene().setRunning(true);
    MyGame.getInstance().getCurrentScene().player.revive();
    updateHud();
  }
  
  /**
   * Shared by returnToMenu, replayStage and startNextStage; it starts from the game's HUD and ends
   * with b(1.0F) on the camera.
   */
  public final void resetCamera()
  {
    this.game.camera.a(this.game.getHud());
    this.game.camera.m();
    this.game.camera.a(false);
    this.game.camera.a((c_2)null);
    this.game.camera.b(1.0F);
  }
  
  /**
   * Set by showTip and cleared only by hideTip.
   */
  private boolean tipShowing = false;

  /**
   * The power-up items' tip, shown in the hint text.
   */
  public final boolean isTipShowing()
  {
    return this.tipShowing;
  }

  public final void showTip(int itemId, String tip)
  {
    // The tip string replaces whatever hintText held, including the explode count written by
    // updateStats.
    this.tipShowing = true;
    this.hintText.a(tip);
    this.hintText.b(true);
  }

  public final void hideTip()
  {
    this.tipShowing = false;
    this.hintText.b(false);
  }

  public final void requestRetry()
  {
    // The flag is raised before replayStage, so it is already true while restartGame runs.
    this.retryRequested = true;
    replayStage(this);
  }
  
  public final void showPauseMenu()
  {
    this.backgroundSprite.b(true);
    this.restartButton.b(true);
    this.continueButton.b(true);
    this.mainMenuButton.b(true);
    this.settingButton.b(true);
    // Each contains check keeps a button from being added twice to the list p() returns when the
    // menu opens again while still registered.
    if (!p().contains(this.continueButton)) {
      a((org.anddev.andengine.d.c.e)this.continueButton);
    }
    if (!p().contains(this.restartButton)) {
      a((org.anddev.andengine.d.c.e)this.restartButton);
    }
    if (!p().contains(this.mainMenuButton)) {
      a((org.anddev.andengine.d.c.e)this.mainMenuButton);
    }
    if (!p().contains(this.settingButton)) {
      a((org.anddev.andengine.d.c.e)this.settingButton);
    }
  }
  
  public final void startDangerAlert()
  {
    // The reverse of the b(false) and c(true) calls the constructor makes on the danger icon.
    this.dangerIcon.b(true);
    this.dangerIcon.c(false);
    // A new RebirthTimer is created and started on every call, so repeated calls start more than
    // one.
    new RebirthTimer(this).start();
  }
  
  /**
   * Shows the rebirth panel and registers its yes/no buttons;
   * hideRebirthOptions undoes it.
   */
  public final void showRebirthOptions()
  {
    this.rebirthSprite.c(false);
    this.rebirthSprite.b(true);
    a((org.anddev.andengine.d.c.e)this.noButton);
    a((org.anddev.andengine.d.c.e)this.yesButton);
  }
}
