/*
 * Constructing it saves the default config.yml; getConfig then returns the plugin's configuration.
 */
package dev.galrolix.emojii;

import org.bukkit.configuration.file.FileConfiguration;

public class FileManager {

    private Main plugin;

    public FileManager(Main plugin) {
        this.plugin = plugin;
        plugin.saveDefaultConfig();
    }

    public FileConfiguration getConfig() {
        return plugin.getConfig();
    }
}
