package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

// 메인메뉴 화면의 플레이 버튼
final class PlayButton2 extends org.anddev.andengine.d.e.d {
	// ===========================================================
	// Constants
	// ===========================================================

	// ===========================================================
	// Fields
	// ===========================================================
	final MainMenuScene2 menu;

	// ===========================================================
	// Constructors
	// ===========================================================

	PlayButton2(MainMenuScene2 menu,
			final org.anddev.andengine.opengl.c.d.b pTextureRegion) {
		// These coordinates are passed unchanged to the parent constructor, beside the other menu
		// buttons.
		super(230, 110, pTextureRegion);
		this.menu = menu;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pTouchEvent) {

		// SwitchingScene 이 아닐 때
		if (!this.menu.game.isSwitchingScene()) {
			// up했다면
			if (pTouchEvent.g()) {
				((org.anddev.andengine.a.b.a_2) this.menu.game.getAssetPack().sounds.get("mainMenuBack")).e();
				// The "mainMenuBack" sound plays before the dialog closes.
				this.menu.closeNewGameDialog();
				// This is set only after closeNewGameDialog returns, so an exception there leaves
				// the flag unchanged.
				MyGame.getInstance().gameStarted = true;
			}

		}

		// Returns true on every path, even when nothing ran.
		return true;
	}

}
