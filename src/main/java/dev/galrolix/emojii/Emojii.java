/*
 * Defines the fixed set of emoji heads the menu offers, each pairing a texture URL with a key that
 * serves both as the permission placeholder value and as the suffix of its config display-name
 * path. getSkull passes the URL to Skull.getCustomSkull and names the result from config through
 * translateMSG, so the name is read again on every call. EmojiiGui matches clicked items against
 * these freshly built skulls, so editing the configured names changes which existing items still
 * match.
 */
package dev.galrolix.emojii;

import dev.galrolix.emojii.utils.Skull;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Constant order sets the menu layout: EmojiiGui puts the n-th constant into its n-th item slot,
 * and it has exactly 21 slots for these 21 constants.
 */
public enum Emojii {

    neutral("Neutral", "http://textures.minecraft.net/texture/8115dcc17b2e15cd41831885d7dbb8ff2e9cac4fec7080358fe55f93eea19b", "neutral"),
    smile("Smile", "http://textures.minecraft.net/texture/52e98165deef4ed621953921c1ef817dc638af71c1934a4287b69d7a31f6b8", "smile"),
    big_smile("Big Smile", "http://textures.minecraft.net/texture/7ffaccf17879b17891fc5ef66472cc066a85bfa31b6d786c32afee4796068d", "bigsmile"),
    surprised("Surprised", "http://textures.minecraft.net/texture/bc2b9b9ae622bd68adff7180f8206ec4494abbfa130e94a584ec692e8984ab2", "surprised"),
    lcrying("Crying", "http://textures.minecraft.net/texture/3255846467f33937db9f43cdfb34a0dfd12f57522e8a988e458b5ac3c134e", "lcrying"),
    crying("Crying", "http://textures.minecraft.net/texture/1f1b875de49c587e3b4023ce24d472ff27583a1f054f37e73a1154b5b5498", "crying"),
    cool("Cool", "http://textures.minecraft.net/texture/868f4cef949f32e33ec5ae845f9c56983cbe13375a4dec46e5bbfb7dcb6", "cool"),
    wink("Wink", "http://textures.minecraft.net/texture/64d77e964cffbad19b1ed960f04b1c2eed3bb76870162e73cdf6838ec63612", "wink"),
    mustache("Mustache", "http://textures.minecraft.net/texture/3636f2724aa6aa4de7ac46c19f3c845fb14847a518c8f7e03d792c82effb1", "mustache"),
    dead("Dead", "http://textures.minecraft.net/texture/b371e4e1cf6a1a36fdae27137fd9b8748e6169299925f9af2be301e54298c73", "dead"),
    grin("Grin", "http://textures.minecraft.net/texture/5059d59eb4e59c31eecf9ece2f9cf3934e45c0ec476fc86bfaef8ea913ea710", "grin"),
    derp("Derp", "http://textures.minecraft.net/texture/3baabe724eae59c5d13f442c7dc5d2b1c6b70c2f83364a488ce5973ae80b4c3", "derp"),
    embarrased("Embarrased", "http://textures.minecraft.net/texture/f720df911c052377065408db78a25c678f791eb944c063935ae86dbe51c71b", "embarrased"),
    sad("Sad", "http://textures.minecraft.net/texture/14968ac5af3146826fa2b0d4dd114fda197f8b28f4750553f3f88836a21fac9", "sad"),
    angel("Angel", "http://textures.minecraft.net/texture/3e1debc73231f8ed4b69d5c3ac1b1f18f3656a8988e23f2e1bdbc4e85f6d46a", "angel"),
    kissy("Kissy", "http://textures.minecraft.net/texture/545bd18a2aaf469fad72e52cde6cfb02bfbaa5bfed2a8151277f779ebcdcec1", "kissy"),
    inlove("In Love", "http://textures.minecraft.net/texture/129fb9f593b6ae533dfa8ce79615fcc35894a42cbb41de598d694767352fe", "inlove"),
    heart("Heart", "http://textures.minecraft.net/texture/f4eaf89428a3649c26edc1f71cc19f263e9f4eb31ed18c97686aac82f764242", "heart"),
    stick_out("Strick out", "http://textures.minecraft.net/texture/c5b7f0a198bac767dd4f32501bd29e7b2fa3e659bf4f6601db0b6ab34345798", "stickout"),
    disappointed("Disappointed", "http://textures.minecraft.net/texture/83fdcf042dacc732b699582cae7c59a659c86c57e43142a2cc89e4d9ef037", "disappointed"),
    scared("Scared", "http://textures.minecraft.net/texture/636e26c44659e8148ed58aa79e4d60db595f426442116f81b5415c2446ed8", "scared");


    /**
     * Stored by the constructor but not read by getName, which takes the displayed name from
     * config instead.
     */
    private String name;
    private String url;
    /**
     * Key such as "bigsmile" for big_smile, substituted for %emojii% in the permission pattern and
     * appended to "gui.name." for the display-name lookup.
     */
    private String perm;

    Emojii(String name, String url, String perm) {
        this.name = name;
        this.url = url;
        this.perm = perm;
    }

    /**
     * Reads gui.name.<perm>, so smile reads gui.name.smile; the value may still hold & codes,
     * which getSkull converts through translateMSG.
     */
    public String getName() {
        return Main.getFM().getConfig().getString("gui.name." + perm);
    }

    public String getUrl() {
        return url;
    }

    public String getPerm() {
        return perm;
    }

    /**
     * Builds a new item on every call, so callers comparing with equals depend on the texture and
     * the configured name being the same as when the earlier item was made.
     */
    public ItemStack getSkull(){
        ItemStack it = Skull.getCustomSkull(url);
        ItemMeta itM = it.getItemMeta();
        itM.setDisplayName(translateMSG(getName()));
        it.setItemMeta(itM);
        return it;
    }

    /**
     * Replaces every & with the section sign that Minecraft uses for formatting codes, turning
     * "&eSmile" into "§eSmile"; a literal & in the text is converted as well.
     */
    public String translateMSG(String msg){
        return msg.replace("&", "§");
    }
}
