// Stand-in for Bukkit 1.12's Sound, with the one config.yml names.
package org.bukkit;

public enum Sound { ENTITY_PLAYER_LEVELUP }
