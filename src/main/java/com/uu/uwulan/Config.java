package com.uu.uwulan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

public class Config {

    public int maxPlayers = 8;

    // Reads uwulan.json in the world's folder; a missing, empty or malformed file gives the defaults.
    public static Config read(MinecraftServer server) {
        try {
            Config config = new Gson().fromJson(
                    Files.readString(server.method_27050(class_5218.field_24188).resolve("uwulan.json")), Config.class);
            return config == null ? new Config() : config;
        } catch (IOException | JsonParseException exception) {
            return new Config();
        }
    }
}
