// Stand-in for Bukkit 1.12's SkullMeta: the profile is in a private field with no setter.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

    private com.mojang.authlib.GameProfile profile;

    public boolean equals(Object o) { return o instanceof SkullMeta && super.equals(o) && java.util.Objects.equals(profile, ((SkullMeta) o).profile); }
}
