// Stand-in for Mojang authlib's GameProfile; equal by id, as the plug-in gives no name.
package com.mojang.authlib;

import java.util.*;
import com.mojang.authlib.properties.Property;

public class GameProfile {

    private final UUID id;
    private final Map<String, Property> properties = new HashMap<>();

    public GameProfile(UUID id, String name) { this.id = id; }
    public Map<String, Property> getProperties() { return properties; }
    public boolean equals(Object o) { return o instanceof GameProfile && id.equals(((GameProfile) o).id); }
}
