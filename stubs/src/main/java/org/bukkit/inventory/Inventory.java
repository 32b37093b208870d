// Stand-in for Bukkit 1.12's Inventory and PlayerInventory: slots keep copies; storage 0-35, helmet 39.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

    private final String name;
    private final ItemStack[] items;

    public Inventory(int size, String name) { this.name = name; items = new ItemStack[size]; }
    public String getName() { return name; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : item.clone(); }

    /**
     * Fills only the first empty storage slot; Bukkit merges into matching stacks first.
     */
    public Map<Integer, ItemStack> addItem(ItemStack item) {
        int slot = Arrays.asList(items).subList(0, 36).indexOf(null);
        if (slot < 0) {
            return Collections.singletonMap(0, item);
        }
        setItem(slot, item);
        return Collections.emptyMap();
    }

    public ItemStack getHelmet() { return items[39]; }
    public void setHelmet(ItemStack helmet) { setItem(39, helmet); org.bukkit.Bukkit.show("helmet: " + helmet); }
}
