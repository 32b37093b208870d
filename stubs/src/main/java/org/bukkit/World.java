// Stand-in for Bukkit's World: spawns fireworks and drops items.
package org.bukkit;

public class World {

    public <T> T spawn(Location location, Class<T> clazz) { return clazz.cast(new org.bukkit.entity.Firework()); }
    public void dropItem(Location at, org.bukkit.inventory.ItemStack item) { Bukkit.show("dropped: " + item); }
}
