/*
 * Sprite at (0, 0) on the help screen; when pointerEvent.g() is true it calls e() on mainMenuBack,
 * then on mainMenuPush, then switchScene(0, null) on the HelpScene's sceneManager.
 */
package com.drasatix.thunder.menu;

final class HelpBackButton extends org.anddev.andengine.d.e.d {
   final HelpScene helpScene;

   HelpBackButton(HelpScene helpSceneIn, org.anddev.andengine.opengl.c.d.b region) {
      super(0.0F, 0.0F, region);
      this.helpScene = helpSceneIn;
   }

   @Override
   public boolean a(org.anddev.andengine.f.a.a_2 pointerEvent) {
      if(pointerEvent.g()) {
         ((org.anddev.andengine.a.b.a_2)this.helpScene.game.getAssetPack().sounds.get("mainMenuBack")).e();
         ((org.anddev.andengine.a.b.a_2)this.helpScene.game.getAssetPack().sounds.get("mainMenuPush")).e();
         this.helpScene.sceneManager.switchScene(0, null);
      }

      // Returns true for every event, whether g() held or not.
      return true;
   }
}
