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
		// Only this callback acts: the fly-in has ended, so the stored action may run.
		MainMenuScene2.enableInput(this.menu);
		MainMenuScene2.runPendingAction(this.menu, this.index);
	}
}
