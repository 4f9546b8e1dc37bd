/*
 * Places the loading region at (24.5, 295) and keeps the LoadingScreen that created it.
 */
package com.drasatix.thunder.menu;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.d.b;

final class LoadingSprite extends d {
    final LoadingScreen loadingScreen;
    LoadingSprite(LoadingScreen loadingScreenIn, b region) {
        super (24.5F, 295F, region);
        loadingScreen = loadingScreenIn;
    }
}
