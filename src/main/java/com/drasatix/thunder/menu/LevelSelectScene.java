/*
 * Level-select map: the constructor reads and caps the saved level, and buildScene then creates a
 * background, six labels, six level buttons, a foreground and a back button from startMapTextures
 * and hands them to a new scene. Button and label positions are written as centre points, from
 * which half of each region's b() and c() is subtracted. unlockedLevels decides which single level
 * button gets b(true) and which labels get a(0.5F, 0.5F, 0.5F). buildScene must run after the
 * constructor, since it reads unlockedLevels and levelCount.
 */
package com.drasatix.thunder.menu;

import com.drasatix.level.LevelPrefs;
import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.event.GameEventListener;
import com.drasatix.thunder.menu.button.LevelButtonBase;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.c.d.b;

public final class LevelSelectScene
{

	private org.anddev.andengine.d.e.d backButton = null;
	private org.anddev.andengine.d.e.d backgroundSprite = null;
	private org.anddev.andengine.d.e.d level1Button = null;
	private org.anddev.andengine.d.e.d level2Button = null;
	private org.anddev.andengine.d.e.d level3Button = null;
	private org.anddev.andengine.d.e.d level4Button = null;
	private org.anddev.andengine.d.e.d level5Button = null;
	private org.anddev.andengine.d.e.d level6Button = null;
	/**
	 * Replaced by a new instance on each buildScene call and null until the first one.
	 */
	public org.anddev.andengine.d.c.b scene = null;
	

    /**
     * Saved level from LevelPrefs, capped at 6 by the constructor; values below 1 match no case in
     * either switch of buildScene.
     */
    private int unlockedLevels = 0;



	private org.anddev.andengine.d.e.d foregroundSprite = null;
	
	MyGame game = null;
	
	GameEventListener sceneManager = null;

	

	public LevelSelectScene(MyGame gameIn, GameEventListener sceneManagerIn)
	{
		this.game = gameIn;
		this.sceneManager = sceneManagerIn;
        // Values above 6 are clamped, e.g. a saved 9 becomes 6; lower values, including 0 or
        // negatives, pass through unchanged.
        this.unlockedLevels = LevelPrefs.getCurrentLevel(this.game);
		if ( this.unlockedLevels >= 6 )
			this.unlockedLevels = 6;
		// Stored as the second entry of every data array handed to the level buttons.
		this.levelCount = 7;
	}
	public final void buildScene()
	{
		// A fresh scene on each call, so every sprite below is built anew and none is added to an
		// earlier scene.
		this.scene = new org.anddev.andengine.d.c.b();
		
		this.backgroundSprite = new org.anddev.andengine.d.e.d(0, 0, (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("bg")).m()));

