/*
 * Creates the game's image and font resources and hands them to the rest of the program through
 * public HashMap fields keyed by string. Each load method builds objects of fixed width and height
 * with the shared textureOptions, fills them from files under gfx/ or from font.ttf at given
 * offsets, and stores the results under keys. It then passes the objects on through
 * activity.s().f().a, or through activity.t().a for the boss images and the custom fonts. A map
 * that a load method fills is null until that method runs, and each later call replaces it with a
 * new map. loadGameTextures fills eight maps in one pass, calling the private loadHud between the
 * prize and boss sections, and sets the static loaded flag last. The maps are raw, so a value
 * comes back as Object and must be cast to the type stored for that key.
 */
package com.drasatix.thunder.texture;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d.b;
import org.anddev.andengine.opengl.c.d.c;
import org.anddev.andengine.opengl.c.d.d;
import org.anddev.andengine.opengl.c.f;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public final class TextureManager {
	/**
	 * Static, so one value is shared by every TextureManager, and private, so only this class
	 * writes it. Its sole write sets it true as the last statement of loadGameTextures, and it
	 * stays false if any earlier step in that method throws.
	 */
	private static boolean loaded=false;
	
	//菜单的图片
	public Map menuTextures=null;
	
	//HUD的图片
	public Map hudTextures=null;
	
	//Boss的图片
	public Map bossTextures=null;
	
	//子弹图片
	public Map bulletTextures=null;
	
	//敌人图片
	public Map enemyTextures=null;
	
	//影子图片
	public Map shadowTextures=null;
	
	//爆炸图片
	public Map explodeTextures=null;
	
	//字体
	public org.anddev.andengine.opengl.b.a_2 hudFont=null;
	
	//背景图片
	public Map backgroundTextures=null;
	
	/**
	 * Assigned by loadFonts from font.ttf at size 18, paired with bigFont at size 32, and null
	 * until then.
	 */
	public org.anddev.andengine.opengl.b.a_2 smallFont=null;
	
	//帮助图片
	public Map helpTextures=null;		
	
	//载入页所需资源
	public Map loadTextures=null;
	
	private boolean initialized=false;
	
	public Map reserveTextures1=null;
	
	public org.anddev.andengine.opengl.b.a_2 reserveFont1=null;
	
	//奖励的图片
	public Map prizeTextures=null;
	
	public Map reserveTextures2=null;
	
	public org.anddev.andengine.opengl.b.a_2 reserveFont2=null;
	
	public org.anddev.andengine.opengl.b.a_2 reserveFont3=null;
	
	public Map reserveTextures3=null;
	
	public Map reserveTextures4=null;
	
	/**
	 * 角色
	 */
	public Map roleTextures=null;	
	
	/**
	 * 设置页
	 */
	public Map settingTextures=null;		
	
	public Map reserveTextures5=null;		
	
	public List pendingTextures=null;
	
	public Map reserveTextures6=null;
	
	/**
	 * Filled by loadStartMap with ten keys (back, start1 to start6, bg, fg and button) and null
	 * before that call.
	 */
	public Map startMapTextures=null;		
	
	/**
	 * Set once in the constructor to f.f and passed to every object this class builds, so each
	 * loader relies on the constructor having run first, and all images share these same options.
	 */
	private f textureOptions=null;
	/**
	 * Assigned by loadFonts alongside smallFont; the two read the same font.ttf and differ only in
	 * size, 32 here against 18.
	 */
	public org.anddev.andengine.opengl.b.a_2 bigFont=null;
	
	public TextureManager()
	{
		textureOptions=f.f;
	}
	
	//载入HUD的图片
	private void loadHud(BaseGameActivity activity)
	{
		// Private and called only from loadGameTextures, after the prize section and before the
		// boss section. Its results land in hudTextures and hudFont rather than in a return value.
		hudTextures=new HashMap();
		
		//字体
		a_2 numberTexture=new a_2(512,512,textureOptions);
		
		//暂停
		a_2 pauseTexture=new a_2(64,64,textureOptions);
		
		//备用
		a_2 reserveTexture1=new a_2(512,128,textureOptions);
		
		//背景
		a_2 bgTexture=new a_2(512,1024,textureOptions);
		
		//备用
		a_2 missionTextures=new a_2(512,256,textureOptions);
		
		//备用
		a_2 reserveTexture2=new a_2(512,256,textureOptions);
		
		//记分牌
		a_2 pointBoardTexture=new a_2(512,512,textureOptions);
		
		//关卡OK
		a_2 missionOkTexture=new a_2(512,128,textureOptions);
		
		//游戏结束
		a_2 gameOverTexture=new a_2(512,128,textureOptions);
		
		//动作牌
		a_2 aTexture=new a_2(512,256,textureOptions);
		
		//动作牌
		a_2 bTexture=new a_2(512,256,textureOptions);
		
		//动作牌
		a_2 cTexture=new a_2(512,256,textureOptions);
		
		//血
		a_2 hpTexture=new a_2(256,16,textureOptions);
		
		a_2 numbersTextures=new a_2(128,16,textureOptions);
		
		//备用
		a_2 reserveTexture3=new a_2(128,128,textureOptions);
		
		//血条背景
		a_2 hpBgTexture=new a_2(512,64,textureOptions);
		
		//备用
		a_2 rebirthTextures=new a_2(256,128,textureOptions); 
		
		a_2 rebirthTextures1=new a_2(512,256,textureOptions);
		
		a_2 reserveTexture5=new a_2(512,1024,textureOptions);
		
		//复活钻石
		a_2 diamondTexture=new a_2(256,128,textureOptions);
		
		//备用
		a_2 reserveTexture7=new a_2(512,512,textureOptions);
		
		//备用
		a_2 reserveTexture8=new a_2(256,128,textureOptions);
		
		//备用
		a_2 reserveTexture9=new a_2(64,64,textureOptions);
		
		//按钮
		a_2 buttonZoomTextures=new a_2(128,256,textureOptions);
		
		//按钮
		a_2 buttonTextures1=new a_2(256,256,textureOptions);		
		
		//按钮图片，区域由下面切出
		org.anddev.andengine.opengl.c.a.a.b.a(buttonZoomTextures,activity,"gfx/HUD/"+"pauseButton.png",0,0);
		org.anddev.andengine.opengl.c.a.a.b.a(buttonTextures1,activity,"gfx/HUD/"+"missionButton.png",0,0);
		
		// The hpBg.png region is kept under "hpBg", while the hp.png region in the 256 by 16
		// object is kept separately under "hp".
		b hpBg=org.anddev.andengine.opengl.c.a.a.b.a(hpBgTexture,activity,"gfx/HUD/"+"hpBg.png",0,0);		
		
		Typeface font=Typeface.create(Typeface.DEFAULT,Typeface.BOLD);
		// hudFont draws on numberTexture rather than on a font file, using the platform's default
		// typeface in bold at size 18. At the end of the method hudFont goes to activity.s().g().a
		// and numberTexture goes on its own to activity.s().f().a.
		hudFont=new org.anddev.andengine.opengl.b.a_2(numberTexture,font,18);	
		
		b pauseRegion=org.anddev.andengine.opengl.c.a.a.b.a(pauseTexture,activity,"gfx/HUD/"+"pause.png",0,0);
		b bgRegion=org.anddev.andengine.opengl.c.a.a.b.a(bgTexture,activity,"gfx/HUD/"+"bg.png",0,0);
		b pointBoardRegion=org.anddev.andengine.opengl.c.a.a.b.a(pointBoardTexture,activity,"gfx/HUD/"+"pointBoard.png",0,0);		
	
		// Only the second argument changes across the three buttons (0, 45, 90), each step equal
		// to the last argument 45. The third argument is written 0+160, which is 160, and the next
		// value in this pattern would be 135.
		b buttonMenuRegion=c.a(buttonTextures1,0,0+160,45);
		
		b buttonNextRegion=c.a(buttonTextures1,45,0+160,45);
		
		b buttonReplayRegion=c.a(buttonTextures1,90,0+160,45);
		
		// Same pattern on buttonZoomTextures with a step of 33 and a fixed 125: goon 0, replay 33,
		// setting 66, menu 99. The calls are written out of order, so settingRegion's 66 falls
		// between replay and menu by value although it is declared last.
		b goonRegion=c.a(buttonZoomTextures,0,0+125,33);
		
		b replayRegion=c.a(buttonZoomTextures,33,0+125,33);
		
		b menuRegion=c.a(buttonZoomTextures,99,0+125,33);
		
		b settingRegion=c.a(buttonZoomTextures,66,0+125,33);
		
		b missionOkRegion=org.anddev.andengine.opengl.c.a.a.b.a(missionOkTexture,activity,"gfx/HUD/"+"missionOk.png",0,0);
		
		b gameOverRegion=org.anddev.andengine.opengl.c.a.a.b.a(gameOverTexture,activity,"gfx/HUD/"+"gameOver.png",0,0);
		
		// This longer form, ending in 0,4,2, returns a d rather than a b. Because hudTextures is a
		// raw Map, callers reading "a", "b" or "c" must cast to d, the type stored here.
		d aTiles=org.anddev.andengine.opengl.c.a.a.b.a(aTexture,activity,"gfx/HUD/"+"a.png",0,4,2);
		
		d bTiles=org.anddev.andengine.opengl.c.a.a.b.a(bTexture,activity,"gfx/HUD/"+"b.png",0,4,2);
		
		d cTiles=org.anddev.andengine.opengl.c.a.a.b.a(cTexture,activity,"gfx/HUD/"+"c.png",0,4,2);
		
		b hp=org.anddev.andengine.opengl.c.a.a.b.a(hpTexture,activity,"gfx/HUD/"+"hp.png",0,0);
		
		// number.png ends in 0,10,1 and goes into the 128 by 16 object, stored under "number".
		// hudFont instead comes from the separate 512 by 512 numberTexture.
		d numberTiles=org.anddev.andengine.opengl.c.a.a.b.a(numbersTextures,activity,"gfx/HUD/"+"number.png",0,10,1);
		
		d diamondTiles=org.anddev.andengine.opengl.c.a.a.b.a(diamondTexture,activity,"gfx/HUD/"+"diamond.png",0,4,2);
		
		// hudTextures ends up with 20 keys. diamond, number, a, b and c hold d values and the
		// other 15 hold b values, so each key has one fixed type to cast to.
		hudTextures.put("diamond",diamondTiles);
		
		// The "rebirth" key comes from rebirth.png in rebirthTextures1, the 512 by 256 object.
		// rebirthTextures is a different, 256 by 128 object that this key does not use.
		b rebirth=org.anddev.andengine.opengl.c.a.a.b.a(rebirthTextures1,activity,"gfx/HUD/"+"rebirth.png",0,0);
		hudTextures.put("rebirth",rebirth);
		
		hudTextures.put("hpBg",hpBg);
		hudTextures.put("number",numberTiles);
		hudTextures.put("hp",hp);
		
		hudTextures.put("a",aTiles);
		hudTextures.put("b",bTiles);
		hudTextures.put("c",cTiles);
		
		hudTextures.put("buttonMenu",buttonMenuRegion);
		hudTextures.put("buttonNext",buttonNextRegion);
		hudTextures.put("buttonReplay",buttonReplayRegion);
		hudTextures.put("gameOver",gameOverRegion);
		hudTextures.put("missionOk",missionOkRegion);
		hudTextures.put("pointBoard",pointBoardRegion);
		
		hudTextures.put("pause",pauseRegion);
		hudTextures.put("bg",bgRegion);
		hudTextures.put("goon",goonRegion);
		hudTextures.put("replay",replayRegion);
		hudTextures.put("menu",menuRegion);
		hudTextures.put("setting",settingRegion);
		
		// Registration comes after every image and region above is created. numberTexture gets its
		// own call and the second call lists the other 24 objects, so all 25 objects built in this
		// method are passed on.
		activity.s().g().a(hudFont);
		activity.s().f().a(numberTexture);
		activity.s().f().a(pauseTexture,reserveTexture1,bgTexture,missionTextures,reserveTexture2,pointBoardTexture,missionOkTexture,gameOverTexture,aTexture,bTexture,cTexture,hpTexture,numbersTextures
				,reserveTexture3,hpBgTexture,rebirthTextures,rebirthTextures1,reserveTexture5,diamondTexture,reserveTexture7,reserveTexture8,reserveTexture9,buttonZoomTextures,buttonTextures1);
	}
	
	/**
	 * 载入游戏中的图片
	 */
	public final void loadGameTextures(BaseGameActivity activity)
	{
		// Each call builds all eight maps anew, replacing any earlier ones. A section's map is
		// assigned before its images load, so if a load throws, that map stays assigned but only
		// part-filled, later maps keep their old values, and loaded stays false.
		bulletTextures=new HashMap();
		a_2 blueBullet1Texture=new a_2(32,32,textureOptions);
		
		a_2 fireballTexture=new a_2(32,64,textureOptions);
		
		a_2 orangeCircleTexture=new a_2(32,32,textureOptions);
		
		a_2 yellowDoubleTexture=new a_2(32,32,textureOptions);
		
		a_2 purpleCircleTexture=new a_2(32,64,textureOptions);
		
		a_2 purpleDoubleTexture=new a_2(32,32,textureOptions);
		
		a_2 blueBullet2Texture=new a_2(32,32,textureOptions);
		
		a_2 yellowBallTexture=new a_2(32,32,textureOptions);
		
		a_2 greenBallTexture=new a_2(32,32,textureOptions);
		
		a_2 silverBallTexture=new a_2(32,32,textureOptions);
		
		a_2 monsterBullet1Texture=new a_2(32,32,textureOptions);
		
		//激光
		a_2 leserBullet1Texture=new a_2(32,128,textureOptions);
		
		//追击子弹
		a_2 fllowBulletTexture=new a_2(32,128,textureOptions);
		
		//echogun  
		a_2 echogunBulletTexture=new a_2(32,32,textureOptions);
		
		//ion
		a_2 ionsmallBulletTexture=new a_2(16,32,textureOptions);
		
		//电弧的子弹
	    a_2 arcBulletTexture=new a_2(32,32,textureOptions);
	    a_2 disperseBulletTexture=new a_2(32,32,textureOptions);
	    
	    //帮手的子弹
	    a_2 helperBulletTexture=new a_2(32,32,textureOptions);
	    
	    a_2 blueBallTexture=new a_2(64,64,textureOptions);
	    a_2 blueBall2Texture=new a_2(32,32,textureOptions);
		
	    
		// Every bullet image gets its own object at offset 0,0, so its room is set only by the
		// constructor above. Most are 32 by 32; fireball and purpleCircle are 32 by 64,
		// leserBullet1 and fllowBullet 32 by 128, ionsmallBullet 16 by 32 and blueBall 64 by 64.
		b blueBall=org.anddev.andengine.opengl.c.a.a.b.a(blueBallTexture,activity,"gfx/game/bullet/"+"blueBall.png",0,0);
		b blueBall2=org.anddev.andengine.opengl.c.a.a.b.a(blueBall2Texture,activity,"gfx/game/bullet/"+"blueBall2.png",0,0);
		b disperseBullet=org.anddev.andengine.opengl.c.a.a.b.a(disperseBulletTexture,activity,"gfx/game/bullet/"+"disperseBullet.png",0,0);
		b blueBullet1=org.anddev.andengine.opengl.c.a.a.b.a(blueBullet1Texture,activity,"gfx/game/bullet/"+"blue1.png",0,0);
		b fireball=org.anddev.andengine.opengl.c.a.a.b.a(fireballTexture,activity,"gfx/game/bullet/"+"fireball.png",0,0);
		b orangeCircle=org.anddev.andengine.opengl.c.a.a.b.a(orangeCircleTexture,activity,"gfx/game/bullet/"+"orangeCircle.png",0,0);
		b yellowDouble=org.anddev.andengine.opengl.c.a.a.b.a(yellowDoubleTexture,activity,"gfx/game/bullet/"+"yellowDouble.png",0,0);
		b purpleCircle=org.anddev.andengine.opengl.c.a.a.b.a(purpleCircleTexture,activity,"gfx/game/bullet/"+"purpleCircle.png",0,0);
		b purpleDouble=org.anddev.andengine.opengl.c.a.a.b.a(purpleDoubleTexture,activity,"gfx/game/bullet/"+"purpleDouble.png",0,0);
		b blueBullet2=org.anddev.andengine.opengl.c.a.a.b.a(blueBullet2Texture,activity,"gfx/game/bullet/"+"blue2.png",0,0);
		b yellowBall=org.anddev.andengine.opengl.c.a.a.b.a(yellowBallTexture,activity,"gfx/game/bullet/"+"yellowBall.png",0,0);
		b greenBall=org.anddev.andengine.opengl.c.a.a.b.a(greenBallTexture,activity,"gfx/game/bullet/"+"greenBall.png",0,0);
		b silverBall=org.anddev.andengine.opengl.c.a.a.b.a(silverBallTexture,activity,"gfx/game/bullet/"+"silverBall.png",0,0);
		b monsterBullet1=org.anddev.andengine.opengl.c.a.a.b.a(monsterBullet1Texture,activity,"gfx/game/bullet/"+"monsterBullet1.png",0,0);
		b leserBullet1=org.anddev.andengine.opengl.c.a.a.b.a(leserBullet1Texture,activity,"gfx/game/bullet/"+"leserBullet1.png",0,0);
		b fllowBullet=org.anddev.andengine.opengl.c.a.a.b.a(fllowBulletTexture,activity,"gfx/game/bullet/"+"fllowBullet.png",0,0);
		b echogunBullet=org.anddev.andengine.opengl.c.a.a.b.a(echogunBulletTexture,activity,"gfx/game/bullet/"+"echogunBullet.png",0,0);
		b ionsmallBullet=org.anddev.andengine.opengl.c.a.a.b.a(ionsmallBulletTexture,activity,"gfx/game/bullet/"+"ionsmallBullet.png",0,0);
		b arcBullet=org.anddev.andengine.opengl.c.a.a.b.a(arcBulletTexture,activity,"gfx/game/bullet/"+"arcBullet.png",0,0);
		b helperBullet=org.anddev.andengine.opengl.c.a.a.b.a(helperBulletTexture,activity,"gfx/game/bullet/"+"helperBullet.png",0,0);
		
		
		bulletTextures.put("blueBall2",blueBall2);
		bulletTextures.put("blueBall",blueBall);
		bulletTextures.put("helperBullet",helperBullet);
		bulletTextures.put("disperseBullet",disperseBullet);
		bulletTextures.put("arcBullet",arcBullet);
		bulletTextures.put("ionsmallBullet",ionsmallBullet);
		bulletTextures.put("echogunBullet",echogunBullet);
		bulletTextures.put("fllowBullet",fllowBullet);
		bulletTextures.put("leserBullet1",leserBullet1);
		bulletTextures.put("silverBall",silverBall);
		bulletTextures.put("yellowBall",yellowBall);
		bulletTextures.put("greenBall",greenBall);
		// The keys "blue1" and "blue2" follow the file names blue1.png and blue2.png, not the
		// variables blueBullet1 and blueBullet2; every other bullet key matches its variable.
		bulletTextures.put("blue1",blueBullet1);
		bulletTextures.put("blue2",blueBullet2);
		
		bulletTextures.put("fireball",fireball);
		bulletTextures.put("orangeCircle",orangeCircle);
		bulletTextures.put("yellowDouble",yellowDouble);
		bulletTextures.put("purpleCircle",purpleCircle);
		bulletTextures.put("purpleDouble",purpleDouble);
		bulletTextures.put("monsterBullet1",monsterBullet1);
		
		
		// All 20 bullet objects are passed here, one for each of the 20 keys above. Adding a
		// bullet means a new object, a new key and a new entry in this list.
		activity.s().f().a(blueBullet1Texture,fireballTexture,orangeCircleTexture,yellowDoubleTexture,purpleCircleTexture,purpleDoubleTexture,
		blueBullet2Texture,yellowBallTexture,greenBallTexture,silverBallTexture,monsterBullet1Texture,
		leserBullet1Texture,fllowBulletTexture,echogunBulletTexture,ionsmallBulletTexture,arcBulletTexture,disperseBulletTexture,helperBulletTexture,
		blueBallTexture,blueBall2Texture);
		
//加载爆炸的资源
		explodeTextures=new HashMap();
		
        a_2 hitExplodeTexture=new a_2(128,128,textureOptions);
		
        a_2 explode9Texture=new a_2(256,256,textureOptions);
        
        a_2 explode1Texture=new a_2(128,128,textureOptions);
        
        a_2 explode2Texture=new a_2(128,128,textureOptions);
        
        a_2 explode3Texture=new a_2(256,256,textureOptions);
		
		b hitExplode=org.anddev.andengine.opengl.c.a.a.b.a(hitExplodeTexture,activity,"gfx/game/explode/"+"hitExplode.png",0,0);
		// explode1.png and explode2.png sit in 128x128 textures and explode3.png sits in a 256x256 one.
		b explode1=org.anddev.andengine.opengl.c.a.a.b.a(explode1Texture,activity,"gfx/game/explode/"+"explode1.png",0,0);
		b explode2=org.anddev.andengine.opengl.c.a.a.b.a(explode2Texture,activity,"gfx/game/explode/"+"explode2.png",0,0);
		b explode3=org.anddev.andengine.opengl.c.a.a.b.a(explode3Texture,activity,"gfx/game/explode/"+"explode3.png",0,0);
		// smoke2.png at x 89 and bigExplode.png at 0,0 share explode9Texture, which is 256 wide.
		// bigExplode.png must stay within 89 pixels across, or the offset must move.
		b explode9=org.anddev.andengine.opengl.c.a.a.b.a(explode9Texture,activity,"gfx/game/explode/"+"smoke2.png",89,0);
		b bigExplode=org.anddev.andengine.opengl.c.a.a.b.a(explode9Texture,activity,"gfx/game/explode/"+"bigExplode.png",0,0);
		
		// Key "bigExplode" is the bigExplode.png region. Key "hitExplode" is hitExplode.png.
		explodeTextures.put("bigExplode",bigExplode);
		
		explodeTextures.put("hitExplode",hitExplode);
		explodeTextures.put("explode1",explode1);
		explodeTextures.put("explode2",explode2);
		explodeTextures.put("explode3",explode3);
		
		// The "explode9" key holds the smoke2.png region despite its name. With smoke2.png at x 89
		// in a 256-wide object, smoke2.png itself has 256 - 89 = 167 across before the edge.
		explodeTextures.put("explode9",explode9);
		
		// Five objects back six keys, since explode9Texture carries both bigExplode and explode9.
		activity.s().f().a(hitExplodeTexture,explode9Texture,explode1Texture,explode2Texture,explode3Texture);
		
//加载敌人的资源，在初始化的时候读取
		enemyTextures=new HashMap();
		
		a_2 mini0Texture=new a_2(64,64,textureOptions);
		
		a_2 mini1Texture=new a_2(64,64,textureOptions);
		
		a_2 mini2Texture=new a_2(64,64,textureOptions);
				
		a_2 mini3Texture=new a_2(64,64,textureOptions);
		
		a_2 ballTexture=new a_2(128,64,textureOptions);
		
		a_2 octopusTexture=new a_2(512,128,textureOptions);
		
		a_2 wormTexture=new a_2(512,64,textureOptions);
		
		a_2 clawTexture=new a_2(64,64,textureOptions);
				
		a_2 flyTexture=new a_2(64,64,textureOptions);
		
		a_2 longEarTexture=new a_2(256,128,textureOptions);
		
		a_2 longLegTexture=new a_2(256,64,textureOptions);
		
		a_2 twoGunTexture=new a_2(64,64,textureOptions);
		
		a_2 redBodyTexture=new a_2(64,64,textureOptions);
		
		a_2 crabTexture=new a_2(512,128,textureOptions);
		
		a_2 crab2Texture=new a_2(1024,128,textureOptions);
		
		a_2 boxTexture=new a_2(256,256,textureOptions);
		
		b mini0=org.anddev.andengine.opengl.c.a.a.b.a(mini0Texture,activity,"gfx/emeny/"+"0.png",0,0);
		b mini1=org.anddev.andengine.opengl.c.a.a.b.a(mini1Texture,activity,"gfx/emeny/"+"2.png",0,0);
		b mini2=org.anddev.andengine.opengl.c.a.a.b.a(mini2Texture,activity,"gfx/emeny/"+"1.png",0,0);
		b mini3=org.anddev.andengine.opengl.c.a.a.b.a(mini3Texture,activity,"gfx/emeny/"+"3.png",0,0);
		
		// From here the enemy loads mix types. ball, octopus, worm, fly, longEar, longLeg,
		// redBody, crab, crab2 and box are d values from the form with two trailing counts, while
		// mini0 to mini3, claw and twoGun are b values, so callers cast per key.
		d  ball=org.anddev.andengine.opengl.c.a.a.b.a(ballTexture,activity,"gfx/emeny/"+"4.png",0,2,1);
		
		d  octopus=org.anddev.andengine.opengl.c.a.a.b.a(octopusTexture,activity,"gfx/emeny/"+"5.png",0,2,1);
		
		d  worm=org.anddev.andengine.opengl.c.a.a.b.a(wormTexture,activity,"gfx/emeny/"+"7.png",0,4,1);
		
		b  claw=org.anddev.andengine.opengl.c.a.a.b.a(clawTexture,activity,"gfx/emeny/"+"8.png",0,0);
		
		d fly=org.anddev.andengine.opengl.c.a.a.b.a(flyTexture,activity,"gfx/emeny/"+"9.png",0,1,2);
		
		d  longEar=org.anddev.andengine.opengl.c.a.a.b.a(longEarTexture,activity,"gfx/emeny/"+"10.png",0,2,1);
		
		d longLeg=org.anddev.andengine.opengl.c.a.a.b.a(longLegTexture,activity,"gfx/emeny/"+"11.png",0,4,1);
		
		b twoGun_region=org.anddev.andengine.opengl.c.a.a.b.a(twoGunTexture,activity,"gfx/emeny/"+"12.png",0,0);
		
		// redBody ends in 1,1 yet is still stored as a d, so it is cast like the split entries and
		// not like claw or twoGun.
		d redBodyTiles=org.anddev.andengine.opengl.c.a.a.b.a(redBodyTexture,activity,"gfx/emeny/"+"13.png",0,1,1);
		
		d crabTiles=org.anddev.andengine.opengl.c.a.a.b.a(crabTexture,activity,"gfx/emeny/"+"14.png",0,4,1);
		
		d crab2Tiles=org.anddev.andengine.opengl.c.a.a.b.a(crab2Texture,activity,"gfx/emeny/"+"15.png",0,4,1);
		
	    // box.png ends in 4,4, the only enemy whose second count is above 2, and sits in a 256 by
	    // 256 object.
	    d boxTiles=org.anddev.andengine.opengl.c.a.a.b.a(boxTexture,activity,"gfx/emeny/"+"box.png",0,4,4);
	    
	    enemyTextures.put("box",boxTiles);
	    enemyTextures.put("redBody",redBodyTiles);
	    enemyTextures.put("crab2",crab2Tiles);
	    
	    enemyTextures.put("mini0",mini0);
	    enemyTextures.put("mini1",mini1);
	    enemyTextures.put("mini2",mini2);
	    enemyTextures.put("mini3",mini3);
	    
	    enemyTextures.put("ball",ball);
	    enemyTextures.put("octopus",octopus);
	    enemyTextures.put("crab",crabTiles);
	    enemyTextures.put("worm",worm);
	    enemyTextures.put("claw",claw);
	    enemyTextures.put("fly",fly);
	    enemyTextures.put("longEar",longEar);
	    enemyTextures.put("longLeg",longLeg);
	    enemyTextures.put("twoGun",twoGun_region);
		
	    // All 16 enemy objects go here, matching the 16 enemy keys.
	    activity.s().f().a(mini0Texture,mini1Texture,mini2Texture,mini3Texture,ballTexture,octopusTexture,
	    		wormTexture,clawTexture,flyTexture,longEarTexture,longLegTexture,twoGunTexture,redBodyTexture,crabTexture,crab2Texture,boxTexture);

//加载背景的资源
		backgroundTextures=new HashMap();
		
		// Holds danger.png only.
		a_2 dangerTexture=new a_2(256,64,textureOptions);
		
		b danger_region=org.anddev.andengine.opengl.c.a.a.b.a(dangerTexture,activity,"gfx/game/bg/"+"danger.png",0,0);
		
		// Each level background is a jpg in its own 1024 by 1024 object at 0,0, and this section
		// builds 13 such objects plus dangerTexture.
		a_2 level1bg1Texture=new a_2(1024,1024,textureOptions);
		b level1bg1=org.anddev.andengine.opengl.c.a.a.b.a(level1bg1Texture,activity,"gfx/game/bg/"+"level1bg1.jpg",0,0);	
		
		a_2 level1bg2Texture=new a_2(1024,1024,textureOptions);
		b level1bg2=org.anddev.andengine.opengl.c.a.a.b.a(level1bg2Texture,activity,"gfx/game/bg/"+"level1bg2.jpg",0,0);	
		
		a_2 level1bg3Texture=new a_2(1024,1024,textureOptions);
		b level1bg3=org.anddev.andengine.opengl.c.a.a.b.a(level1bg3Texture,activity,"gfx/game/bg/"+"level1bg3.jpg",0,0);	
		
		a_2 level2bg1Texture=new a_2(1024,1024,textureOptions);
		b level2bg1=org.anddev.andengine.opengl.c.a.a.b.a(level2bg1Texture,activity,"gfx/game/bg/"+"level2bg1.jpg",0,0);	
		
		a_2 level3bg1Texture=new a_2(1024,1024,textureOptions);
		b level3bg1=org.anddev.andengine.opengl.c.a.a.b.a(level3bg1Texture,activity,"gfx/game/bg/"+"level3bg1.jpg",0,0);	
		
		a_2 level3bg2Texture=new a_2(1024,1024,textureOptions);
		b level3bg2=org.anddev.andengine.opengl.c.a.a.b.a(level3bg2Texture,activity,"gfx/game/bg/"+"level3bg2.jpg",0,0);	
		
		a_2 level3bg3Texture=new a_2(1024,1024,textureOptions);
		b level3bg3=org.anddev.andengine.opengl.c.a.a.b.a(level3bg3Texture,activity,"gfx/game/bg/"+"level3bg3.jpg",0,0);	
		
		a_2 level4bg1Texture=new a_2(1024,1024,textureOptions);
		b level4bg1=org.anddev.andengine.opengl.c.a.a.b.a(level4bg1Texture,activity,"gfx/game/bg/"+"level4bg1.jpg",0,0);	
		
		a_2 level5bg1Texture=new a_2(1024,1024,textureOptions);
		b level5bg1=org.anddev.andengine.opengl.c.a.a.b.a(level5bg1Texture,activity,"gfx/game/bg/"+"level5bg1.jpg",0,0);	
		
		a_2 level5bg2Texture=new a_2(1024,1024,textureOptions);
		b level5bg2=org.anddev.andengine.opengl.c.a.a.b.a(level5bg2Texture,activity,"gfx/game/bg/"+"level5bg2.jpg",0,0);	
		
		a_2 level5bg3Texture=new a_2(1024,1024,textureOptions);
		b level5bg3=org.anddev.andengine.opengl.c.a.a.b.a(level5bg3Texture,activity,"gfx/game/bg/"+"level5bg3.jpg",0,0);	
		
		a_2 level6bg1Texture=new a_2(1024,1024,textureOptions);
		b level6bg1=org.anddev.andengine.opengl.c.a.a.b.a(level6bg1Texture,activity,"gfx/game/bg/"+"level6bg1.jpg",0,0);	
		
		a_2 level6bg2Texture=new a_2(1024,1024,textureOptions);
		b level6bg2=org.anddev.andengine.opengl.c.a.a.b.a(level6bg2Texture,activity,"gfx/game/bg/"+"level6bg2.jpg",0,0);	
		
		a_2 level6bg3Texture=new a_2(1024,1024,textureOptions);
		b level6bg3=org.anddev.andengine.opengl.c.a.a.b.a(level6bg3Texture,activity,"gfx/game/bg/"+"level6bg3.jpg",0,0);	
	    
		backgroundTextures.put("level1bg1",level1bg1);
		backgroundTextures.put("level1bg2",level1bg2);	
		backgroundTextures.put("level1bg3",level1bg3);	
	    
		// Level 2 loads only level2bg1.jpg, so all three level2 keys return the same region
		// object.
		backgroundTextures.put("level2bg1",level2bg1);
		backgroundTextures.put("level2bg2",level2bg1);
		backgroundTextures.put("level2bg3",level2bg1);
		
		backgroundTextures.put("level3bg1",level3bg1);
		backgroundTextures.put("level3bg2",level3bg2);
		backgroundTextures.put("level3bg3",level3bg3);
		
		// Level 4 works the same way: level4bg1, level4bg2 and level4bg3 all return the single
		// level4bg1.jpg region.
		backgroundTextures.put("level4bg1",level4bg1);
		backgroundTextures.put("level4bg2",level4bg1);
		backgroundTextures.put("level4bg3",level4bg1);
		
		backgroundTextures.put("level5bg1",level5bg1);
		backgroundTextures.put("level5bg2",level5bg2);
		backgroundTextures.put("level5bg3",level5bg3);
		
		backgroundTextures.put("level6bg1",level6bg3);
		backgroundTextures.put("level6bg2",level6bg2);
		backgroundTextures.put("level6bg3",level6bg1);
		
		backgroundTextures.put("danger",danger_region);
		
	    // These 15 objects are every one built in this section. Levels 2 and 4 contribute one
	    // each, because their extra keys reuse a region.
	    activity.s().f().a( dangerTexture,
	    		level1bg1Texture,
	    		level1bg2Texture,
	    		level1bg3Texture,
	    		level2bg1Texture,
	    		level3bg1Texture,
	    		level3bg2Texture,
	    		level3bg3Texture,
	    		level4bg1Texture,
	    		level5bg1Texture,
	    		level6bg1Texture,
	    		level6bg2Texture,
	    		level6bg3Texture,
	    		level5bg3Texture,level5bg2Texture);
	    
//加载影子的资源
		shadowTextures=new HashMap();
		
		a_2 miniShadowTexture=new a_2(64,64,textureOptions);
		
		a_2 clawShadowTexture=new a_2(32,32,textureOptions);
		
		a_2 ballShadowTexture=new a_2(128,32,textureOptions);
		
		a_2 wormShadowTexture=new a_2(128,64,textureOptions);
		
		a_2 longEarShadowTexture=new a_2(128,128,textureOptions);
		
		a_2 longLegShadowTexture=new a_2(256,64,textureOptions);
		
		a_2 flyShadowTexture=new a_2(32,64,textureOptions);
		
		a_2 octopusShadowTexture=new a_2(256,128,textureOptions);
		
		a_2 twoGunShadowTexture=new a_2(64,64,textureOptions);
		
		a_2 circleShadowTexture=new a_2(64,64,textureOptions);
		
		b miniShadowRegion=org.anddev.andengine.opengl.c.a.a.b.a(miniShadowTexture,activity,"gfx/shadow/"+"miniShadow.png",0,0);
	    	    
		b clawShadow=org.anddev.andengine.opengl.c.a.a.b.a(clawShadowTexture,activity,"gfx/shadow/"+"clawShadow.png",0,0);
		
		d ballShadow=org.anddev.andengine.opengl.c.a.a.b.a(ballShadowTexture,activity,"gfx/shadow/"+"ballShadow.png",0,2,1);
		
		d wormShadow=org.anddev.andengine.opengl.c.a.a.b.a(wormShadowTexture,activity,"gfx/shadow/"+"wormShadow.png",0,2,1);
		
	    d longEarShadow=org.anddev.andengine.opengl.c.a.a.b.a(longEarShadowTexture,activity,"gfx/shadow/"+"longEarShadow.png",0,2,1);
	    
	    d longLegShadow=org.anddev.andengine.opengl.c.a.a.b.a(longLegShadowTexture,activity,"gfx/shadow/"+"longLegShadow.png",0,4,1);
	    
	    d flyShadow=org.anddev.andengine.opengl.c.a.a.b.a(flyShadowTexture,activity,"gfx/shadow/"+"flyShadow.png",0,1,2);
	    
		d  octopusShadow=org.anddev.andengine.opengl.c.a.a.b.a(octopusShadowTexture,activity,"gfx/shadow/"+"octopusShadow.png",0,2,1);
		
		b twoGunShadow=org.anddev.andengine.opengl.c.a.a.b.a(twoGunShadowTexture,activity,"gfx/shadow/"+"twoGunShadow.png",0,0);
		
		b circleShadow=org.anddev.andengine.opengl.c.a.a.b.a(circleShadowTexture,activity,"gfx/shadow/"+"circleShadow.png",0,0);
		
		// shadowTextures gets ten keys, one per object above. circleShadow, miniShadow,
		// twoGunShadow and clawShadow hold b values, and the other six hold d values.
		shadowTextures.put("circleShadow",circleShadow);
		shadowTextures.put("miniShadow",miniShadowRegion);
		shadowTextures.put("twoGunShadow",twoGunShadow);
		
		shadowTextures.put("octopusShadow",octopusShadow);
		  
		shadowTextures.put("flyShadow",flyShadow);
		shadowTextures.put("longEarShadow",longEarShadow);
		shadowTextures.put("longLegShadow",longLegShadow);
		shadowTextures.put("wormShadow",wormShadow);
		shadowTextures.put("ballShadow",ballShadow);
		shadowTextures.put("clawShadow",clawShadow);
		
		activity.s().f().a(miniShadowTexture,clawShadowTexture,ballShadowTexture,wormShadowTexture,longEarShadowTexture,
				longLegShadowTexture,flyShadowTexture,octopusShadowTexture,twoGunShadowTexture,circleShadowTexture);	
		
		
//加载奖励的资源
		prizeTextures=new HashMap();
		
		a_2 prize0Texture=new a_2(64,64,textureOptions);
		
		a_2 prize1Texture=new a_2(64,64,textureOptions);
		
		a_2 prize2Texture=new a_2(64,64,textureOptions);
		
		//帮手
		a_2 prize4Texture=new a_2(512,64,textureOptions);
		
		a_2 prize5Texture=new a_2(256,256,textureOptions);
		
		// Keys below follow the files: "blood" is
		// blood.png, "shield" is shield.png, "bomb" is bomb.png, "helper" is helper.png and "gold"
		// is gold.png.
		d bloodTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize0Texture,activity,"gfx/game/prize/"+"blood.png",0,1,1);
		d shieldTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize1Texture,activity,"gfx/game/prize/"+"shield.png",0,1,1);
		d bombTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize2Texture,activity,"gfx/game/prize/"+"bomb.png",0,1,1);
		
		d  helperTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize4Texture,activity,"gfx/game/prize/"+"helper.png",0,8,1);
		
		d  goldTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize5Texture,activity,"gfx/game/prize/"+"gold.png",0,7,1);
		
		// gold.png, gun.png, start1.png and start2.png all go into prize5Texture, told apart by
		// the argument after the path: 0, 38, 88 and 112. The counts after that are 7,1 for gold,
		// start1 and start2, and 1,1 for gun.
		d  gunTiles=org.anddev.andengine.opengl.c.a.a.b.a(prize5Texture,activity,"gfx/game/prize/"+"gun.png",38,1,1);
		
	    d start1Tiles=org.anddev.andengine.opengl.c.a.a.b.a(prize5Texture,activity,"gfx/game/prize/"+"start1.png",88,7,1);
	    d start2Tiles=org.anddev.andengine.opengl.c.a.a.b.a(prize5Texture,activity,"gfx/game/prize/"+"start2.png",112,7,1);

		// All eight prize keys hold d values, including the 1,1 entries shield, bomb and blood.
		prizeTextures.put("shield",shieldTiles);
		prizeTextures.put("bomb",bombTiles);
		prizeTextures.put("blood",bloodTiles);
		prizeTextures.put("helper",helperTiles);
		prizeTextures.put("gold",goldTiles);
		prizeTextures.put("gun",gunTiles);
		prizeTextures.put("start1",start1Tiles);
		prizeTextures.put("start2",start2Tiles);
		
	    // Five objects back the eight keys, because prize5Texture holds four images.
	    activity.s().f().a(prize0Texture,prize4Texture,prize5Texture,prize1Texture,prize2Texture);

