/*
 * Declares the static entry points of the tunnel bridge: starting and stopping a Minecraft tunnel
 * for a port and world path on a chosen node, listing nodes, and preparing or stopping voice.
 * Because every method throws UnsupportedOperationException, no success or failure callback is
 * ever invoked and prepareVoice never raises its BridgeException.
 */
package com.uu.uwulan.core;

import com.uu.uwulan.bridge.BridgeException;
import com.uu.uwulan.bridge.BridgeNode;
import com.uu.uwulan.bridge.BridgeResult;
import com.uu.uwulan.bridge.FailureHandler;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

// The UwUFrp bridge client is not part of this build: each member only throws.
public final class TunnelCoordinator {

    public static void startMinecraft(int port, String worldPath, int nodeId, Consumer<BridgeResult> onSuccess,
            FailureHandler onFailure) {
        throw new UnsupportedOperationException();
    }

    public static void loadNodes(Consumer<List<BridgeNode>> onSuccess, FailureHandler onFailure) {
        throw new UnsupportedOperationException();
    }

    public static void stopMinecraft(String worldPath, Consumer<BridgeResult> onSuccess, FailureHandler onFailure) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike the rest, it reports by return value and exception instead of callbacks.
     */
    public static BridgeResult prepareVoice(File gameDirectory) throws BridgeException {
        throw new UnsupportedOperationException();
    }

    public static void stopVoiceAndWait(Consumer<BridgeResult> onSuccess, FailureHandler onFailure) {
        throw new UnsupportedOperationException();
    }
}
