// Stand-in for Bukkit's Color; the JDK's rejects components outside 0..255.
package org.bukkit;

public final class Color extends java.awt.Color {

    private Color(int red, int green, int blue) { super(red, green, blue); }
    public static Color fromRGB(int red, int green, int blue) { return new Color(red, green, blue); }
    public String toString() { return getRed() + "," + getGreen() + "," + getBlue(); }
}
