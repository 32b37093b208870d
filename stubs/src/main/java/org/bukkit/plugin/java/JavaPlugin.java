// Stand-in for Bukkit's JavaPlugin: config.yml in the data folder, and commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Path file;
    private FileConfiguration config;

    /**
     * Not in Bukkit; sets where config.yml lives.
     */
    public final void init(File dataFolder) { file = dataFolder.toPath().resolve("config.yml"); }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) {
                Files.copy(in, file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Loads only the file; Bukkit also sets the jar's config.yml as defaults.
     */
    public FileConfiguration getConfig() {
        if (config == null) {
            try (InputStream in = Files.newInputStream(file)) {
                config = new FileConfiguration(new Yaml().load(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
