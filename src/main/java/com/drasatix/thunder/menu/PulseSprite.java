/*
 * Draws a sprite at (100, 660) whose per-frame update moves K up or down by the LoadingScene's
 * fadeStep, using the scene's loaded field as the direction. That is the same loaded field
 * CountdownHandler tests and sets.
 */
package com.drasatix.thunder.menu;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.d.b;

final class PulseSprite extends d {
    final LoadingScene introSequence;

    PulseSprite(LoadingScene loadingSceneIn, b region) {
        super(100F, 660F, region);
        introSequence = loadingSceneIn;
    }

    // Alpha swings between 0.2 and 1.0, switching direction at each end
    @Override
    protected final void c(float secondsElapsed) {
        super.c(secondsElapsed);
        if (introSequence.loaded) {
            K = K + introSequence.fadeStep;
            if (K >= 1.0F)
                introSequence.loaded = !introSequence.loaded;
        } else {
            K = K - introSequence.fadeStep;
            if (K <= 0.2F)
                introSequence.loaded = !introSequence.loaded;
        }
    }
}
