/*
 * Activity that owns the game's camera, engine and single scene layer, and changes what that layer
 * shows by numeric scene id in switchScene. Menu, help, loading and level-select scenes are built
 * on first use and kept in fields. The clear methods drop those references, so the next switch
 * builds fresh ones. Id 1 shows whatever setCurrentScene stored, so a level must be set before it.
 * The static instance, assigned in j(), lets other code reach the activity, while the back key and
 * pause/resume are passed on to the main menu and the current level.
 */
package com.drasatix.thunder;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.util.L;
import com.drasatix.powerup.BombItem;
import com.drasatix.powerup.FireItem;
import com.drasatix.powerup.HpBoostItem;
import com.drasatix.powerup.ItemManager;
import com.drasatix.powerup.ShieldItem;
import com.drasatix.powerup.WingmanItem;
import com.drasatix.thunder.event.GameEventListener;
import com.drasatix.thunder.menu.HelpScene;
import com.drasatix.thunder.menu.LevelScene;
import com.drasatix.thunder.menu.LevelSelectScene;
import com.drasatix.thunder.menu.LoadingScene;
import com.drasatix.thunder.menu.LoadingScreen;
import com.drasatix.thunder.menu.MainMenuScene;
import com.drasatix.thunder.menu.MainMenuScene2;
import com.drasatix.thunder.menu.MenuLayer;
import com.drasatix.powerup.PowerUpItem;
import com.drasatix.thunder.resource.AssetPack;
import com.drasatix.thunder.texture.TextureManager;
import com.umeng.analytics.game.UMGameAgent;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MyGame extends BaseGameActivity implements GameEventListener {

	public static boolean isRunning = true;

	/**
	 * Assigned only in j(), so getInstance returns null until that has run.
	 */
	private static MyGame instance = null;
	public static MyGame getInstance(){
		return instance;
	}

	private HpBoostItem hpBoostItem = null;
	private BombItem bombItem = null;
	private FireItem fireItem = null;
	private WingmanItem wingmanItem = null;
	private PowerUpItem powerUpItem = null;

	/**
	 * Set true only by scene id 0, which also builds mainMenuScene2; the back key opens the exit
	 * dialog only once this is true.
	 */
	public boolean gameStarted = false;
	//是否正在转场
	private boolean switchingScene = false;

	@Override
	public void switchScene(int sceneId, int[] args){
		// Set on entry and cleared after the switch body, so it reads true only while a switch is
		// running, including for ids no case matches.
		switchingScene = true;
		// Ids with no case, such as 2, change nothing on the scene layer.
		switch(sceneId){

		// menu
		case 0:
		{
			gameStarted = true;

			// Built once and cached; repositionButtons still runs on every switch to id 0.
			if(mainMenuScene2 == null){
				mainMenuScene2 = new MainMenuScene2(this, this);
				mainMenuScene2.createScene();
			}

			sceneLayer.o();
			mainMenuScene2.repositionButtons();
			sceneLayer.a(mainMenuScene2.scene, true);
		}
		break;

		// level
		case 1:
		{
			sceneLayer.o();
			// Expects currentScene to be set already through setCurrentScene; dropping
			// loadingScreen makes the next id 10 build a new loading screen.
			sceneLayer.a(currentScene.scene, false);
			loadingScreen = null;
		}
		break;

		// loading screen
		case 10:
		{
			sceneLayer.o();
			if(loadingScreen == null){
				loadingScreen = new LoadingScreen(this, this, args);
				loadingScreen.initLoadingScreen();
			}
			// A cached loading screen still holds the args it was built with, so the current args
			// are passed again before loading starts.
			loadingScreen.setArgs(args);
			sceneLayer.a(loadingScreen.scene, true);
			loadingScreen.startLoading();
		}break;

		// main menu
		case 3:
		{
			sceneLayer.o();
			if(mainMenuScene == null){
				mainMenuScene = new MainMenuScene(this, this);
				mainMenuScene.scene = new org.anddev.andengine.d.c.b();
				mainMenuScene.buildScene();
			}
			sceneLayer.a(mainMenuScene.scene, true);
		}break;

		// help
		case 4:
		{
			sceneLayer.o();
			if(helpScene == null){
				helpScene = new HelpScene(this, this);
				helpScene.scene = new org.anddev.andengine.d.c.b();
				helpScene.buildScene();
			}
			sceneLayer.a(helpScene.scene, true);
		}break;

		// level select
		case 12:
		{
			sceneLayer.o();
			// Unlike id 13, this always builds a new level-select scene and replaces the cached
			// one.
			levelSelectScene = new LevelSelectScene(this, this);
			levelSelectScene.buildScene();
			sceneLayer.a(levelSelectScene.scene, true);
		}break;

		// back to level select
		case 13:
		{
			sceneLayer.o();
			if(levelSelectScene == null){
				levelSelectScene = new LevelSelectScene(this, this);
				levelSelectScene.buildScene();
			}
			sceneLayer.a(levelSelectScene.scene, true);
		}
		break;

		// exit dialog
		case 6:
		{
			// Opens the dialog on the main menu built by id 0 or loadMenuScene; the scene layer is
			// left as it is.
			mainMenuScene2.openExitDialog();
		}
		break;
		}
		switchingScene = false;
	}

	private AssetPack assetPack = null;


	public void setCurrentScene(LevelScene levelScene) {
		currentScene = levelScene;
	}

	public LevelScene getCurrentScene() {
		return currentScene;
	}

	private LevelSelectScene levelSelectScene = null;

	private org.anddev.andengine.c.a_2 engine = null;

	private HelpScene helpScene = null;




	public LevelScene currentScene;
	private MenuLayer hud = null;

	public LoadingScreen loadingScreen = null;

	private ItemManager itemManager;

	private ShieldItem shieldItem = null;


	private org.anddev.andengine.d.c.b sceneLayer = null;
	public MainMenuScene2 mainMenuScene2 = null;
	public org.anddev.andengine.c.a.c camera = null;

	public MenuLayer getHud(){
		return hud;
	}

	public org.anddev.andengine.d.c.b getSceneLayer(){
		return sceneLayer;
	}

	private MainMenuScene mainMenuScene = null;

	public AdsMogoLayout adsLayout = null;

	private TextureManager textureManager = new TextureManager();

	public AssetPack getAssetPack(){
		return assetPack;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public void loadMenuScene(){
		// Always replaces mainMenuScene2, whereas id 0 builds one only when the field is null.
		mainMenuScene2 = new MainMenuScene2(this,this);
		mainMenuScene2.createScene();
	}


	public boolean isSwitchingScene(){
		return switchingScene;
	}

	public static void reset(){

	}

	public MyGame(){
		assetPack = new AssetPack();
	}

	@Override
	public void i()
	{
		// Uses sceneLayer and camera, which are assigned only in m() and j(); both must have
		// run before this.
		hud = new MenuLayer();

		LoadingScene loadingScene = new LoadingScene(this);
		sceneLayer.a(loadingScene.getScene(), false);
		hud.n();
		camera.a(hud);
		loadingScene.startLoading();

		// setCapacity runs before any ids are loaded into the new item manager.
		itemManager = new ItemManager();
		itemManager.setCapacity();

		// The item manager is loaded with the single id 11.
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(11);
		itemManager.loadItemIds(ids);
	}

	@Override
	public org.anddev.andengine.c.a_2 j() {
		// Set here, before the camera and engine are built, so getInstance works from this point
		// on.
		instance = this;

		this.camera = new org.anddev.andengine.c.a.c();
		this.camera.a(0.0F, 480.0F);
		this.camera.a(true);
		org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.PORTRAIT, new org.anddev.andengine.c.c.a.c(), this.camera);
		engineOptions.k();
		engineOptions.i();

		engine = new org.anddev.andengine.c.a_2(engineOptions);
		try {
			// When this check is true the engine gets a new object and b(this) is called; when it
			// is false or throws, only a debug line is logged, and the engine is returned in every
			// case.
			if(org.anddev.andengine.e.a.a.a.a_2.a(this)){
				engine.a(new org.anddev.andengine.e.a.a.a.b());
				org.anddev.andengine.e.a.a.a.a_2.b(this);
			}else{
				Log.d("s","device does NOT support MultiTouch!");
			}
		} catch (org.anddev.andengine.e.a.a.b.a_2 e) {
			Log.d("s","Android Version does NOT support MultiTouch!");
		}
		return engine;
	}

	// 资源加载完成后
	@Override
	public void k() {
		// Passes this activity to textureManager to load the loading textures.
		textureManager.loadLoading(this);
	}

	@Override
	public org.anddev.andengine.d.c.b m() {
		// The one scene layer that i() and every switchScene case work on; a new one is created
		// each time this runs.
		sceneLayer = new org.anddev.andengine.d.c.b();
		return sceneLayer;
	}


	@Override
	protected void l(){
		super.l();

		//设置开启测试。
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(this);
		UMGameAgent.setPlayerLevel(1);

		adsLayout = new AdsMogoLayout(this, "YOUR_ADSMOGO_APP_ID", 0);
		// handler is assigned only here, so it is null until this method has run.
		handler = new Handler();
		L.debug = true;

		//添加广告条到Activity的content view中
		LinearLayout barLayout = new LinearLayout(this);
		barLayout.setOrientation(LinearLayout.HORIZONTAL);
		barLayout.setGravity(Gravity.CENTER);
		barLayout.addView(adsLayout);
		FrameLayout.LayoutParams barLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		barLayoutLayoutParams.gravity = Gravity.BOTTOM;
		addContentView(barLayout, barLayoutLayoutParams);

		//Setting the ads Layout to be visible
		adsLayout.setVisibility(View.VISIBLE);
	}

	public void clearCurrentScene(){
		// Once this is null, onPause and onResume skip the level.
		currentScene = null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void clearLoadingScreen(){
		// The next switch to id 10 then builds a new loading screen.
		loadingScreen = null;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void clearLevelSelectScene(){
		// The next switch to id 13 then builds a new level-select scene.
		levelSelectScene = null;
	}




	/** 按键事件 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		switch (keyCode) {
		// BACK键
		case KeyEvent.KEYCODE_BACK:
			// Back returns false after these calls; the exit dialog opens only once gameStarted is
			// set, and other keys go to the superclass.
			instance.s().a(instance);
			instance.s().a(35L);
			if(gameStarted)
				mainMenuScene2.openExitDialog();
			result = false;
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing here, and swapPlayer on resume, happen only when a level is current and has a
		// menu.
		if(currentScene != null && currentScene.getMenu() != null)
			currentScene.pauseGame();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(currentScene != null){
			if(currentScene.getMenu() != null)
				currentScene.swapPlayer();

		}
	}

	public Handler handler;

	public ItemManager getItemManager() {
		return itemManager;
	}

}
