package com.drasatix.thunder.menu;

final class ResetListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene2 menu;
	private final int index;

	ResetListener(MainMenuScene2 menu, int index) {
		this.menu = menu;
		this.index = index;
	}

	@Override
	public void a(final Object pCaller) {
		this.menu.startReset();
	}

	@Override
	public void a(org.anddev.andengine.g.a.h aAlteringEntityModifier, Object aCaller) {
		// This ends the reset that startReset began in the other callback, then leaves by the
		// index fixed at construction.
		this.menu.finishReset();
		this.menu.transitionOut(this.index);
	}
}
