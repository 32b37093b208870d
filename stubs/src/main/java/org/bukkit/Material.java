// Stand-in for Bukkit's Material: only AIR; items are known by type id.
package org.bukkit;

public enum Material { AIR }
