// Stand-in for Bukkit's InventoryClickEvent: a click on one slot.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {

    private final Player who;
    private final Inventory inventory;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player who, Inventory inventory, int slot) { this.who = who; this.inventory = inventory; this.slot = slot; }
    public Player getWhoClicked() { return who; }
    public ItemStack getCurrentItem() { return inventory.getItem(slot); }
    /**
     * Returns the clicked inventory; Bukkit returns the view's top inventory.
     */
    public Inventory getInventory() { return inventory; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
