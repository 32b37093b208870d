// Stand-in for Bukkit's FireworkMeta: power and effects.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {

    private int power;
    private final List<FireworkEffect> effects = new ArrayList<>();

    public void setPower(int power) { this.power = power; }
    public void addEffect(FireworkEffect effect) { effects.add(effect); }
    public String toString() { return "power " + power + " " + effects; }
}
