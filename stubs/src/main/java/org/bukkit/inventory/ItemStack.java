// Stand-in for Bukkit 1.12's ItemStack; its meta is held, not copied.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;
import org.bukkit.material.MaterialData;

public class ItemStack {

    private final int type;
    private final short durability;
    private int amount;
    private ItemMeta meta;

    public ItemStack(int type) { this(type, 1, (short) 0); }
    public ItemStack(int type, int amount, short damage) { this.type = type; this.amount = amount; durability = damage; }
    public int getTypeId() { return type; }
    /**
     * Any type but 0 gives null here; Bukkit returns its Material.
     */
    public Material getType() { return type == 0 ? Material.AIR : null; }
    public MaterialData getData() { return new MaterialData(type, (byte) durability); }
    public void setAmount(int amount) { this.amount = amount; }
    public ItemMeta getItemMeta() { return meta != null ? meta : type == 0 ? null : type == 397 ? new SkullMeta() : new ItemMeta(); }
    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
    /**
     * The copy shares the meta; Bukkit's clone copies it.
     */
    public ItemStack clone() { ItemStack copy = new ItemStack(type, amount, durability); copy.meta = meta; return copy; }
    public String toString() { return type + ":" + durability + " x" + amount + (meta == null ? "" : " " + meta.getDisplayName()); }
    public boolean equals(Object o) { return o instanceof ItemStack && toString().equals(o.toString()) && Objects.equals(meta, ((ItemStack) o).meta); }
}
