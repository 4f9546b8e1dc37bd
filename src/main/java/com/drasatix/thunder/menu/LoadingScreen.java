/*
 * Shows one sprite cut from the "load2" texture while the SceneLoaderThread started by
 * startLoading creates or reuses the game's LevelScene and asks the listener for scene 1 with
 * sceneArgs. The fields game, listener, sceneArgs and loadedScene are package-visible because that
 * thread reads the first three and stores its new LevelScene in the last.
 */
package com.drasatix.thunder.menu;

import android.opengl.GLES10;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.event.GameEventListener;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;

public final class LoadingScreen {
    public org.anddev.andengine.d.c.b scene = null;

    private d loadingSprite = null;

    MyGame game = null;
    LevelScene loadedScene = null;
    GameEventListener listener = null;
    int[] sceneArgs = null;

    public LoadingScreen(MyGame game, GameEventListener listener, int[] sceneArgs) {
        this.game = game;
        this.listener = listener;
        this.sceneArgs = sceneArgs;
        MyGame.getInstance().clearLevelSelectScene();
    }

    /**
     * Returns at once; the thread reads sceneArgs only when it runs, so setArgs affects this load
     * only if it is called before that read.
     */
    public final void startLoading() {
        new SceneLoaderThread(this).start();
    }

    public final void setArgs(int[] args) {
        sceneArgs = args;
    }

    /**
     * Needs the load2 texture already present in loadTextures.
     */
    public final void initLoadingScreen() {
        scene = new org.anddev.andengine.d.c.b();

        /*===================================LOADING SPRITE ========================*/
        loadingSprite = new LoadingSprite(this, ((org.anddev.andengine.opengl.c.d.b) MyGame.getInstance().getTextureManager().loadTextures.get("load2")).m());
        loadingSprite.a(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

        /*==================================== ADD Loading sprite =====================================*/
        scene.b((c_2) loadingSprite);
    }
}
