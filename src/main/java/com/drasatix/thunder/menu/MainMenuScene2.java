/*
 * Builds and drives the main menu: background, board, banner, five MenuButtons and two hidden
 * yes/no dialogs. createScene must run before the other instance methods, since they all use the
 * sprites and scene it creates. The dialog methods dim the menu to half colour, call scene.b on
 * the four upper buttons and scene.a on the dialog's yes/no sprites, and their closing
 * counterparts reverse each step. transitionOut attaches fly-out modifiers carrying ResetListener
 * and RetryListener; runPendingAction acts only after markLeftFlyOutDone and markRightFlyOutDone
 * have both been called, then forwards the action code to the listener's switchScene.
 */
package com.drasatix.thunder.menu;

import android.opengl.GLES10;

import com.drasatix.level.LevelPrefs;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.event.GameEventListener;
import com.drasatix.thunder.menu.button.MenuButton;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.c.e;
import org.anddev.andengine.d.e.d;

public final class MainMenuScene2 {

	/**
	 * Yes sprite of the new game dialog; createScene passes it and noNewGameSprite to
	 * newGameTextSprite.b rather than to scene.b.
	 */
	private d yesNewGameSprite = null;

	private d noNewGameSprite = null;

	/**
	 * the holder of the new game text and its two buttons
	 */
	private d newGameTextSprite = null;

	/**
	 * the holder of the exit text and its two buttons
	 */
	private d exitTextSprite = null;

	/**
	 * the two buttons to accept or decline the exit action
	 */
	private d yesExitSprite = null;

	private d noExitSprite = null;

	/**
	 * Holds LevelPrefs.isNewGame as read at construction. runPendingAction uses it
	 * to pick scene 13 over 12 for action 2.
	 */
	public boolean newGame = false;

	/**
	 * Set by createScene; every instance method except the constructor uses it, as do
	 * runPendingAction and unregisterButtons, so none of them can run before createScene.
	 */
	public org.anddev.andengine.d.c.b scene = null;
	private d backgroundSprite = null;
	private d boardSprite = null;
	private d bannerSprite = null;

	/**
	 * runPendingAction acts only when both this and rightFlyOutDone are true, and it clears both
	 * afterwards.
	 */
	boolean leftFlyOutDone = false;
	/**
	 * game provides runOnUiThread here and is read by YesButtonSprite through mainMenu.game;
	 * listener receives every switchScene request this menu makes.
	 */
	public MyGame game = null;
	public GameEventListener listener = null;

	boolean rightFlyOutDone = false;


	/**
	 * createScene gives each button this menu and an action code: continue 2, start 12, settings
	 * 3, help 4, exit 6.
	 */
	MenuButton continueButton = null;
	MenuButton settingsButton = null;
	MenuButton helpButton = null;
	MenuButton startButton = null;
	MenuButton exitButton = null;




	/*====================================== CONSTRUCTOR =====================================*/

	public MainMenuScene2(MyGame game, GameEventListener listener) {
		this.game = game;
		this.listener = listener;
		// Read once here, so a later change in LevelPrefs is not seen by this menu instance.
		if (LevelPrefs.isNewGame(game)) {
			newGame = true;
		} else {
			newGame = false;
		}
	}

	static void markLeftFlyOutDone(MainMenuScene2 menu) {
		menu.leftFlyOutDone = true;
	}

	// Runs the chosen button's action once both fly-outs have ended
	static void runPendingAction(MainMenuScene2 menu, int action) {
		// Both flags must be set again through markLeftFlyOutDone and markRightFlyOutDone before another
		// action runs. Codes other than 2, 3, 4 and 6, including the start button's 12, switch
		// nothing but still run the reset below.
		if (menu.leftFlyOutDone && menu.rightFlyOutDone) {
			// Repeats the scene.a calls createScene makes on the five buttons, before the
			// action runs, so the exit dialog of action 6 can take four of them off again.
			menu.scene.a((e) menu.startButton);
			menu.scene.a((e) menu.continueButton);
			menu.scene.a((e) menu.settingsButton);
			menu.scene.a((e) menu.helpButton);
			menu.scene.a((e) menu.exitButton);
			// Codes 3, 4 and 6 are passed on to switchScene unchanged; only 2 is mapped.
			switch (action) {
				case 2:
					if (!menu.newGame) {
						menu.listener.switchScene(12, null);
						break;
					}
					menu.listener.switchScene(13, null);
					break;
				case 3:
					menu.listener.switchScene(3, null);
					break;
				case 4:
					menu.listener.switchScene(4, null);
					break;
				case 6:
					menu.listener.switchScene(6, null);
					break;
				default:
					break;
			}
			// Only x is reset; the buttons keep their current y, so after a fly-out they return to
			// their createScene rows.
			menu.repositionButtons();
			menu.rightFlyOutDone = false;
			menu.leftFlyOutDone = false;
		}
	}

