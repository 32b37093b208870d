/*
 * Holds a title, subtitle and three timings set one by one, then shows them to a player with send.
 */
package dev.galrolix.emojii.utils;

import org.bukkit.entity.Player;

public class Title {

    private String title, subtitle;
    private int fadeIn, stay, fadeOut;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFadeInTime(int fadeIn) {
        this.fadeIn = fadeIn;
    }

    public void setStayTime(int stay) {
        this.stay = stay;
    }

    public void setFadeOutTime(int fadeOut) {
        this.fadeOut = fadeOut;
    }

    /**
     * Unset text goes as null and unset timings as 0, since the fields keep their defaults.
     */
    public void send(Player p) {
        p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }
}
