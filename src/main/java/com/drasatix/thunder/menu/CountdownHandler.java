package com.drasatix.thunder.menu;

import org.anddev.andengine.c.b.a_2;

final class CountdownHandler implements a_2 {
    final LoadingScene introSequence;

    CountdownHandler(LoadingScene loadingSceneIn) {
        introSequence = loadingSceneIn;
    }

    @Override
    public final void a_(float secondsElapsed) {
        introSequence.elapsed = introSequence.elapsed + secondsElapsed;
        // elapsed is never reset, so once it passes backgroundFadeDelay, N() drops by backgroundFadeStep on
        // every later tick until it reaches zero.
        if (introSequence.elapsed > introSequence.backgroundFadeDelay) {
            introSequence.backgroundSprite.f(introSequence.backgroundSprite.N() - introSequence.backgroundFadeStep);
        }
        if (introSequence.backgroundSprite.N() <= 0.0F && !introSequence.loaded) {
            introSequence.loaded = true;
            introSequence.backgroundSprite.b(false);
            introSequence.backgroundSprite.f(1.0F);
            introSequence.progressSprite.b(true);
            introSequence.loadResources();
        }
    }
}