	/**
	 * Calls scene.b on all five buttons, the opposite of createScene's scene.a block.
	 */
	static void unregisterButtons(MainMenuScene2 menu) {
		menu.scene.b((e) menu.startButton);
		menu.scene.b((e) menu.continueButton);
		menu.scene.b((e) menu.settingsButton);
		menu.scene.b((e) menu.helpButton);
		menu.scene.b((e) menu.exitButton);
	}

	static void markRightFlyOutDone(MainMenuScene2 menu) {
		menu.rightFlyOutDone = true;
	}

	/*======================================== SHOW MENU ====================================*/

	public final void showMenu() {
		// Reverses openExitDialog: full colour on the seven menu sprites, scene.a again on the
		// five buttons, and scene.b on the exit yes/no sprites.
		backgroundSprite.a(1.0F, 1.0F, 1.0F);
		continueButton.a(1.0F, 1.0F, 1.0F);
		settingsButton.a(1.0F, 1.0F, 1.0F);
		helpButton.a(1.0F, 1.0F, 1.0F);
		startButton.a(1.0F, 1.0F, 1.0F);
		bannerSprite.a(1.0F, 1.0F, 1.0F);

		exitButton.a(1.0F, 1.0F, 1.0F);
		boardSprite.a(1.0F, 1.0F, 1.0F);

		scene.a((e) continueButton);
		scene.a((e) settingsButton);
		scene.a((e) helpButton);
		scene.a((e) startButton);
		scene.a((e) exitButton);

		// Same arguments as in openExitDialog with 1.0 and 0.0001 swapped, so the exit text
		// returns toward the 0.0001 createScene gives it.
		exitTextSprite.a(new org.anddev.andengine.d.a.q(0.15F, 1.0F, 0.0001F, exitTextSprite.I(), exitTextSprite.J()));
		scene.b((e) yesExitSprite);
		scene.b((e) noExitSprite);
	}

	/*======================================== TRANSITION OUT ===============================*/

	public final void transitionOut(int action) {
		// x = (480 - b()) / 2 of the goonGame region; if b() returns 200, x is (480 - 200) / 2 =
		// 140, the same x createScene places the buttons at.
		float menuButtonPlaceX = (480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("goonGame")).b()) / 2.0F;
		
		float rightTargetX = 480F;
		float leftTargetX = -1000F;
		float transitionDuration = 1.5F;
		ResetListener resetListener = new ResetListener(this, action);
		// leftFlyOut ends at x -1000 and rightFlyOut at x 480, both over 1.5. exitButton gets
		// neither modifier.
		org.anddev.andengine.d.a.s leftFlyOut = new org.anddev.andengine.d.a.s(resetListener, new org.anddev.andengine.d.a.i[] {
				new org.anddev.andengine.d.a.s(new org.anddev.andengine.d.a.i[] {
						new org.anddev.andengine.d.a.d(), new org.anddev.andengine.d.a.m(transitionDuration, menuButtonPlaceX, leftTargetX)
				})
		});
		RetryListener retryListener = new RetryListener(this, action);
		org.anddev.andengine.d.a.s rightFlyOut = new org.anddev.andengine.d.a.s(retryListener, new org.anddev.andengine.d.a.i[] {
				new org.anddev.andengine.d.a.s(new org.anddev.andengine.d.a.i[] {
						new org.anddev.andengine.d.a.d(), new org.anddev.andengine.d.a.m(transitionDuration, menuButtonPlaceX, rightTargetX)
				})
		});
		
