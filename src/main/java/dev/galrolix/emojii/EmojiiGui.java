/*
 * Builds a 45-slot emoji menu and reacts to clicks in it. open recreates the inventory through
 * loadInv, fills it through load with either each emoji head or a no-permission item, plus a
 * border, and then shows it. onClick recognises the menu by its configured title, puts a clicked
 * head of type id 397 with data 3 on the player's helmet slot, then runs the configured sound,
 * firework, title and chat messages. Every click anywhere that hits an item equal to an emoji
 * skull also empties that stack.
 */
package dev.galrolix.emojii;

import dev.galrolix.emojii.utils.ParticleEffect;
import dev.galrolix.emojii.utils.Title;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class EmojiiGui implements Listener {

    /**
     * The 21 inner slots of the 9-wide grid, rows one to three and columns one to seven; slot 10
     * is row 1, column 1, and index i receives Emojii.values()[i].
     */
    private Integer[] ItemCase = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34};
    /**
     * The 24 slots of the grid's outer ring: top row, right column, bottom row right to left, then
     * left column upwards.
     */
    private Integer[] borderSlots = {0, 1, 2, 3, 4, 5, 6, 7, 8, 17, 26, 35, 44, 43, 42, 41, 40, 39, 38, 37, 36, 27, 18, 9};

    /**
     * Shared by open and onClick; every loadInv call replaces it with a new empty inventory.
     */
    private Inventory emojii;

    /**
     * loadInv must run before load, since load writes into the inventory that loadInv creates.
     */
    public void open(Player p) {
        loadInv();
        load(p);
        p.openInventory(emojii);
    }

    /**
     * The title has & codes converted; onClick recognises the menu only by comparing against this
     * title.
     */
    public void loadInv() {
        emojii = Bukkit.createInventory(null, 45, Main.getFM().getConfig().getString("gui.title").replace("&", "§"));
    }

    public void load(Player p) {

        //LOAD CONFIG STUFF
        ItemStack caseItem = new ItemStack(Main.getFM().getConfig().getInt("gui.caseItem.id"), Main.getFM().getConfig().getInt("gui.caseItem.count"), (byte) Main.getFM().getConfig().getInt("gui.caseItem.data"));
        ItemMeta caseItemM = caseItem.getItemMeta();
        // Placeholder that the try below replaces; if that try fails, canOpen stays false and the
        // placeholder is never placed.
        ItemStack noPermItem = new ItemStack(0);

        //TEST IF EVERYTHING IS OK
        boolean canOpen = false;
        // A failure here broadcasts the error to all online players and leaves the menu empty.
        try {
            noPermItem = new ItemStack(Main.getFM().getConfig().getInt("gui.noPermItem.id"), Main.getFM().getConfig().getInt("gui.noPermItem.count"), (byte) Main.getFM().getConfig().getInt("gui.noPermItem.data"));
            caseItemM.setDisplayName(Main.getFM().getConfig().getString("gui.caseItem.name").replace("&", "§"));
            caseItem.setItemMeta(caseItemM);
            canOpen = true;
        } catch (Exception e) {
            Bukkit.broadcastMessage("§cerror with config.yml -> Item id, count or data");
        }

        if (canOpen) {
            try {
                ItemMeta noPermItemM = noPermItem.getItemMeta();
                noPermItemM.setDisplayName(Main.getFM().getConfig().getString("gui.noPermItem.name").replace("&", "§"));
                noPermItem.setItemMeta(noPermItemM);

                int i = 0;
                for (Emojii emo : Emojii.values()) {
                    // With a configured pattern of "emojii.%emojii%", the smile constant would
                    // check "emojii.smile".
                    if (p.hasPermission(Main.getFM().getConfig().getString("permission.emoticon").replace("%emojii%", emo.getPerm()))) {
                        // If there were more constants than ItemCase entries, the index would run
                        // past the array; the catch below would then broadcast an error, and the
                        // border would be left unset.
                        emojii.setItem(ItemCase[i], emo.getSkull());
                    } else {
                        emojii.setItem(ItemCase[i], noPermItem);
                    }
                    i++;
                }

                // The same caseItem is placed in all 24 border slots.
                for (int in = 0; in < borderSlots.length; in++) {
                    emojii.setItem(borderSlots[in], caseItem);
                }

            } catch (Exception e) {
                Bukkit.broadcastMessage("§cerror with config.yml -> Item name, lore or permission");
            }
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        ItemStack clicked = e.getCurrentItem();
        Inventory inv = e.getInventory();
        // Rebuilds the inventory only to read the configured title, so any open inventory with
        // that same title is treated as the menu.
        loadInv();
        if (inv.getName().equals(emojii.getName()) && clicked != null && clicked.getType() != Material.AIR) {

            // Items of type id 160 only have the click cancelled.
            if (clicked.getTypeId() != 160) {

                if (clicked.getTypeId() == 397 && clicked.getData().getData() == 3) {
                    ItemStack helmet = p.getInventory().getHelmet();
                    // An existing helmet is returned to the inventory, with anything that does not
                    // fit dropped at the player's feet, unless it equals an emoji skull; such
                    // helmets are simply overwritten.
                    if (helmet != null && helmet.getType() != Material.AIR && Arrays.stream(Emojii.values()).noneMatch(emo -> helmet.equals(emo.getSkull()))) {
                        p.getInventory().addItem(helmet).values().forEach(left -> p.getWorld().dropItem(p.getLocation(), left));
                    }
                    p.getInventory().setHelmet(clicked);
                    p.closeInventory();

                    //USE Emojii Sound
                    if (Main.getFM().getConfig().getBoolean("sound.useEmojii.enable")) {
                        // The configured name must match a Sound constant exactly, otherwise
                        // valueOf throws; volume is 1 and pitch 5.
                        p.playSound(p.getLocation(), Sound.valueOf(Main.getFM().getConfig().getString("sound.useEmojii.sound")), 1, 5);
                    }

                    if (Main.getFM().getConfig().getBoolean("firework.enable")) {
                        spawnFirework(p);
                    }

                    if (Main.getFM().getConfig().getBoolean("useTitle.enable")) {
                        Title t = new Title();

                        // %emojii% becomes the clicked head's display name, which already had its
                        // & codes converted when getSkull built it.
                        t.setTitle(Main.getFM().getConfig().getString("useTitle.title").replace("&", "§").replace("%emojii%", clicked.getItemMeta().getDisplayName()));
                        t.setSubtitle(Main.getFM().getConfig().getString("useTitle.subtitle").replace("&", "§").replace("%emojii%", clicked.getItemMeta().getDisplayName()));
                        t.setFadeInTime(Main.getFM().getConfig().getInt("useTitle.fadein"));
                        t.setStayTime(Main.getFM().getConfig().getInt("useTitle.stay"));
                        t.setFadeOutTime(Main.getFM().getConfig().getInt("useTitle.fadeout"));

                        t.send(p);

                    }

                    //ENJOY MESSAGE
                    for (String s : Main.getFM().getConfig().getStringList("enjoyMessage")) {
                        p.sendMessage(s.replace("&", "§").replace("%emojii%", clicked.getItemMeta().getDisplayName()));
                    }
                }

            }
            // Cancels every non-empty click inside the menu, including border and no-permission
            // items, so nothing can be taken out.
            e.setCancelled(true);
        }

        // Runs for clicks in any inventory: a stack equal to a freshly built emoji skull, such as
        // a worn emoji head clicked in the helmet slot, is emptied.
        for (Emojii emo : Emojii.values()) {
            if (clicked != null && clicked.getType() != Material.AIR && clicked.equals(emo.getSkull())) {
                clicked.setAmount(0);
            }
        }
    }

    public void spawnFirework(Player p) {
        Firework fw = p.getWorld().spawn(p.getLocation(), Firework.class);
        FireworkMeta fwm = fw.getFireworkMeta();
        // Color.fromRGB rejects components outside 0 to 255, so each configured value must stay in
        // that range.
        Color c = Color.fromRGB(Main.getFM().getConfig().getInt("firework.rgbColor.red"), Main.getFM().getConfig().getInt("firework.rgbColor.green"), Main.getFM().getConfig().getInt("firework.rgbColor.blue"));
        FireworkEffect effect = FireworkEffect.builder().flicker(true).trail(true).with(FireworkEffect.Type.BALL).withColor(c).build();

        fwm.setPower(Main.getFM().getConfig().getInt("firework.power"));
        fwm.addEffect(effect);
        fw.setFireworkMeta(fwm);

    }

    public void spawnParticle(Player p) {
        ParticleEffect.FLAME.display(0, 0, 0, 0, 50, p.getEyeLocation(), new Player[]{p});
    }

}
