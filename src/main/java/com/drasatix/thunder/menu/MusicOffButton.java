/*
 * Music-off sprite at (205, 290), the same spot as MusicOnButton; when pointerEvent.g() is true it
 * calls e() on mainMenuPush, sets GameSettings.musicOff, asks the menu to refresh the music pair,
 * then passes 0.0F, 0.0F to a() on each sound and music.
 */
package com.drasatix.thunder.menu;

import com.drasatix.thunder.MyGame;
import com.drasatix.thunder.resource.AssetPack;
import com.drasatix.thunder.core.GameSettings;

import java.util.Set;

final class MusicOffButton extends org.anddev.andengine.d.e.d {
   final MainMenuScene menu;

   MusicOffButton(MainMenuScene menuIn, org.anddev.andengine.opengl.c.d.b region) {
      super(195.0F + 10.0F, 280.0F + 10.0F, region);
      this.menu = menuIn;
   }

   @Override
   public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
      if(pointerEvent.g()) {
         ((org.anddev.andengine.a.b.a_2)this.menu.game.getAssetPack().sounds.get("mainMenuPush")).e();
         // Set before refreshMusicToggle because its refresher reads musicOff to swap the
         // music buttons.
         GameSettings.musicOff = true;
         this.menu.refreshMusicToggle();
         // The e() on mainMenuPush has already run before this loop passes 0.0F to that same
         // sound.
         AssetPack assets = MyGame.getInstance().getAssetPack();

         // mute every sound and music track
         for (String key : (Set<String>) assets.sounds.keySet()) {
            ((org.anddev.andengine.a.b.a_2) assets.sounds.get(key)).a(0.0F, 0.0F);
         }

         // Music entries are cast to a different type than the sounds but take the same two 0.0F
         // arguments.
         for (String key : (Set<String>) assets.musics.keySet()) {
            ((org.anddev.andengine.a.a.a_2) assets.musics.get(key)).a(0.0F, 0.0F);
         }
      }

      // Returns true for every event.
      return true;
   }
}
