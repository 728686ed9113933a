/*
 * Each test starts from the pause menu over a fresh server in a temporary world folder and checks
 * the LAN button's route to UwULanScreen, publishing, and a player limit taken from uwulan.json or
 * defaulting to 8.
 */
package com.uu.uwulan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.uu.uwulan.client.GuiUtils;
import com.uu.uwulan.client.UwULanScreen;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UwULanTest {

    @Rule
    public TemporaryFolder world = new TemporaryFolder();

    /**
     * One client is shared by all tests, so openPauseMenu resets its server and screen each time.
     */
    private final class_310 client = class_310.method_1551();

    private Path config;

    @Before
    public void openPauseMenu() {
        config = world.getRoot().toPath().resolve("uwulan.json");
        client.server = new class_1132(world.getRoot().toPath());
        client.method_1507(new class_433());
    }

    private void press(String label) {
        // Throws NullPointerException when no shown button has that key as its label.
        GuiUtils.findWidget(client.currentScreen.method_25396(), class_4185.class, label).method_25306();
    }

    @Test
    public void pauseButtonOpensLanScreen() {
        press("menu.shareToLan");
        assertTrue(client.currentScreen instanceof UwULanScreen);
    }

    @Test
    public void playerLimitFollowsConfig() throws Exception {
        // Written after the server exists, so the limit must be read on each call.
        Files.writeString(config, "{\"maxPlayers\": 20}");
        assertEquals(20, client.server.getMaxPlayers());
        client.server = null;
        assertEquals(8, new class_1132(world.getRoot().toPath()).getMaxPlayers());
    }

    @Test
    public void missingOrMalformedConfigGivesEight() throws Exception {
        assertEquals(8, client.server.getMaxPlayers());
        Files.writeString(config, "{\"maxPlayers\": ");
        assertEquals(8, client.server.getMaxPlayers());
    }

    @Test
    public void openToLanPublishesAndRelabelsPauseButton() {
        // The first press opens UwULanScreen; the second hits its Open to LAN button, which
        // publishes and returns to the pause menu.
        press("menu.shareToLan");
        press("menu.shareToLan");
        assertTrue(client.server.method_3860());
        press("uwulan.gui.lanServerOptions");
        // Once published, the options screen offers only Back.
        assertEquals(1, client.currentScreen.method_25396().size());
    }
}
