/*
 * Loading screen: the constructor builds a scene holding a PulseSprite progress sprite and a
 * background sprite, both given the GL_SRC_ALPHA / GL_ONE_MINUS_SRC_ALPHA pair. startLoading
 * attaches a CountdownHandler to the background, loadResources runs five texture loaders and then
 * starts a ResourceLoaderThread, and onLoadingFinished passes control to game.loadMenuScene().
 */
package com.drasatix.thunder.menu;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.c.d.b;

public final class LoadingScene
{

	private  org.anddev.andengine.d.c.b scene = null;
	boolean loaded = false;
	float fadeStep = 0.0F;
    float backgroundFadeStep = 0.0F;
    org.anddev.andengine.d.e.d progressSprite = null;
    org.anddev.andengine.d.e.d backgroundSprite = null;
	float elapsed = 0.0F;
	float backgroundFadeDelay = 0.0F;
	MyGame game = null;
	
	public LoadingScene(MyGame gameIn)
	{
		
		// The delay and both step sizes are set before the sprites are built, so the PulseSprite
		// sees them already filled in.
		this.backgroundFadeDelay = 2.0F;

		
		this.backgroundFadeStep = 0.01F;
		
		this.fadeStep = 0.08F;
		
		this.game = gameIn;
		

		this.scene = new org.anddev.andengine.d.c.b();

		this.scene.n();
		
		this.backgroundSprite = new org.anddev.andengine.d.e.d(0, 0, (b)MyGame.getInstance().getTextureManager().loadTextures.get("load1"));
		this.backgroundSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
		
		// The PulseSprite gets this object, giving it access to the package-private fields above.
		this.progressSprite = new PulseSprite(this, ((b)MyGame.getInstance().getTextureManager().loadTextures.get("load2")).m());

		this.progressSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

		
		// progressSprite is passed to b() before backgroundSprite.
		this.scene.b((c_2) this.progressSprite);
		this.scene.b((c_2) this.backgroundSprite);
		
	}
        
	public final org.anddev.andengine.d.c.b getScene()
	{
		return this.scene;
	}
	
	public final void startLoading()
	{
		// Builds a new CountdownHandler on every call, each holding this object.
		this.backgroundSprite.a(new CountdownHandler(this));
	}
	
	public final void onLoadingFinished()
	{
		this.game.loadMenuScene();
	}
	
	public final void loadResources()
	{
		// The five texture groups load in this order on the calling thread, and only then is the
		// ResourceLoaderThread started.
		this.game.getTextureManager().loadMenu(this.game);
		this.game.getTextureManager().loadStartMap(this.game);
		this.game.getTextureManager().loadHelp(this.game);
		this.game.getTextureManager().loadSetting(this.game);
		this.game.getTextureManager().loadGameTextures(this.game);

		new ResourceLoaderThread(this).start();
	}
	

}
