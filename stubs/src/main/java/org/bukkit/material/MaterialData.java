// Stand-in for Bukkit 1.12's MaterialData: a type id with its data byte.
package org.bukkit.material;

public class MaterialData {

    private final byte data;

    public MaterialData(int type, byte data) { this.data = data; }
    public byte getData() { return data; }
}
