// Stand-in for the game's start: a world folder's server and pause menu; a typed label presses that button.
package net.minecraft.client.main;

import com.uu.uwulan.client.GuiUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;

public class Main {

    /**
     * Unlike the game's Main, which parses launch options and runs the client, this takes a world
     * folder as args[0], shows the pause menu, then reads labels from standard input: the empty
     * first line matches no button, so the screen is printed before any input, and the loop ends
     * when input runs out.
     */
    public static void main(String[] args) throws IOException {
        class_310 client = class_310.method_1551();
        client.server = new class_1132(Path.of(args[0]));
        client.method_1507(new class_433());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = input.readLine()) {
            class_4185 button = GuiUtils.findWidget(client.currentScreen.method_25396(), class_4185.class, line);
            if (button != null) {
                button.method_25306();
            }
            System.out.println(client.currentScreen.method_25440() + ": " + client.currentScreen.method_25396().stream()
                    .map(class_4185::method_25369).toList() + ", max players " + client.server.getMaxPlayers());
        }
    }
}
