// Stand-in for Bukkit's FireworkMeta: power and effects.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {

    private int power;
    private String effects = "";

    public void setPower(int power) { this.power = power; }
    /**
     * Effects are kept only as text.
     */
    public void addEffect(FireworkEffect effect) { effects += " " + effect; }
    public String toString() { return "power " + power + effects; }
}