//HUD的资源
		loadHud(activity);
		
//Boss资源
		bossTextures=new HashMap();
		
		// By this point loadHud has run, so hudTextures and hudFont are filled before any boss
		// image loads. Five boss objects are 1024 by 1024 and boss4Texture is 1024 by 512.
		a_2 boss1Texture=new a_2(1024,1024,textureOptions);
		
		a_2 boss2Texture=new a_2(1024,1024,textureOptions);
				
		a_2 boss3Texture=new a_2(1024,1024,textureOptions);
		
		a_2 boss4Texture=new a_2(1024,512,textureOptions);
		
		a_2 boss5Texture=new a_2(1024,1024,textureOptions);
		
		a_2 boss6Texture=new a_2(1024,1024,textureOptions);
		
		//first
		d boss1Body2Tiles=org.anddev.andengine.opengl.c.a.a.b.a(boss1Texture,activity,"gfx/emeny/boss1/"+"boss1_2.png",0,3,3);
		// Key names are not uniform: boss1Body2, boss2Body and boss3Body, then boss4, boss5 and
		// boss6. boss1Body2 comes from boss1_2.png and ends in 3,3, while the others end in 2,1.
		bossTextures.put("boss1Body2",boss1Body2Tiles);
		
		// Boss objects go one at a time to activity.t().a right after each map entry, instead of
		// through the batched activity.s().f().a calls the earlier sections use.
		activity.t().a(boss1Texture);
		
		//second
		d boss2BodyTiles=org.anddev.andengine.opengl.c.a.a.b.a(boss2Texture,activity,"gfx/emeny/boss2/"+"boss2.png",0,2,1);
		bossTextures.put("boss2Body",boss2BodyTiles);
		
		activity.t().a(boss2Texture);
		
		d boss3BodyTiles=org.anddev.andengine.opengl.c.a.a.b.a(boss3Texture,activity,"gfx/emeny/boss3/"+"boss3.png",0,2,1);
		bossTextures.put("boss3Body",boss3BodyTiles);
		
		activity.t().a(boss3Texture);
		
		d boss4Tiles=org.anddev.andengine.opengl.c.a.a.b.a(boss4Texture,activity,"gfx/emeny/boss4/"+"boss4.png",0,2,1);
		bossTextures.put("boss4",boss4Tiles);
		
		activity.t().a(boss4Texture);
		
		d boss5Tiles=org.anddev.andengine.opengl.c.a.a.b.a(boss5Texture,activity,"gfx/emeny/boss5/"+"boss5.png",0,2,1);
		bossTextures.put("boss5",boss5Tiles);
		
		activity.t().a(boss5Texture);
		
		d boss6Tiles=org.anddev.andengine.opengl.c.a.a.b.a(boss6Texture,activity,"gfx/emeny/boss6/"+"boss6.png",0,2,1);
		bossTextures.put("boss6",boss6Tiles);
		
		
		activity.t().a(boss6Texture);
		
		// Reached only when every section above finished without throwing; the flag is static, so
		// it reads true for every instance afterward.
		loaded=true;
	}
	
