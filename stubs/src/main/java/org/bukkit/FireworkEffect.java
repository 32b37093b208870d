// Stand-in for Bukkit's FireworkEffect; builder() gives the effect itself.
package org.bukkit;

public final class FireworkEffect {

    public enum Type { BALL }

    private Color color;

    public static FireworkEffect builder() { return new FireworkEffect(); }
    /**
     * Ignored here; Bukkit's builder records flicker, trail and type.
     */
    public FireworkEffect flicker(boolean flicker) { return this; }
    public FireworkEffect trail(boolean trail) { return this; }
    public FireworkEffect with(Type type) { return this; }
    public FireworkEffect withColor(Color color) { this.color = color; return this; }
    public FireworkEffect build() { return this; }
    public String toString() { return "colour " + color; }
}
