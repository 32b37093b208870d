/*
 * Builds a head item whose game profile carries a skin texture URL, written into the meta's
 * private profile field by reflection.
 */
package dev.galrolix.emojii.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Skull {

    // An id from the url makes every call's item equal.
    public static ItemStack getCustomSkull(String url) {
        ItemStack head = new ItemStack(397, 1, (short) 3);
        SkullMeta headM = (SkullMeta) head.getItemMeta();
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(url.getBytes()), null);
        String skin = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
        // The property value is the Base64 of a small JSON naming the URL under textures.SKIN.url.
        profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(skin.getBytes())));
        try {
            Field field = headM.getClass().getDeclaredField("profile");
            field.setAccessible(true);
            field.set(headM, profile);
        } catch (ReflectiveOperationException e) {
            // If the field is absent, the stack trace is printed and the head comes back without
            // the custom skin.
            e.printStackTrace();
        }
        head.setItemMeta(headM);
        return head;
    }
}
