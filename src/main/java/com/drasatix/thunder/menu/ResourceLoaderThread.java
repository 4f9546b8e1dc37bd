/*
 * Loads audio on a background thread for the LoadingScene, in two batches, then finishes the
 * loading step. The first batch reads three sounds from mfx/main/ into new sounds and musics maps
 * and sets menuAssetsLoaded. The second reads thirteen music tracks from mfx/bgMusic/ and four
 * sounds from mfx/game/, stores them and sets gameAssetsLoaded. Last, it loads role images and
 * fonts through the texture manager, tells the loading scene it finished, calls game.u() and
 * requests scene 0.
 */
package com.drasatix.thunder.menu;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import org.anddev.andengine.ui.activity.BaseGameActivity;

import com.drasatix.thunder.resource.AssetPack;

final class ResourceLoaderThread extends Thread {
    final LoadingScene introSequence;

    ResourceLoaderThread(LoadingScene loadingSceneIn) {
        super();
        introSequence = loadingSceneIn;
    }

    // Loads the menu sounds, then the game music and sounds, then opens the main menu
    @Override
    public final void run() {
        AssetPack assets = introSequence.game.getAssetPack();
        BaseGameActivity activity = introSequence.game;
        // Both maps are replaced by new empty ones, so entries from any earlier load are dropped
        // before the puts below.
        assets.musics = new HashMap<>();
        assets.sounds = new HashMap<>();
        // Declared outside the try so the puts always have a value; if back.ogg fails to read,
        // pushSound keeps its loaded value while backSound and storyTextSound are put as null.
        org.anddev.andengine.a.b.a_2 pushSound = null;
        org.anddev.andengine.a.b.a_2 backSound = null;
        org.anddev.andengine.a.b.a_2 storyTextSound;
        try {
            // Each path joins a folder and a file name, for example "mfx/main/" and "push.ogg"
            // give "mfx/main/push.ogg".
            pushSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/main/"))).append("push.ogg").toString());
            backSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/main/"))).append("back.ogg").toString());
            // storyText comes from a second load of the same back.ogg path that backSound uses.
            storyTextSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/main/"))).append("back.ogg").toString());
        } catch (IOException ioexception) {
            org.anddev.andengine.g.a_2.b("Read menu SoundRes error", ioexception);
            storyTextSound = null;
        }
        assets.sounds.put("mainMenuPush", pushSound);
        assets.sounds.put("mainMenuBack", backSound);
        assets.sounds.put("storyText", storyTextSound);
        // Set even when a read above failed, in which case some of the three keys map to null.
        assets.menuAssetsLoaded = true;
        org.anddev.andengine.a.a.a_2 bgMusic1 = null;
        org.anddev.andengine.a.a.a_2 bgMusic2 = null;
        org.anddev.andengine.a.a.a_2 bgMusic3 = null;
        org.anddev.andengine.a.a.a_2 bgMusic4 = null;
        org.anddev.andengine.a.a.a_2 bgMusic5 = null;
        org.anddev.andengine.a.a.a_2 bgMusic6 = null;
        org.anddev.andengine.a.a.a_2 boss1Music = null;
        org.anddev.andengine.a.a.a_2 boss2Music = null;
        org.anddev.andengine.a.a.a_2 boss3Music = null;
        org.anddev.andengine.a.a.a_2 boss4Music = null;
        org.anddev.andengine.a.a.a_2 boss5Music = null;
        org.anddev.andengine.a.a.a_2 boss6Music = null;
        org.anddev.andengine.a.a.a_2 finalMusic = null;
        org.anddev.andengine.a.b.a_2 explodeSound = null;
        org.anddev.andengine.a.b.a_2 fallowSound = null;
        org.anddev.andengine.a.b.a_2 yellowSound = null;
        org.anddev.andengine.a.b.a_2 gunUpSound;
        // One try covers all seventeen loads, so the first IOException skips every later one: a
        // failure on boss2.ogg leaves bgMusic1 through boss1Music loaded and boss2Music onward,
        // the four game sounds included, null.
        try {
            bgMusic1 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg1.mp3").toString());
            bgMusic1.i();
            bgMusic2 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg2.ogg").toString());
            bgMusic2.i();
            // bgMusic3 and bgMusic5 reuse bg1.mp3 and bgMusic4 and bgMusic6 reuse bg2.ogg; the
            // boss tracks alternate boss1.mp3 and boss2.ogg the same way, and finalMusic is
            // bg2.ogg again.
            bgMusic3 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg1.mp3").toString());
            bgMusic3.i();
            bgMusic4 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg2.ogg").toString());
            bgMusic4.i();
            bgMusic5 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg1.mp3").toString());
            bgMusic5.i();
            bgMusic6 = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg2.ogg").toString());
            bgMusic6.i();
            boss1Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss1.mp3").toString());
            boss1Music.i();
            boss2Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss2.ogg").toString());
            boss2Music.i();
            boss3Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss1.mp3").toString());
            boss3Music.i();
            boss4Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss2.ogg").toString());
            boss4Music.i();
            boss5Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss1.mp3").toString());
            boss5Music.i();
            boss6Music = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("boss2.ogg").toString());
            boss6Music.i();
            finalMusic = org.anddev.andengine.a.a.b.a(activity.s().e(), activity, (new StringBuilder(String.valueOf("mfx/bgMusic/"))).append("bg2.ogg").toString());
            finalMusic.i();
            explodeSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/game/"))).append("explode.ogg").toString());
            fallowSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/game/"))).append("fallow.wav").toString());
            yellowSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/game/"))).append("yellow.ogg").toString());
            gunUpSound = org.anddev.andengine.a.b.b.a(activity.s().d(), activity, (new StringBuilder(String.valueOf("mfx/game/"))).append("gunUp.ogg").toString());
        } catch (IOException ioexception) {
            org.anddev.andengine.g.a_2.b("Read game SoundRes error", ioexception);
            gunUpSound = null;
        }
        // Music keys match the variable names except for the boss tracks, which are stored as
        // "boss1" to "boss6".
        assets.musics.put("finalMusic", finalMusic);
        assets.musics.put("bgMusic1", bgMusic1);
        assets.musics.put("bgMusic2", bgMusic2);
        assets.musics.put("bgMusic3", bgMusic3);
        assets.musics.put("bgMusic4", bgMusic4);
        assets.musics.put("bgMusic5", bgMusic5);
        assets.musics.put("bgMusic6", bgMusic6);
        assets.musics.put("boss1", boss1Music);
        // Logs boss1Music at verbose level under tag "boss"; the "" + concatenation turns a null
        // into the text null.
        Log.v("boss", "" + boss1Music);
        assets.musics.put("boss2", boss2Music);
        assets.musics.put("boss3", boss3Music);
        assets.musics.put("boss4", boss4Music);
        assets.musics.put("boss5", boss5Music);
        assets.musics.put("boss6", boss6Music);
        assets.sounds.put("explode", explodeSound);
        assets.sounds.put("fallow", fallowSound);
        assets.sounds.put("yellow", yellowSound);
        assets.sounds.put("gunUp", gunUpSound);
        // Set whatever the try above did, so some music or sound keys may map to null at this
        // point.
        assets.gameAssetsLoaded = true;
        // The role images and the fonts are loaded only after both maps are filled. The loading
        // scene is told it finished before game.u() and the switch to scene 0.
        introSequence.game.getTextureManager().loadRoles(introSequence.game);
        introSequence.game.getTextureManager().loadFonts(introSequence.game);
        introSequence.onLoadingFinished();
        introSequence.game.u();
        introSequence.game.switchScene(0, null);
    }
}
