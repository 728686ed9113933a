/*
 * Connects the game to TunnelCoordinator for UwUFrp tunnels, using only static methods. start and
 * stop identify a world by the string from worldPath and pass success and failure callbacks to the
 * coordinator. Those callbacks turn the results into translated chat messages, which send queues
 * onto the server and delivers to the hosting player. loadNodes maps the coordinator's nodes to
 * NodeOption records for the caller, and the voice methods only log their outcome.
 */
package com.uu.uwulan.network;

import com.uu.uwulan.UwULan;
import com.uu.uwulan.bridge.BridgeException;
import com.uu.uwulan.bridge.BridgeResult;
import com.uu.uwulan.core.TunnelCoordinator;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3222;
import net.minecraft.class_5218;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

public final class UwUFrpBridge {

    private UwUFrpBridge() {
    }

    /**
     * Returns silently for a null server, when method_3816 is true, or for a port outside 1–65535
     * (for example 0 or 70000). The "starting" message is queued before the coordinator is called.
     */
    public static void start(MinecraftServer server, int port, int nodeId) {
        if (server == null || server.method_3816() || port <= 0 || port > 65535) {
            return;
        }
        send(server, class_2561.method_43471("uwulan.uwufrp.starting"));

        TunnelCoordinator.startMinecraft(port, worldPath(server), nodeId,
                result -> handleStarted(server, result),
                (code, message, throwable) -> handleFailure(server, code, message, throwable));
    }

    /**
     * On failure the caller gets the message, or the code when the message is null or blank; for
     * example, message "" with code "x" yields "x".
     */
    public static void loadNodes(Consumer<List<NodeOption>> onSuccess, Consumer<String> onFailure) {
        TunnelCoordinator.loadNodes(
                nodes -> onSuccess.accept(nodes.stream()
                        .map(node -> new NodeOption(node.getId(), node.getName(), node.getRegion()))
                        .toList()),
                (code, message, throwable) -> {
                    UwULan.LOGGER.warn("Unable to load UwUFrp nodes: {}", code, throwable);
                    onFailure.accept(message == null || message.isBlank() ? code : message);
                });
    }

    public static void stop(MinecraftServer server) {
        if (server == null || server.method_3816()) {
            return;
        }
        // Only success is reported in chat; a failure to stop is written to the log only.
        TunnelCoordinator.stopMinecraft(worldPath(server),
                result -> send(server, class_2561.method_43471("uwulan.uwufrp.stopped")),
                (code, message, throwable) -> UwULan.LOGGER.warn("Unable to stop UwUFrp Minecraft tunnel: {}", code, throwable));
    }

    /**
     * Runs synchronously. A BridgeException from prepareVoice is logged and swallowed, so the
     * caller continues either way, and a blank warning produces no extra log line.
     */
    public static void startVoice(Path gameDirectory) {
        try {
            BridgeResult result = TunnelCoordinator.prepareVoice(gameDirectory.toFile());
            UwULan.LOGGER.info("UwUFrp voice tunnel prepared before voice-mod configuration: {}", result.getAddress());
            if (!result.getWarning().isBlank()) {
                UwULan.LOGGER.warn("UwUFrp voice config update was incomplete: {}", result.getWarning());
            }
        } catch (BridgeException exception) {
            UwULan.LOGGER.warn("Unable to prepare UwUFrp voice tunnel: {}", exception.getCode(), exception);
        }
    }

    public static void stopVoice() {
        TunnelCoordinator.stopVoiceAndWait(
                result -> {
                },
                (code, message, throwable) -> {
                    // The "bridge_not_running" code is left out of the log; every other failure
                    // code is logged as a warning.
                    if (!"bridge_not_running".equals(code)) {
                        UwULan.LOGGER.warn("Unable to remove UwUFrp voice tunnel: {}", code, throwable);
                    }
                });
    }

    private static void handleStarted(MinecraftServer server, BridgeResult result) {
        String address = result.getAddress();
        // A blank address gets its own message instead of a clickable address.
        if (address.isBlank()) {
            send(server, class_2561.method_43471("uwulan.uwufrp.started.no_address"));
            return;
        }
        // The reused flag only picks between the two translation keys, and both receive the same
        // clickable address argument.
        send(server, class_2561.method_43469(result.isReused() ? "uwulan.uwufrp.started.reused" : "uwulan.uwufrp.started.created", copyableAddress(address)));
    }

    private static void handleFailure(MinecraftServer server, String code, String message, Throwable throwable) {
        // Two known codes get dedicated chat messages and are not logged. Every other code is
        // logged and shown with the message, falling back to the code when the message is null or
        // blank.
        if ("bridge_not_running".equals(code)) {
            send(server, class_2561.method_43471("uwulan.uwufrp.not_running"));
            return;
        }
        if ("not_logged_in".equals(code)) {
            send(server, class_2561.method_43471("uwulan.uwufrp.not_logged_in"));
            return;
        }
        UwULan.LOGGER.warn("Unable to start UwUFrp Minecraft tunnel: {}", code, throwable);
        send(server, class_2561.method_43469("uwulan.uwufrp.failed", message == null || message.isBlank() ? code : message));
    }

    // Green address text that copies itself to the clipboard when clicked
    private static class_5250 copyableAddress(String address) {
        // The style is set on the component that holds the appended click_to_copy hint, and the
        // click event, the hover text and the insertion all carry the raw address string.
        return class_2561.method_43470(address).method_10852(class_2561.method_43471("uwulan.uwufrp.click_to_copy"))
                .method_27694(style -> style.method_10977(class_124.field_1060)
                        .method_10958(new class_2558(class_2558.class_2559.field_21462, address))
                        .method_10949(new class_2568(class_2568.class_5247.field_24342,
                                class_2561.method_43471("chat.copy.click").method_27693("\n").method_27693(address)))
                        .method_10975(address));
    }

    private static String worldPath(MinecraftServer server) {
        // The path is made absolute and normalized, so start and stop pass the same string for the
        // same world.
        return server.method_27050(class_5218.field_24188).toAbsolutePath().normalize().toString();
    }

    // Delivers the message to the hosting player on the server thread
    private static void send(MinecraftServer server, class_2561 message) {
        // The callbacks may run on any thread, so delivery is queued through execute. The message
        // is dropped if there is no host profile or if that player is not in the player list.
        server.execute(() -> {
            if (server.method_43824() == null) {
                return;
            }
            class_3222 player = server.method_3760().method_14602(server.method_43824().getId());
            if (player != null) {
                player.method_43496(message);
            }
        });
    }

    public record NodeOption(int id, String name, String region) {
        public String displayName() {
            // A null or blank region yields the bare name; otherwise the region is put in
            // parentheses, e.g. name "A" and region "B" give "A (B)".
            return region == null || region.isBlank() ? name : name + " (" + region + ")";
        }
    }
}
