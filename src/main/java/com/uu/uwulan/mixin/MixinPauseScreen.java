/*
 * Runs after the pause menu has built its widgets and swaps the vanilla share-to-LAN button for a
 * button that opens UwULanScreen with the pause screen as its parent. The new button copies the
 * old button's x, y, width and height, so the layout stays the same.
 */
package com.uu.uwulan.mixin;

import com.uu.uwulan.client.GuiUtils;
import com.uu.uwulan.client.UwULanScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public abstract class MixinPauseScreen extends class_437 {

    protected MixinPauseScreen(class_2561 title) {
        super(title);
    }

    // Replaces the vanilla "Open to LAN" button with one that opens the mod's screen
    @Inject(method = "createPauseMenu", at = @At("TAIL"))
    protected void addOrReplaceButton(CallbackInfo ci) {

        // The mod's label is chosen only when both checks on the client are true; in any other
        // case the button keeps the vanilla "menu.shareToLan" text.
        class_2561 buttonLabel = field_22787.method_1496()
                && field_22787.method_1576().method_3860() ?
                    class_2561.method_43471("uwulan.gui.lanServerOptions") : class_2561.method_43471("menu.shareToLan");

        class_4185 oldButton = GuiUtils.findWidget(
                method_25396(), class_4185.class, "menu.shareToLan");
        // If GuiUtils.findWidget finds no widget with that key, the menu is left exactly as
        // vanilla built it.
        if (oldButton != null) {
            class_4185 newButton = class_4185.method_46430(buttonLabel, button ->
                            field_22787.method_1507(new UwULanScreen(this)))
                    .method_46434(oldButton.method_46426(), oldButton.method_46427(),
                            oldButton.method_25368(), oldButton.method_25364())
                    .method_46431();
            // The old button is removed before the new one is added, so only one button ever
            // occupies that slot.
            method_37066(oldButton);
            method_37063(newButton);
        }
    }
}
