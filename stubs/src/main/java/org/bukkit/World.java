// Stand-in for Bukkit's World: spawns fireworks.
package org.bukkit;

public class World {

    public <T> T spawn(Location location, Class<T> clazz) { return clazz.cast(new org.bukkit.entity.Firework()); }
}