/**
 * 载入帮助的图片
 */
	public final void loadHelp(BaseGameActivity activity)
	{
		// Replaces helpTextures with a one-key map in which "helpBg" is bg.jpg from
		// gfx/scene/help, in a 512 by 1024 object.
		helpTextures=new HashMap();
		
		a_2 helpTexture=new a_2(512,1024,textureOptions);
		
		b help_region=org.anddev.andengine.opengl.c.a.a.b.a(helpTexture,activity,"gfx/scene/help/"+"bg.jpg",0,0);
		
		helpTextures.put("helpBg",help_region);
		
		activity.s().f().a(helpTexture);
	}
	
//载入加载页需要的图片
	public final void loadLoading(BaseGameActivity activity)
	{
		// Replaces loadTextures with two keys, each in its own object at 0,0.
		loadTextures=new HashMap();
		
		a_2 loadTexture1=new a_2(512,1024,textureOptions);
		a_2 loadTexture2=new a_2(512,256,textureOptions);
		
		b load1=org.anddev.andengine.opengl.c.a.a.b.a(loadTexture1,activity,"gfx/init/"+"load1.png",0,0);
		// The "load2" key holds load.png; only "load1" matches its file name, load1.png.
		b load2=org.anddev.andengine.opengl.c.a.a.b.a(loadTexture2,activity,"gfx/init/"+"load.png",0,0);
		
		loadTextures.put("load1",load1);
		loadTextures.put("load2",load2);
		
		activity.s().f().a(loadTexture1,loadTexture2);
	}
	
