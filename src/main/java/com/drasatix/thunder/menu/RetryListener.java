package com.drasatix.thunder.menu;

final class RetryListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene2 menu;
	private final int index;

	RetryListener(MainMenuScene2 menu, int index) {
		this.menu = menu;
		this.index = index;
	}

	@Override
	public void a(final Object pCaller) {
	}

	@Override
	public void a(org.anddev.andengine.g.a.h aAlteringEntityModifier, Object aCaller) {
		// Only this callback acts. It closes the dialog before transitionOut uses the stored
		// index.
		this.menu.closeNewGameDialog();
		this.menu.transitionOut(this.index);
	}
}
