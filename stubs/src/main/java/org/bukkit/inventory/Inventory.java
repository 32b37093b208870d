// Stand-in for Bukkit 1.12's Inventory and PlayerInventory: slots keep copies; helmet at 39.
package org.bukkit.inventory;

public class Inventory {

    private final String name;
    private final ItemStack[] items;

    public Inventory(int size, String name) { this.name = name; items = new ItemStack[size]; }
    public String getName() { return name; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : item.clone(); }
    public ItemStack getHelmet() { return items[39]; }
    public void setHelmet(ItemStack helmet) { setItem(39, helmet); org.bukkit.Bukkit.show("helmet: " + helmet); }
}