		// Continue and start carry the listeners; settings and help get copies of their own, as a
		// modifier runs on one entity.
		continueButton.a(rightFlyOut);
		startButton.a(leftFlyOut);
		settingsButton.a(new org.anddev.andengine.d.a.s(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.d(), new org.anddev.andengine.d.a.m(transitionDuration, menuButtonPlaceX, rightTargetX) }));
		// Settings flies toward 480 like continue, and help toward -1000 like start.
		helpButton.a(new org.anddev.andengine.d.a.s(new org.anddev.andengine.d.a.i[] { new org.anddev.andengine.d.a.d(), new org.anddev.andengine.d.a.m(transitionDuration, menuButtonPlaceX, leftTargetX) }));
	}

	/**
	 * Restores full colour and runs q from 1.0 to 0.0001 on
	 * newGameTextSprite. openNewGameDialog is the one that dims the menu and calls scene.a on
	 * yes/no.
	 */
	public final void closeNewGameDialog() {

		backgroundSprite.a(1.0F, 1.0F, 1.0F);
		continueButton.a(1.0F, 1.0F, 1.0F);
		settingsButton.a(1.0F, 1.0F, 1.0F);
		helpButton.a(1.0F, 1.0F, 1.0F);
		startButton.a(1.0F, 1.0F, 1.0F);
		bannerSprite.a(1.0F, 1.0F, 1.0F);
		boardSprite.a(1.0F, 1.0F, 1.0F);

		scene.a((e) continueButton);
		scene.a((e) settingsButton);
		scene.a((e) helpButton);
		scene.a((e) startButton);
		scene.a((e) exitButton);

		newGameTextSprite.a(new org.anddev.andengine.d.a.q(0.15F, 1.0F, 0.0001F, newGameTextSprite.I(), newGameTextSprite.J()));
		scene.b((e) yesNewGameSprite);
		scene.b((e) noNewGameSprite);

	}

	/*========================================= CREATE SCENE ================================*/
	public final void createScene() {
		// A new scene on every call; sprites from an earlier call are not attached to it.
		scene = new org.anddev.andengine.d.c.b();

		float menuButtonPlaceX = (480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("goonGame")).b()) / 2.0F;

        /*==================================== BACKGROUND =====================================*/

		backgroundSprite = new d(0.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("bg")).m());
		backgroundSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        /*==================================== BOARD SPRITE =====================================*/

		float scrnWd = 480F;
		// Centres the board on scrnWd and shifts it right by 5: a board b() of 400 gives 5 + (480
		// - 400) / 2 = 45.
		float menuPlatformX = 5 + ((scrnWd - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("board")).b()) / 2.0F);
		boardSprite = new d(menuPlatformX, 230F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("board")).m());
		boardSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        /*==================================== BANNER SPRITE =====================================*/

		bannerSprite = new d(0.0F, 0.0F, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("banner")).m());
		bannerSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        /*==================================== BUTTONS  =====================================*/

		continueButton = new MenuButton(menuButtonPlaceX, 265F, (org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("goonGame"), this, 2);

		// Rows are 81 apart starting at y 265: continue 265, start 346, settings 427, help 508,
		// exit 589, all at the goonGame-based x.
		startButton = new MenuButton(menuButtonPlaceX, 346F, (org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("startGame"), this, 12);

		settingsButton = new MenuButton(menuButtonPlaceX, 427F, (org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("setting"), this, 3);

		helpButton = new MenuButton(menuButtonPlaceX, 508F, (org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("help"), this, 4);


		exitButton = new MenuButton(menuButtonPlaceX, 589F, (org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("exitGame"), this, 6);

        /*==================================== NEW GAME DIALOG  =====================================*/

		float newGameTextPlaceX = (480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("isNewGame")).b()) / 2.0F;
		// Horizontal centring on 480 plus vertical centring in a 480 span shifted down 100: a c()
		// of 280 gives 100 + (480 - 280) / 2 = 200.
		float newGameTextPlaceY = 100F + ((480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("isNewGame")).c()) / 2.0F);
		newGameTextSprite = new d(newGameTextPlaceX, newGameTextPlaceY, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("isNewGame")).m());
		// 0.0001 matches the end value of q in closeNewGameDialog and its start value in
		// openNewGameDialog.
		newGameTextSprite.e(0.0001F);

        /*==================================== EXIT DIALOG  =====================================*/

		float exitTextPlaceX = (480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("isExit")).b()) / 2.0F;
		// Same placement rule as the new game text, using the isExit region's b() and c().
		float exitTextPlaceY = 100F + ((480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("isExit")).c()) / 2.0F);
		exitTextSprite = new d(exitTextPlaceX, exitTextPlaceY, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("isExit")).m());
		exitTextSprite.e(0.0001F);

        /*==================================== DIALOG BUTTONS  =====================================*/
		yesNewGameSprite = new YesButtonSprite(this, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("yes")).m());
		noNewGameSprite = new PlayButton2(this, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("no")).m());


		yesExitSprite = new QuitButton(this, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("yes")).m());
		noExitSprite = new ResumeButton(this, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().menuTextures.get("no")).m());

		boardSprite.e(1.10F);

		// The four yes/no sprites are passed to their text sprite's b and never to scene.b(c_2),
		// unlike every other sprite built here.
		exitTextSprite.b(yesExitSprite);
		exitTextSprite.b(noExitSprite);

		newGameTextSprite.b(yesNewGameSprite);
		newGameTextSprite.b(noNewGameSprite);

        /*==================================== ATTACH TO SCENE =====================================*/

		scene.b((c_2) backgroundSprite);

		scene.b((c_2) boardSprite);

		scene.b((c_2) continueButton);
		scene.b((c_2) settingsButton);
		scene.b((c_2) helpButton);
		scene.b((c_2) startButton);

		scene.b((c_2) bannerSprite);
		scene.b((c_2) exitButton);

		scene.b((c_2) newGameTextSprite);
		scene.b((c_2) exitTextSprite);

		scene.a((e) startButton);
		scene.a((e) continueButton);
		scene.a((e) settingsButton);
		scene.a((e) helpButton);
		scene.a((e) exitButton);

		// Queued with runOnUiThread as the last step, once every sprite, button and scene call
		// above has run.
		game.runOnUiThread(new SceneStarterTask(this));
	}

	/*==================================== REPOSITION BUTTONS =====================================*/

	public final void repositionButtons() {
		// Recomputes the x createScene used, so the four buttons moved by transitionOut go back to
		// it; the second argument comes from each button's own F().
		float menuButtonPlaceX = (480F - ((org.anddev.andengine.opengl.c.d.a_2) MyGame.getInstance().getTextureManager().menuTextures.get("goonGame"))
				.b()) / 2.0F;
		continueButton.a(menuButtonPlaceX, continueButton.F());
		startButton.a(menuButtonPlaceX, startButton.F());
		settingsButton.a(menuButtonPlaceX, settingsButton.F());
		helpButton.a(menuButtonPlaceX, helpButton.F());

	}

	/*=============================================== EXIT APP===========================================*/

	public final void openExitDialog() {
		// Dims the seven menu sprites to 0.5 and calls scene.b on the four upper buttons, leaving
		// exitButton as it is, then runs q from 0.0001 to 1.0 on the exit text and calls scene.a
		// on its yes/no sprites; showMenu undoes each step.
		backgroundSprite.a(0.5F, 0.5F, 0.5F);
		continueButton.a(0.5F, 0.5F, 0.5F);
		settingsButton.a(0.5F, 0.5F, 0.5F);
		helpButton.a(0.5F, 0.5F, 0.5F);
		startButton.a(0.5F, 0.5F, 0.5F);
		bannerSprite.a(0.5F, 0.5F, 0.5F);
		boardSprite.a(0.5F, 0.5F, 0.5F);

		scene.b((e) continueButton);
		scene.b((e) settingsButton);
		scene.b((e) helpButton);
		scene.b((e) startButton);

		exitTextSprite.a(new org.anddev.andengine.d.a.q(0.15F, 0.0001F, 1.0F, exitTextSprite.I(), exitTextSprite.J()));
		scene.a((e) yesExitSprite);
		scene.a((e) noExitSprite);
	}

	//for new game
	public final void openNewGameDialog() {

		// Opens the new game dialog, with the same steps as openExitDialog
		// applied to newGameTextSprite and its yes/no sprites.
		backgroundSprite.a(0.5F, 0.5F, 0.5F);
		continueButton.a(0.5F, 0.5F, 0.5F);
		settingsButton.a(0.5F, 0.5F, 0.5F);
		helpButton.a(0.5F, 0.5F, 0.5F);
		startButton.a(0.5F, 0.5F, 0.5F);
		bannerSprite.a(0.5F, 0.5F, 0.5F);
		boardSprite.a(0.5F, 0.5F, 0.5F);

		scene.b((e) continueButton);
		scene.b((e) settingsButton);
		scene.b((e) helpButton);
		scene.b((e) startButton);

		newGameTextSprite.a(new org.anddev.andengine.d.a.q(0.15F, 0.0001F, 1.0F, newGameTextSprite.I(),
				newGameTextSprite.J()));
		scene.a((e) yesNewGameSprite);
		scene.a((e) noNewGameSprite);
	}
}
