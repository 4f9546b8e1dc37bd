package com.drasatix.thunder.menu;

import org.anddev.andengine.c.b.a_2;

final class CountdownHandler implements a_2 {
    final LoadingScene introSequence;

    CountdownHandler(LoadingScene loadingscene) {
        introSequence = loadingscene;
    }

    @Override
    public final void a_(float elapsedMilliSeconds) {
        introSequence.progress = introSequence.progress + elapsedMilliSeconds;
        // progress is never reset, so once it passes progressSpeed, N() drops by progressStep on
        // every later tick until it reaches zero.
        if (introSequence.progress > introSequence.progressSpeed) {
            introSequence.backgroundSprite.f(introSequence.backgroundSprite.N() - introSequence.progressStep);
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
