// Stand-in for the game's server: a world folder, and getMaxPlayers() with MixinIntegratedServer's injection.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.uu.uwulan.mixin.MixinIntegratedServer;

import java.lang.reflect.Method;
import java.nio.file.Path;

import net.minecraft.class_3324;
import net.minecraft.class_5218;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MinecraftServer extends MixinIntegratedServer {

    private final Path worldFolder;

    public MinecraftServer(Path worldFolder) { this.worldFolder = worldFolder; }
    /**
     * The path kind is ignored here and the world folder itself returned, whereas the game
     * resolves that kind's relative path inside the folder.
     */
    public Path method_27050(class_5218 path) { return worldFolder; }

    public int getMaxPlayers() {
        // The mixin handler is called here by reflection on every call, giving 8 unless it
        // cancels; the game weaves the injection in and otherwise asks its player manager.
        CallbackInfoReturnable<Integer> ci = new CallbackInfoReturnable<>("getMaxPlayers", true);
        try {
            Method inject = MixinIntegratedServer.class.getDeclaredMethod("setMaxPlayers", CallbackInfoReturnable.class);
            inject.setAccessible(true);
            inject.invoke(this, ci);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
        return ci.isCancelled() ? ci.getReturnValue() : 8;
    }

    public boolean method_3816() { return false; }
    /**
     * Runs the task at once on the caller's thread; the game's server queues it for its own thread
     * when called from elsewhere.
     */
    public void execute(Runnable task) { task.run(); }
    public GameProfile method_43824() { return null; }
    public class_3324 method_3760() { return null; }
}
