/*
 * Enabling creates the shared FileManager, which saves the default config, and registers one
 * EmojiiGui as a listener; any command from a player opens that GUI, and other senders get
 * nothing.
 */
package dev.galrolix.emojii;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static FileManager fm;
    private EmojiiGui gui = new EmojiiGui();

    @Override
    public void onEnable() {
        fm = new FileManager(this);
        Bukkit.getPluginManager().registerEvents(gui, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            gui.open((Player) sender);
        }
        return true;
    }

    /**
     * Null until onEnable has run.
     */
    public static FileManager getFM() {
        return fm;
    }
}
