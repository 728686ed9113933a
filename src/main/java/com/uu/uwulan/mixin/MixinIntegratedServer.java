/*
 * Injected at the head of MinecraftServer's max-player getter, this mixin replaces the vanilla
 * limit with config.maxPlayers whenever method_1496 on the client instance returns true; otherwise
 * the original method runs unchanged.
 */
package com.uu.uwulan.mixin;

import com.uu.uwulan.Config;

import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class MixinIntegratedServer {

    // While an integrated server runs, the player limit comes from the mod's config
    @Inject(method = "getMaxPlayers()I", at = @At(value = "HEAD"), cancellable = true, require = 1, allow = 1)
    private void setMaxPlayers(CallbackInfoReturnable<Integer> ci) {
        class_1132 server = class_310.method_1551().method_1576();
        if (class_310.method_1551().method_1496()) {
            // Config.read is called on every invocation of the getter, so each change to the
            // config takes effect on the next call without any caching here.
            Config config = Config.read(server);
            ci.setReturnValue(config.maxPlayers);
            ci.cancel();
        }
    }
}
