/*
 * buildScene fills an existing scene with a background, a centred board and a back button, creates
 * the music and vibration button pairs, then hands two refresher Runnables to game.s().a() instead
 * of adding the pairs itself. The toggle buttons set a GameSettings flag and call back into
 * refreshMusicToggle or refreshVibrationToggle, so each tap swaps the roles of the two buttons in
 * a pair.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.event.GameEventListener;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.c.d.b;

/**
 * Settings menu built from settingTextures and menuTextures. Each toggle's on and off buttons
 * share one position, and the refreshers choose which button of each pair gets the b and a calls.
 */
public final class MainMenuScene
{

	private org.anddev.andengine.d.e.d backButton = null;
	private org.anddev.andengine.d.e.d backgroundSprite = null;
	private org.anddev.andengine.d.e.d boardSprite = null;

	/**
	 * buildScene does not create this scene; it must already be set, since the first a() call
	 * there dereferences it.
	 */
	public org.anddev.andengine.d.c.b scene = null;
	
	MyGame game = null;
	

	/**
	 * Package-private so the refresher Runnables can pass these buttons to scene.
	 */
	org.anddev.andengine.d.e.d musicOffButton = null;
	org.anddev.andengine.d.e.d musicOnButton = null;
	org.anddev.andengine.d.e.d vibrationOffButton = null;
	org.anddev.andengine.d.e.d vibrationOnButton = null;
	GameEventListener sceneManager = null;

	public MainMenuScene(MyGame gameIn, GameEventListener sceneManagerParam)
	{
		this.game = gameIn;
		this.sceneManager = sceneManagerParam;
	}
	public final void buildScene()
	{
		
		backgroundSprite = new org.anddev.andengine.d.e.d(0, 0, (b) MyGame.getInstance().getTextureManager().menuTextures.get("bg"));
		
		// The background goes in through a() wrapped in a d.c.a.c, not through b() like the other
		// sprites.
		this.scene.a(new org.anddev.andengine.d.c.a.c(backgroundSprite));
		
		// Board centred on a 480 by 800 area: with board's b() at 400 and c() at 500 it sits at
		// (40, 150).
		this.boardSprite = new org.anddev.andengine.d.e.d(
		                                     (480 - ((org.anddev.andengine.opengl.c.d.a_2)MyGame.getInstance().getTextureManager().settingTextures.get("board")).b()) / 2F, 
		                                     (800 - ((org.anddev.andengine.opengl.c.d.a_2)MyGame.getInstance().getTextureManager().settingTextures.get("board")).c()) / 2F, 
		                                     (b) MyGame.getInstance().getTextureManager().settingTextures.get("board")
		                            );
		
		this.backButton = new MainMenuBackButton(this, (b) MyGame.getInstance().getTextureManager().settingTextures.get("back"));
		// The toggle buttons are only constructed here; none is passed to scene until a refresher
		// runs.
		this.musicOnButton = new MusicOnButton(this, (b) MyGame.getInstance().getTextureManager().settingTextures.get("musicOn"));
		this.musicOffButton = new MusicOffButton(this, (b) MyGame.getInstance().getTextureManager().settingTextures.get("musicOff"));

		this.vibrationOnButton = new VibrationOnButton(this, (b) MyGame.getInstance().getTextureManager().settingTextures.get("vibrationOn"));
		this.vibrationOffButton = new VibrationOffButton(this, (b) MyGame.getInstance().getTextureManager().settingTextures.get("vibrationOff"));

		//display on screen
		this.scene.b((c_2) this.boardSprite);
		this.scene.b((c_2) this.backButton);
		this.scene.a((org.anddev.andengine.d.c.e) this.backButton);
		
	    // Both refreshers go to game.s().a() rather than running here, after the board and back
	    // button are already in the scene.
	    this.refreshVibrationToggle();
	    this.refreshMusicToggle();
		
	}
	
	/**
	 * Hands a MusicToggleRefresher to game.s().a(); that Runnable reads GameSettings.vibrationOff
	 * and rearranges the vibration pair, which the vibration buttons rely on after changing the
	 * flag.
	 */
	public final void refreshVibrationToggle()
	{

		this.game.s().a(new MusicToggleRefresher(this));
			
	}
	
	/**
	 * Hands a VibrationToggleRefresher to game.s().a(); that Runnable reads GameSettings.musicOff
	 * and rearranges the music pair, which the music buttons rely on after changing the flag.
	 */
	public final void refreshMusicToggle()
	{
        this.game.s().a(new VibrationToggleRefresher(this));
	}
}
