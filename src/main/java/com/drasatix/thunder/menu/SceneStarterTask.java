package com.drasatix.thunder.menu;

import com.drasatix.thunder.UpdateDialog;

final class SceneStarterTask implements Runnable {
	final MainMenuScene2 menu;

	SceneStarterTask(MainMenuScene2 menu) {
		this.menu = menu;
	}

	@Override
	public void run() {
		// Each run builds a new UpdateDialog, and starts it.
		new UpdateDialog(this.menu.game).start();
	}
}
