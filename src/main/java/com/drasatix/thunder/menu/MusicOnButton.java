/*
 * Music-on sprite at (205, 290), the same spot as MusicOffButton; when pointerEvent.g() is true it
 * clears GameSettings.musicOff, refreshes the music pair and passes 1.0F, 1.0F to a() on each
 * sound and music. It calls no e() on mainMenuPush.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.resource.AssetPack;
import com.drasatix.thunder.core.GameSettings;

import java.util.Set;

final class MusicOnButton extends org.anddev.andengine.d.e.d {
   final MainMenuScene menu;

   MusicOnButton(MainMenuScene menuIn, org.anddev.andengine.opengl.c.d.b region) {
      super(195.0F + 10.0F, 280.0F + 10.0F, region);
      this.menu = menuIn;
   }

   @Override
   public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
      if(pointerEvent.g()) {
         // Cleared before refreshMusicToggle, since the refresher it hands off reads musicOff to
         // pick which music button gets which calls.
         GameSettings.musicOff = false;
         this.menu.refreshMusicToggle();
         AssetPack assets = MyGame.getInstance().getAssetPack();

         // restore full volume on every sound and music track
         for (String key : (Set<String>) assets.sounds.keySet()) {
            ((org.anddev.andengine.a.b.a_2) assets.sounds.get(key)).a(1.0F, 1.0F);
         }

         for (String key : (Set<String>) assets.musics.keySet()) {
            ((org.anddev.andengine.a.a.a_2) assets.musics.get(key)).a(1.0F, 1.0F);
         }
      }

      // Returns true for every event.
      return true;
   }
}
