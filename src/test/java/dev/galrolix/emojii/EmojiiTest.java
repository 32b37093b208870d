/*
 * Tests enable the plugin on the Start server in a temporary folder, send /emojii or clicks, and
 * check the lines Bukkit.seen records.
 */
package dev.galrolix.emojii;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import standin.Start;

public class EmojiiTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Joins the player with the emojii.smile permission, so the smile head is clickable.
     */
    private Start openMenu() throws Exception {
        Start server = new Start(folder.getRoot(), "emojii.smile");
        server.line("/emojii");
        return server;
    }

    @Test
    public void enablingWritesConfigAndCommandOpensMenu() throws Exception {
        openMenu();
        // Expects the menu title, the Smile head in slot 11, a no-permission pane in slot 10 and a
        // filler in slot 0.
        assertTrue(Bukkit.seen.containsAll(Arrays.asList("open: §8Emojii", "  slot 11: 397:3 x1 Smile", "  slot 10: 160:14 x1 §cNo permission", "  slot 0: 160:15 x1 §8-")));
    }

    @Test
    public void clickOnPermittedHeadPutsItOn() throws Exception {
        Start server = openMenu();
        server.player.getInventory().setHelmet(new ItemStack(310));
        assertTrue(server.click(11).isCancelled());
        assertEquals(Emojii.smile.getSkull(), server.player.getInventory().getHelmet());
        // The earlier helmet goes to storage slot 0, the first empty one.
        assertEquals(new ItemStack(310), server.player.getInventory().getItem(0));
        assertNull(server.player.getOpen());
        assertTrue(Bukkit.seen.contains("title: Smile / §7on your head (10, 40, 20)"));
        assertTrue(Bukkit.seen.contains("chat: §aEnjoy your Smile§a!"));
    }

    @Test
    public void clickOnPaneIsOnlyCancelled() throws Exception {
        Start server = openMenu();
        int shown = Bukkit.seen.size();
        assertTrue(server.click(10).isCancelled());
        // Only the line Start.click shows itself is added, so the pane click shows nothing else.
        assertEquals(shown + 1, Bukkit.seen.size());
    }

    @Test
    public void clickOnHeadOutsideMenuEmptiesIt() throws Exception {
        // No permissions and no menu open, so the click lands on helmet slot 39, where the head
        // should end with amount 0.
        Start server = new Start(folder.getRoot());
        server.player.getInventory().setHelmet(Emojii.smile.getSkull());
        server.click(39);
        assertTrue(Bukkit.seen.contains("cancelled: false, clicked: 397:3 x0 Smile"));
    }

    @Test
    public void missingItemNameBroadcastsErrorAndLeavesMenuEmpty() throws Exception {
        Path data = Files.createDirectories(folder.getRoot().toPath().resolve("plugins/Emojii"));
        // Written before enabling, so saveDefaultConfig keeps this file instead of copying the
        // default.
        Files.write(data.resolve("config.yml"), "gui: {title: Emojii, caseItem: {id: 160}}".getBytes());
        openMenu();
        // Seen holds exactly these lines because each Start clears it first.
        assertEquals(Arrays.asList("broadcast: §cerror with config.yml -> Item id, count or data", "open: Emojii"), Bukkit.seen);
    }
}