		// Centred on a 480 by 800 area: with fg's b() at 400 and c() at 600 the sprite sits at
		// (40, 100).
		this.foregroundSprite = new org.anddev.andengine.d.e.d((480.0F - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("fg")).b()) / 2.0F, (800.0F -((b)MyGame.getInstance().getTextureManager().startMapTextures.get("fg")).c()) / 2.0F, ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("fg")).m());

		
		// Each array pairs a level number from 1 to 6 with levelCount, so data3 is {3, 7}.
		final int[] data1 = { 1, levelCount };
		final int[] data2 = { 2, levelCount };
		final int[] data3 = { 3, levelCount };
		final int[] data4 = { 4, levelCount };
		final int[] data5 = { 5, levelCount };
		final int[] data6 = { 6, levelCount };
		
		// Centre point minus half the region's b() and c(): with b() at 80 and c() at 60 this
		// button sits at (305, 650). Only this button is a LevelSelectButton, with the overridden
		// a() that calls selectLevel; buttons 2 to 6 are plain LevelButtonBase instances.
		this.level1Button = new LevelSelectButton(this,(345 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(680 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data1, unlockedLevels);
		
		// Same centring as above, with (220, 630) as the centre; all six buttons share the one
		// button region.
		this.level2Button = new LevelButtonBase((220 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(630 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data2, unlockedLevels);
		this.level3Button = new LevelButtonBase((125 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(410 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data3, unlockedLevels);

		this.level4Button = new LevelButtonBase((355 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(350 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data4, unlockedLevels);
		this.level5Button = new LevelButtonBase((335 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(180 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2), (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data5, unlockedLevels);

		this.level6Button = new LevelButtonBase((110 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).b() / 2),(130 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).c() / 2), (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("button")).m()), data6, unlockedLevels);

		// Each label is centred the same way as the buttons, but on its own startN region's b()
		// and c(), so labels of different sizes keep the same centre.
		this.level1Label = new org.anddev.andengine.d.e.d((225 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start1")).b() / 2),(625 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start1")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start1")).m()));
		this.level2Label = new org.anddev.andengine.d.e.d((345 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start2")).b() / 2),(680 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start2")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start2")).m()));
		this.level3Label = new org.anddev.andengine.d.e.d((125 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start3")).b() / 2),(410 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start3")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start3")).m()));

		this.level4Label = new org.anddev.andengine.d.e.d((355 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start4")).b() / 2),(350 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start4")).c() / 2),(((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start4")).m()));
		this.level5Label = new org.anddev.andengine.d.e.d((335 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start5")).b() / 2),(180 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start5")).c() / 2), (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start5")).m()));

		this.level6Label = new org.anddev.andengine.d.e.d((110 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start6")).b() / 2),(110 - ((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start6")).c() / 2), (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("start6")).m()));

		
		
		// The back button's y is 700 minus back's c(): with c() at 60 it sits at y 640, and
		// LevelSelectBackButton fixes x at 50.
		final float backHeight = ((org.anddev.andengine.opengl.c.d.a_2)MyGame.getInstance().getTextureManager().startMapTextures.get("back")).c();
		this.backButton = new LevelSelectBackButton(this, (700 - backHeight), (((b)MyGame.getInstance().getTextureManager().startMapTextures.get("back")).m()));

		// Every level button first gets b(false), so the switch below leaves exactly one with
		// b(true), or none when unlockedLevels is outside 1 to 6.
		this.level1Button.b(false);
		this.level2Button.b(false);
		this.level3Button.b(false);
		this.level4Button.b(false);
		this.level5Button.b(false);
		this.level6Button.b(false);

		// Only the button matching unlockedLevels is changed: with unlockedLevels 3, level3Button
		// gets b(true) and buttons 1, 2, 4, 5 and 6 keep b(false).
		switch ( unlockedLevels )
		{
		case 1:
			this.level1Button.b(true);
			break;
		case 2:
			level2Button.b(true);
			break;
		case 3:
			this.level3Button.b(true);
			break;
		case 4:
			level4Button.b(true);
			break;
		case 5:
			level5Button.b(true);
			break;
		case 6:
			level6Button.b(true);
			break;
		default:
			break;
		}

		// dim the labels of levels that are still locked
		switch ( unlockedLevels )
		{
		case 1:
			this.level1Label.a(0.5F, 0.5F, 0.5F);
			this.level3Label.a(0.5F, 0.5F, 0.5F);
			this.level4Label.a(0.5F, 0.5F, 0.5F);
			this.level5Label.a(0.5F, 0.5F, 0.5F);
			this.level6Label.a(0.5F, 0.5F, 0.5F);
			break;
		// From this case on, each label numbered above unlockedLevels gets a(0.5F, 0.5F, 0.5F):
		// with 4, only labels 5 and 6 do.
		case 2:
			this.level3Label.a(0.5F, 0.5F, 0.5F);
			this.level4Label.a(0.5F, 0.5F, 0.5F);
			this.level5Label.a(0.5F, 0.5F, 0.5F);
			this.level6Label.a(0.5F, 0.5F, 0.5F);
			break;
		case 3:
			this.level4Label.a(0.5F, 0.5F, 0.5F);
			this.level5Label.a(0.5F, 0.5F, 0.5F);
			this.level6Label.a(0.5F, 0.5F, 0.5F);
			break;
		case 4:
			this.level5Label.a(0.5F, 0.5F, 0.5F);
			this.level6Label.a(0.5F, 0.5F, 0.5F);
			break;
		case 5:
			this.level6Label.a(0.5F, 0.5F, 0.5F);
			break;
		// A value of 6, or any value outside 1 to 5, changes no label.
		default:
			break;
		}
		
		// Children go to b() in this order: background, the six labels, the six buttons, then
		// foreground and back button, so foregroundSprite comes after every label and level
		// button.
		this.scene.b((c_2) this.backgroundSprite);
		this.scene.b((c_2) this.level1Label);
		this.scene.b((c_2) this.level2Label);
		this.scene.b((c_2) this.level3Label);
		this.scene.b((c_2) this.level4Label);
		this.scene.b((c_2) this.level5Label);
		this.scene.b((c_2) this.level6Label);

		this.scene.b((c_2) this.level1Button);
		this.scene.b((c_2) this.level2Button);
		this.scene.b((c_2) this.level3Button);
		this.scene.b((c_2) this.level4Button);
		this.scene.b((c_2) this.level5Button);
		this.scene.b((c_2) this.level6Button);
		
		this.scene.b((c_2) this.foregroundSprite);
		this.scene.b((c_2) this.backButton);
		
		// Only the back button and the six level buttons are passed to a(); labels, background and
		// foreground go to b() alone.
		this.scene.a((org.anddev.andengine.d.c.e) this.backButton);
		
		this.scene.a((org.anddev.andengine.d.c.e) this.level1Button);
		this.scene.a((org.anddev.andengine.d.c.e) this.level2Button);
		this.scene.a((org.anddev.andengine.d.c.e) this.level3Button);
		this.scene.a((org.anddev.andengine.d.c.e) this.level4Button);
		this.scene.a((org.anddev.andengine.d.c.e) this.level5Button);
		this.scene.a((org.anddev.andengine.d.c.e) this.level6Button);

		
	}
	
	/**
	 * Starts at 0 and is overwritten with 7 by the constructor before buildScene can read it.
	 */
	private int levelCount = 0;

	/**
	 * Label sprites created in buildScene; the second switch there applies a(0.5F, 0.5F, 0.5F) to
	 * some of them according to unlockedLevels.
	 */
	private org.anddev.andengine.d.e.d level1Label = null;
	private org.anddev.andengine.d.e.d level2Label = null;
	private org.anddev.andengine.d.e.d level3Label = null;
	private org.anddev.andengine.d.e.d level4Label = null;
	private org.anddev.andengine.d.e.d level5Label = null;
	private org.anddev.andengine.d.e.d level6Label = null;

}
