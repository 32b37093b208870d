// Stand-in for Bukkit's Player, at a fixed place.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    private final List<String> permissions;
    private final Inventory inventory = new Inventory(41, "container.inventory");
    private Inventory open;

    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
    /**
     * Only listed nodes count; Bukkit also grants default and operator permissions.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }
    public void sendMessage(String message) { Bukkit.show("chat: " + message); }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpen() { return open; }
    public void closeInventory() { open = null; Bukkit.show("inventory closed"); }
    public Location getLocation() { return new Location(0, 64, 0); }
    public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }
    /**
     * A new World each call, unlike Bukkit's single world.
     */
    public World getWorld() { return new World(); }
    public void playSound(Location at, Sound sound, float volume, float pitch) { Bukkit.show("sound: " + sound); }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        Bukkit.show("title: " + title + " / " + subtitle + " (" + fadeIn + ", " + stay + ", " + fadeOut + ")");
    }

    /**
     * Offsets and speed are ignored.
     */
    public void spawnParticle(Particle particle, Location at, int count, double x, double y, double z, double speed) {
        Bukkit.show("particles: " + count + " " + particle + " at " + at);
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        Bukkit.show("open: " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                Bukkit.show("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
    }
}
