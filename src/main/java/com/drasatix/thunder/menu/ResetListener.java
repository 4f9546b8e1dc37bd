package com.drasatix.thunder.menu;

final class ResetListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene2 menu;
	private final int action;

	ResetListener(MainMenuScene2 menu, int action) {
		this.menu = menu;
		this.action = action;
	}

	@Override
	public void a(final Object pCaller) {
		MainMenuScene2.unregisterButtons(this.menu);
	}

	@Override
	public void a(org.anddev.andengine.g.a.h aAlteringEntityModifier, Object aCaller) {
		// This ends the fly-out that began in the other callback, then runs the action fixed at
		// construction.
		MainMenuScene2.markLeftFlyOutDone(this.menu);
		MainMenuScene2.runPendingAction(this.menu, this.action);
	}
}
