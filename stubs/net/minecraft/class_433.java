// Stand-in for the game's pause menu: its Open to LAN button, then MixinPauseScreen's injection.
package net.minecraft;

import com.uu.uwulan.mixin.MixinPauseScreen;

public class class_433 extends MixinPauseScreen {

    public class_433() { super(class_2561.method_43471("menu.game")); }

    @Override
    protected void method_25426() { createPauseMenu(); }

    private void createPauseMenu() {
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.shareToLan"), button -> {
        }).method_46434(102, 136, 98, 20).method_46431());
        addOrReplaceButton(null);
    }
}