/**
 * 载入MainMenu上的资源
 */
	public final void loadMenu(BaseGameActivity activity)
	{
		// Replaces menuTextures with twelve keys spread over four objects. menuTexture1 and
		// menuTexture2 each take four images at fixed offsets, menuTexture4 takes two, and
		// menuTexture3 takes one sheet from which yes and no come through c.a.
		menuTextures=new HashMap();
		
		a_2 menuTexture1=new a_2(1024,1024,textureOptions);
		//菜单项
		a_2 menuTexture2=new a_2(512,1024,textureOptions);
		
		a_2 menuTexture3=new a_2(128,128,textureOptions);
		
		//是否退出or新游戏
		a_2 menuTexture4=new a_2(512,512,textureOptions);
		
		b bg=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture1,activity,"gfx/mainMenu/"+"mainBg.jpg",0,0);
		// menuTexture1 offsets are mainBg.jpg at 0,0, startGame.png at 0,800 and topPoint.png at
		// 207,800, with board.png at 512,0 set further down. The "goonGame" key is topPoint.png.
		b start=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture1,activity,"gfx/mainMenu/"+"startGame.png",0,800);
		b goon=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture1,activity,"gfx/mainMenu/"+"topPoint.png",207,800);
		
		// menuTexture2 offsets put banner.png at 0,0, and help.png at 0,223 and exitGame.png at
		// 207,223 on one row. setting.png goes at 207,303, leaving 303 - 223 = 80 between
		// exitGame.png and setting.png in that column.
		b banner=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture2,activity,"gfx/mainMenu/"+"banner.png",0,0);
		b help=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture2,activity,"gfx/mainMenu/"+"help.png",0,223);
		b exit=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture2,activity,"gfx/mainMenu/"+"exitGame.png",207,223);
		b setting=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture2,activity,"gfx/mainMenu/"+"setting.png",207,303);
		b board=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture1,activity,"gfx/mainMenu/"+"board.png",512,0);
		
		//是否退出页
		b isExit=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture4,activity,"gfx/mainMenu/"+"isExit.png",0,0);
		// isNewGame.png at 0,229 in the 512 by 512 object leaves 229 above it for isExit.png and
		// 512 - 229 = 283 for itself.
		b isNewGame=org.anddev.andengine.opengl.c.a.a.b.a(menuTexture4,activity,"gfx/mainMenu/"+"isNewGame.png",0,229);
		
		//yes/no的区域由下面切出
		org.anddev.andengine.opengl.c.a.a.b.a(menuTexture3,activity,"gfx/mainMenu/"+"yesno.png",0,0);
		// yes and no differ only in the second argument, 0 and 61, the latter equal to the last
		// argument 61; both share 82.
		b yes=c.a(menuTexture3,0,82,61);
		b no=c.a(menuTexture3,61,82,61);
		
		menuTextures.put("yes",yes);
		menuTextures.put("no",no);
		menuTextures.put("isNewGame",isNewGame);
		menuTextures.put("isExit",isExit);
		menuTextures.put("bg",bg);
		menuTextures.put("startGame",start);
		menuTextures.put("goonGame",goon);
		menuTextures.put("banner",banner);
		menuTextures.put("help",help);
		menuTextures.put("exitGame",exit);
		menuTextures.put("setting",setting);
		menuTextures.put("board",board);
		
		activity.s().f().a(menuTexture1,menuTexture2,menuTexture4,menuTexture3);
	}
	
	/**
	 * 载入角色
	 */
	public final void loadRoles(BaseGameActivity activity)
	{
		// Replaces roleTextures with five keys. "helper" and "shield" here are gfx/role files,
		// separate from the same-named keys in prizeTextures.
		roleTextures=new HashMap();
		
		// These locals named reserveTextures1 to reserveTextures6 hide the fields of the same
		// names, so the fields keep whatever they held before this call.
		a_2 reserveTextures1=new a_2(512,256,textureOptions);
		
		a_2 reserveTextures2=new a_2(128,128,textureOptions);
		
		a_2 reserveTextures3=new a_2(256,128,textureOptions);
		
		a_2 reserveTextures4=new a_2(512,128,textureOptions);
		
		a_2 reserveTextures5=new a_2(256,128,textureOptions);
		
		a_2 role5ShadowTexture=new a_2(256,256,textureOptions);
		
		a_2 reserveTextures6=new a_2(1024,256,textureOptions);
		
		a_2 reserveTextures7=new a_2(512,256,textureOptions);
		
		a_2 role5Texture=new a_2(512,512,textureOptions);
		
		a_2 reserveTextures9=new a_2(1024,256,textureOptions);
		
		a_2 reserveTextures10=new a_2(512,128,textureOptions);
		
		a_2 reserveTextures11=new a_2(512,256,textureOptions);
		
		a_2 reserveTextures12=new a_2(256,256,textureOptions);
		
		a_2 reserveTextures13=new a_2(256,128,textureOptions);

		//helper
		a_2  helperTexture=new a_2(512,256,textureOptions);
		a_2  helperShadowTexture=new a_2(256,256,textureOptions);
		
		a_2  shieldTexture=new a_2(512,512,textureOptions);
		
		// helper, helperShadow, role5 and role5Shadow all end in 0,7,2, while shield.png ends in
		// 0,4,4 in a 512 by 512 object. Each image and its shadow sit in objects of different
		// size: 512 by 256 against 256 by 256 for helper, and 512 by 512 against 256 by 256 for
		// role5.
		d helperTiles=org.anddev.andengine.opengl.c.a.a.b.a(helperTexture,activity,"gfx/role/"+"helper.png",0,7,2);
		
		d helperShadowTiles=org.anddev.andengine.opengl.c.a.a.b.a(helperShadowTexture,activity,"gfx/role/"+"helperShadow.png",0,7,2);
		
		d role5Tiles=org.anddev.andengine.opengl.c.a.a.b.a(role5Texture,activity,"gfx/role/"+"role5.png",0,7,2);
		
		d role5ShadowTiles=org.anddev.andengine.opengl.c.a.a.b.a(role5ShadowTexture,activity,"gfx/role/"+"role5Shadow.png",0,7,2);
		
		d shieldTiles=org.anddev.andengine.opengl.c.a.a.b.a(shieldTexture,activity,"gfx/role/"+"shield.png",0,4,4);
		
		roleTextures.put("shield",shieldTiles);
		
		roleTextures.put("helper",helperTiles);
		
		roleTextures.put("helperShadow",helperShadowTiles);
		
		roleTextures.put("role5",role5Tiles);
		
		roleTextures.put("role5Shadow",role5ShadowTiles);
		
		// All 17 objects built in this method are passed in one call.
		activity.s().f().a(reserveTextures2,reserveTextures1,reserveTextures3,reserveTextures4,reserveTextures5,role5ShadowTexture,reserveTextures6,
				reserveTextures7,role5Texture,reserveTextures9,reserveTextures10,
				reserveTextures11,reserveTextures12,reserveTextures13,helperTexture,helperShadowTexture,shieldTexture);
	}
	
