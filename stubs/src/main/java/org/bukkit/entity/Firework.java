// Stand-in for Bukkit's Firework entity.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {

    public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
    /**
     * Prints the meta, storing nothing.
     */
    public void setFireworkMeta(FireworkMeta meta) { Bukkit.show("firework: " + meta); }
}
