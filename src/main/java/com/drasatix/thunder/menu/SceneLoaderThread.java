/*
 * Runs on its own thread to make sure the game has a current LevelScene, building one from the
 * LoadingScreen's game, listener and sceneArgs when none is set. It then starts that scene, passes
 * its menu to the camera and asks the listener to switch to scene 1 with the same arguments.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;

final class SceneLoaderThread extends Thread {
    final LoadingScreen loadingScreen;
    SceneLoaderThread(LoadingScreen loadingScreenIn) {
        super();
        loadingScreen = loadingScreenIn;
    }

    @Override
    public final void run() {
    	MyGame game = loadingScreen.game ;

        if(game.getCurrentScene() == null) {
        	loadingScreen.loadedScene = new LevelScene(
                    game,
                    loadingScreen.listener,
                    loadingScreen.sceneArgs
            );
            game.setCurrentScene(loadingScreen.loadedScene);
        }
        game.u();
        // The else branch builds a fresh LevelScene if getCurrentScene still returns null after
        // game.u(), then repeats the same start steps.
        if(game.getCurrentScene() != null) {
         	game.getCurrentScene().startGame();
         	game.camera.a(game.getCurrentScene().getMenu());
        	game.camera.b(0.8F);
     		loadingScreen.listener.switchScene(1, loadingScreen.sceneArgs);
        } else {
        	loadingScreen.loadedScene = new LevelScene(
       			 game,
            	 loadingScreen.listener,
            	 loadingScreen.sceneArgs
        		);
            game.setCurrentScene(loadingScreen.loadedScene);
            game.getCurrentScene().startGame();
            game.camera.a(game.getCurrentScene().getMenu());
           	game.camera.b(0.8F);
     		loadingScreen.listener.switchScene(1, loadingScreen.sceneArgs);
        }
    }
}
