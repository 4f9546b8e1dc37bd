package com.drasatix.thunder.menu;

// 리줌버튼
final class ResumeButton extends org.anddev.andengine.d.e.d {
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

	ResumeButton(MainMenuScene2 menu,
			final org.anddev.andengine.opengl.c.d.b pTextureRegion) {
		super(235, 130, pTextureRegion);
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

		if (!this.menu.game.isSwitchingScene()) {

			// showMenu runs only when no scene switch runs and g() is true. Other events are
			// consumed with no effect.
			if (pTouchEvent.g()) {
				this.menu.showMenu();
			}
		}

		// Returns true even when nothing ran.
		return true;
	}
}
