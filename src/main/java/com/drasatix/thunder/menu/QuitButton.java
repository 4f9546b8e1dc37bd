package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

// 종료버튼
final class QuitButton extends org.anddev.andengine.d.e.d {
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

	QuitButton(MainMenuScene2 menu,
			final org.anddev.andengine.opengl.c.d.b pTextureRegion) {
		super(40, 130, pTextureRegion);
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


		// 만약 SwitchingScreen이 아닐 경우
		if (!this.menu.game.isSwitchingScene()) {
			// Unlike the play and resume buttons, this has no g() check, so any touch event outside
			// a scene switch ends the app. finish() runs before System.exit(0), and the process
			// exits with status 0.
			MyGame.getInstance().finish(); // 액티비티를 종료한 다음
			System.exit(0); // 프로세스를 종료
		}

		// Returns true on every path.
		return true;
	}
}
