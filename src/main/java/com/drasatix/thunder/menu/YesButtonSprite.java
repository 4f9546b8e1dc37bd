package com.drasatix.thunder.menu;

import com.drasatix.level.LevelPrefs;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.d.b;

final class YesButtonSprite extends d {
    final MainMenuScene2 mainMenu;
    YesButtonSprite(MainMenuScene2 mainMenuIn, b region) {
        super(35F, 110F, region);
        mainMenu = mainMenuIn;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        // Acts only while no scene switch runs and touchEvent.g() holds, yet returns true either
        // way.
        if (!mainMenu.game.isSwitchingScene()) {
            if(touchEvent.g()) {
                // Sound play
                ((org.anddev.andengine.a.b.a_2)mainMenu.game.getAssetPack().sounds.get("mainMenuPush")).e();
                // The level is reset to 1 before scene 12 is requested; closeNewGameDialog then
                // restores the menu colours.
                LevelPrefs.setCurrentLevel(mainMenu.game, 1);
                mainMenu.listener.switchScene(12, null);
                mainMenu.closeNewGameDialog();
            }
        }
        return true;
    }
}
