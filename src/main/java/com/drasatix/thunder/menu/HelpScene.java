/*
 * Help screen: buildScene takes the helpBg region from the texture manager, wraps region.m() in a
 * HelpBackButton, and gives that one sprite to scene through both a() and b().
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.event.GameEventListener;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.c.d.b;

public final class HelpScene
{

	
	public org.anddev.andengine.d.c.b scene = null;
	

	private org.anddev.andengine.d.e.d helpBackground = null;
	private org.anddev.andengine.d.e.a_2 helpOverlay = null;
	
	private org.anddev.andengine.d.a.k helpFadeIn = null;
	private org.anddev.andengine.d.a.k helpFadeOut = null;
	
	MyGame game = null;
	
	/**
	 * Receives the switchScene call that HelpBackButton makes.
	 */
	GameEventListener sceneManager = null;
	public HelpScene(MyGame gameIn, GameEventListener sceneManagerIn)
	{
		this.game = gameIn;
		this.sceneManager = sceneManagerIn;
	}
	/**
	 * scene must already be set before this runs, since both calls dereference it; each call
	 * builds another HelpBackButton and passes it in again.
	 */
	public final void buildScene()
	{
		
		b region = ((b)MyGame.getInstance().getTextureManager().helpTextures.get("helpBg"));
		
		this.helpBackground = new HelpBackButton(this, region.m());

		this.scene.a((org.anddev.andengine.d.c.e) this.helpBackground);

		this.scene.b((c_2) this.helpBackground);

		
	}
	
	
}
