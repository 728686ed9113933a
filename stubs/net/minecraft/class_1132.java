// Stand-in for the game's IntegratedServer: open to LAN sets the port, and then it is published.
package net.minecraft;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {

    private int lanPort = -1;

    public class_1132(Path worldFolder) { super(worldFolder); }

    public boolean method_3763(class_1934 gameMode, boolean cheats, int port) {
        lanPort = port;
        return true;
    }

    public boolean method_3860() { return lanPort > -1; }
}
