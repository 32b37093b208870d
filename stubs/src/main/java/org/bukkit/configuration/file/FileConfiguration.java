// Stand-in for Bukkit's FileConfiguration: parsed YAML, values by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

    private final Object root;

    public FileConfiguration(Object root) { this.root = root; }
    public String getString(String path) { return Objects.toString(get(path), null); }
    /**
     * Numeric strings give 0 here; Bukkit parses them.
     */
    public int getInt(String path) { Object value = get(path); return value instanceof Number ? ((Number) value).intValue() : 0; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { Object value = get(path); return value instanceof List ? (List<String>) value : new ArrayList<>(); }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }
}
