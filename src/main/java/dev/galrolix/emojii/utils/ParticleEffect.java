/*
 * Spawns particles for each listed player at one spot.
 */
package dev.galrolix.emojii.utils;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect {

    FLAME;

    public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, Player... players) {
        for (Player p : players) {
            // valueOf needs a Particle named like this constant, or it throws
            // IllegalArgumentException.
            p.spawnParticle(Particle.valueOf(name()), center, amount, offsetX, offsetY, offsetZ, speed);
        }
    }
}
