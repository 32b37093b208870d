// Stand-in for Mojang authlib's GameProfile; equal by id and name.
package com.mojang.authlib;

import java.util.*;
import com.mojang.authlib.properties.Property;

public class GameProfile {

    private final UUID id;
    private final String name;
    private final Map<String, Property> properties = new HashMap<>();

    public GameProfile(UUID id, String name) { this.id = id; this.name = name; }
    public Map<String, Property> getProperties() { return properties; }

    public boolean equals(Object o) {
        return o instanceof GameProfile && Objects.equals(id, ((GameProfile) o).id) && Objects.equals(name, ((GameProfile) o).name);
    }
}
