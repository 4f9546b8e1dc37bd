package com.drasatix.thunder.menu;

final class RetryListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene2 menu;
	private final int action;

	RetryListener(MainMenuScene2 menu, int action) {
		this.menu = menu;
		this.action = action;
	}

	@Override
	public void a(final Object pCaller) {
	}

	@Override
	public void a(org.anddev.andengine.g.a.h aAlteringEntityModifier, Object aCaller) {
		// Only this callback acts: the right fly-out has ended, so the stored action may run.
		MainMenuScene2.markRightFlyOutDone(this.menu);
		MainMenuScene2.runPendingAction(this.menu, this.action);
	}
}