/**
* 载入设置页
**/
	public final void loadSetting(BaseGameActivity activity) 
	{
		// Replaces settingTextures with six keys in two objects. settingBlock.png sits alone in
		// the 512 by 1024 object, and five buttons stack in the 128 by 512 one.
		settingTextures=new HashMap();	
		
		a_2 boardTexture=new a_2(512,1024,textureOptions);
		
		a_2 buttonsTexture=new a_2(128,512,textureOptions);
	
		b boardReg=org.anddev.andengine.opengl.c.a.a.b.a(boardTexture,activity,"gfx/scene/setting/"+"settingBlock.png",0,0);
		// The buttons stack at x 0 with y offsets 0, 118, 194, 269 and 324, giving gaps of 118,
		// 76, 75 and 55; musicOff.png has 512 - 324 = 188 below its offset.
		b backReg=org.anddev.andengine.opengl.c.a.a.b.a(buttonsTexture,activity,"gfx/scene/setting/"+"back.png",0,0);
		b vibrationOnReg=org.anddev.andengine.opengl.c.a.a.b.a(buttonsTexture,activity,"gfx/scene/setting/"+"vibrationOn.png",0,118);
		b vibrationOffReg=org.anddev.andengine.opengl.c.a.a.b.a(buttonsTexture,activity,"gfx/scene/setting/"+"vibrationOff.png",0,194);
		b musicOnReg=org.anddev.andengine.opengl.c.a.a.b.a(buttonsTexture,activity,"gfx/scene/setting/"+"musicOn.png",0,269);
		b musicOffReg=org.anddev.andengine.opengl.c.a.a.b.a(buttonsTexture,activity,"gfx/scene/setting/"+"musicOff.png",0,324);
		
		// This "board" is settingBlock.png, unrelated to the "board" key in menuTextures.
		settingTextures.put("board",boardReg);
		settingTextures.put("back",backReg);
		settingTextures.put("vibrationOn",vibrationOnReg);
		settingTextures.put("vibrationOff",vibrationOffReg);
		settingTextures.put("musicOn",musicOnReg);
		settingTextures.put("musicOff",musicOffReg);
		
		activity.s().f().a(boardTexture,buttonsTexture);
	}

