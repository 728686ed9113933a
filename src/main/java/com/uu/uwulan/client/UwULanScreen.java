/*
 * A screen titled with the LAN server options key, offering Open to LAN above Back; the former
 * appears only while the integrated server is unpublished, and both go back to the screen that
 * opened it.
 */
package com.uu.uwulan.client;

import net.minecraft.class_2561;
import net.minecraft.class_3521;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class UwULanScreen extends class_437 {

    private final class_437 parent;

    public UwULanScreen(class_437 parent) {
        super(class_2561.method_43471("uwulan.gui.lanServerOptions"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Buttons are 200 wide, so half the width minus 100 centres them; a width of 400 gives x
        // 100.
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 2;
        // Open to LAN stays here, since the pause menu's button now opens this screen
        if (!field_22787.method_1576().method_3860()) {
            method_37063(class_4185.method_46430(class_2561.method_43471("menu.shareToLan"), button -> {
                field_22787.method_1576().method_3763(null, false, class_3521.method_15302());
                field_22787.method_1507(parent);
            }).method_46434(x, y - 24, 200, 20).method_46431());
        }
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.back"),
                button -> field_22787.method_1507(parent)).method_46434(x, y, 200, 20).method_46431());
    }
}
