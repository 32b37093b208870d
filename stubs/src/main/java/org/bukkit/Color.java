// Stand-in for Bukkit's Color; the JDK's rejects components outside 0..255.
package org.bukkit;

public final class Color {

    private final java.awt.Color rgb;

    private Color(java.awt.Color rgb) { this.rgb = rgb; }
    public static Color fromRGB(int red, int green, int blue) { return new Color(new java.awt.Color(red, green, blue)); }
    public String toString() { return rgb.getRed() + "," + rgb.getGreen() + "," + rgb.getBlue(); }
}