/*
 * 载入Start地图
 */
	public final void loadStartMap(BaseGameActivity activity) 
	{
		// Replaces startMapTextures with ten keys built from the five objects below.
		startMapTextures=new HashMap();
		
		// reserveTextures1 shadows the field of the same name.
		a_2 bgTexture=new a_2(1024,1024,textureOptions);
		a_2 reserveTextures1=new a_2(512,512,textureOptions);
		a_2 buttonTexture=new a_2(128,128,textureOptions);
		a_2 fgTexture=new a_2(512,1024,textureOptions);
		
		a_2 backTexture=new a_2(128,64,textureOptions);
		
		b bg_region=org.anddev.andengine.opengl.c.a.a.b.a(bgTexture,activity,"gfx/scene/startmap/"+"bg.jpg",0,0);
		
		// The result for xing.png at 156,12 is not stored, so no key names it; it goes into
		// bgTexture, the same object that backs the "bg" key.
		org.anddev.andengine.opengl.c.a.a.b.a(bgTexture,activity,"gfx/scene/startmap/"+"xing.png",156,12);
		
		b button_region=org.anddev.andengine.opengl.c.a.a.b.a(buttonTexture,activity,"gfx/scene/startmap/"+"button.png",0,0);
		
		// fgTexture rows by y offset: 0 holds fg.png and start6.png at x 296, 646 holds start3.png
		// and start5.png at x 220, and 849 holds start2.png and start4.png at x 113. Row 962 holds
		// start1.png, which has 1024 - 962 = 62 below.
		b fg_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"fg.png",0,0);
		
		b  start6_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start6.png",296,0);
		
		b  start3_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start3.png",0,646);
		
		b  start5_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start5.png",220,646);
		
		b  start2_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start2.png",0,849);
		
		b  start4_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start4.png",113,849);
		
		b  start1_region=org.anddev.andengine.opengl.c.a.a.b.a(fgTexture,activity,"gfx/scene/startmap/"+"start1.png",0,962);
		
		b backReg=org.anddev.andengine.opengl.c.a.a.b.a(backTexture,activity,"gfx/scene/startmap/"+"back.png",0,0);
		
		startMapTextures.put("back",backReg);
		
		// Keys start1 to start6 match their files start1.png to start6.png, in a separate map from
		// the prize keys start1 and start2.
		startMapTextures.put("start1",start1_region);
		startMapTextures.put("start2",start2_region);
		startMapTextures.put("start3",start3_region);
		startMapTextures.put("start4",start4_region);
		startMapTextures.put("start5",start5_region);
		startMapTextures.put("start6",start6_region);
		
		startMapTextures.put("bg",bg_region);
		startMapTextures.put("fg",fg_region);
		
		startMapTextures.put("button",button_region);
		
		activity.s().f().a(bgTexture,reserveTextures1,buttonTexture,fgTexture,backTexture);
	}
	
/*
 * 载入自定义字体
 */
	public final void loadFonts(BaseGameActivity activity)
	{
		// Both font objects are 512 by 512, one for each size.
		a_2 bigFontTexture=new a_2(512,512,textureOptions);
		a_2 smallFontTexture=new a_2(512,512,textureOptions);
		
		// The "font/" call comes before both loads, which pass only the file name font.ttf.
		org.anddev.andengine.opengl.b.b.a("font/");
		
		// Both fonts use the same file at two sizes, 32 for bigFont and 18 for smallFont, each in
		// its own object.
		bigFont=org.anddev.andengine.opengl.b.b.a(bigFontTexture,activity,"font.ttf",32);
		smallFont=org.anddev.andengine.opengl.b.b.a(smallFontTexture,activity,"font.ttf",18);
		
		// Fonts go to activity.s().g().a and their objects to activity.t().a, the same route the
		// boss images take, rather than to activity.s().f().a.
		activity.s().g().a(bigFont);
		activity.s().g().a(smallFont);
		
		activity.t().a(bigFontTexture,smallFontTexture);
	}

}
