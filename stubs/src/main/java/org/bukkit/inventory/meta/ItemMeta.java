// Stand-in for Bukkit's ItemMeta: the display name.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class ItemMeta {

    private String displayName;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    /**
     * Only display names are compared here.
     */
    public boolean equals(Object o) { return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName); }
}
