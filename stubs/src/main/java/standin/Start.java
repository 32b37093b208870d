// The stand-in server: loads the plug-in, joins one player with the permissions given, and
// reads console lines "/command args" and "click N".
package standin;

import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Start {

    public final Player player;
    private final JavaPlugin plugin;
    private final Map<?, ?> description;

    public Start(File root, String... permissions) throws Exception {
        Bukkit.seen.clear();
        Bukkit.pluginManager = new PluginManager();
        description = new Yaml().load(Start.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(new File(root, "plugins/" + description.get("name")));
        plugin.onEnable();
        player = new Player(permissions);
    }

    public void line(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("click")) {
            click(Integer.parseInt(words[1]));
        } else if (words[0].startsWith("/") && ((Map<?, ?>) description.get("commands")).containsKey(words[0].substring(1))) {
            plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public InventoryClickEvent click(int slot) throws Exception {
        // Slots index the open menu, else the player's own inventory; Bukkit numbers raw slots
        // across both.
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpen() != null ? player.getOpen() : player.getInventory(), slot);
        Bukkit.getPluginManager().callEvent(event);
        Bukkit.show("cancelled: " + event.isCancelled() + ", clicked: " + event.getCurrentItem());
        return event;
    }

    public static void main(String[] args) throws Exception {
        Start server = new Start(new File("."), args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.line(in.nextLine());
        }
    }
}
