// Stand-in for Bukkit's facade; shows what the player would see, a line each.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    public static final List<String> seen = new ArrayList<>();
    public static PluginManager pluginManager;

    public static void show(String line) { seen.add(line); System.out.println(line); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    public static void broadcastMessage(String message) { show("broadcast: " + message); }
}
