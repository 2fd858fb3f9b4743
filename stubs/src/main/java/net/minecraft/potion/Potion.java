package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's potion. The effects by id sit in field_76425_a; a potion made with the
 * (ResourceLocation, boolean, int) constructor has no id until its field_76415_H is set and it is
 * put into the array.
 */
public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, "moveSpeed", false, 8171462);
    public static final Potion field_76421_d = new Potion(2, "moveSlowdown", true, 5926017);
    public static final Potion field_76422_e = new Potion(3, "digSpeed", false, 14270531);
    public static final Potion field_76419_f = new Potion(4, "digSlowDown", true, 4866583);
    public static final Potion field_76420_g = new Potion(5, "damageBoost", false, 9643043);
    public static final Potion field_76432_h = new Potion(6, "heal", false, 16262179);
    public static final Potion field_76433_i = new Potion(7, "harm", true, 4393481);
    public static final Potion field_76430_j = new Potion(8, "jump", false, 2293580);
    public static final Potion field_76431_k = new Potion(9, "confusion", true, 5578058);
    public static final Potion field_76428_l = new Potion(10, "regeneration", false, 13458603);
    public static final Potion field_76429_m = new Potion(11, "resistance", false, 10044730);
    public static final Potion field_76426_n = new Potion(12, "fireResistance", false, 14981690);
    public static final Potion field_76427_o = new Potion(13, "waterBreathing", false, 3035801);
    public static final Potion field_76441_p = new Potion(14, "invisibility", false, 8356754);
    public static final Potion field_76440_q = new Potion(15, "blindness", true, 2039587);
    public static final Potion field_76439_r = new Potion(16, "nightVision", false, 2039713);
    public static final Potion field_76438_s = new Potion(17, "hunger", true, 5797459);
    public static final Potion field_76437_t = new Potion(18, "weakness", true, 4738376);
    public static final Potion field_76436_u = new Potion(19, "poison", true, 5149489);
    public static final Potion field_82731_v = new Potion(20, "wither", true, 3484199);
    public static final Potion field_180152_w = new Potion(21, "healthBoost", false, 16284963);
    public static final Potion field_76444_x = new Potion(22, "absorption", false, 2445989);
    public static final Potion field_76443_y = new Potion(23, "saturation", false, 16262179);

    public int field_76415_H;
    private final boolean bad;
    private String name = "";

    protected Potion(int id, String key, boolean bad, int color) {
        this(new ResourceLocation(key), bad, color);
        field_76415_H = id;
        field_76425_a[id] = this;
        name = "potion." + key;
    }
    /**
     * The color is not kept here, unlike the game's potion, which keeps it as its liquid color.
     */
    public Potion(ResourceLocation location, boolean bad, int color) {
        this.bad = bad;
    }

    public int func_76396_c() { return field_76415_H; }
    public Potion func_76390_b(String n) { name = n; return this; }
    public String func_76393_a() { return name; }
    public boolean func_76398_f() { return bad; }
    public boolean func_76403_b() { return this == field_76432_h || this == field_76433_i; }

    public boolean func_76397_a(int duration, int amplifier) {
        if (this == field_76428_l) { int k = 50 >> amplifier; return k <= 0 || duration % k == 0; }
        if (this == field_76436_u || this == field_82731_v) { int k = (this == field_76436_u ? 25 : 40) >> amplifier; return k <= 0 || duration % k == 0; }
        // Hunger is never ready here, while the game makes it ready on every tick.
        return false;
    }
    /**
     * Nothing happens for hunger or saturation here, and undead are not swapped. The game adds
     * exhaustion or food for players, and heals undead with harm and hurts them with heal.
     */
    public void func_76394_a(EntityLivingBase e, int amplifier) {
        if (this == field_76428_l) { if (e.func_110143_aJ() < e.func_110138_aP()) e.func_70691_i(1.0F); }
        else if (this == field_76436_u) { if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F); }
        else if (this == field_82731_v) e.func_70097_a(DamageSource.field_82727_n, 1.0F);
        else if (this == field_76432_h) e.func_70691_i(Math.max(4 << amplifier, 0));
        else if (this == field_76433_i) e.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
    }
    /** An instant potion at once, as a splash gives it: heal or harm scaled by health (nearness, 0 to 1); others as func_76394_a. */
    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase e, int amplifier, double health) {
        // The sources are ignored and undead are not swapped here. The game deals indirect magic
        // damage when a source is given, and turns heal and harm around on undead.
        if (this == field_76432_h) e.func_70691_i((int) (health * (4 << amplifier) + 0.5D));
        else if (this == field_76433_i) e.func_70097_a(DamageSource.field_76376_m, (int) (health * (6 << amplifier) + 0.5D));
        else func_76394_a(e, amplifier);
    }

    public boolean shouldRender(PotionEffect effect) { return true; }
    public boolean shouldRenderInvText(PotionEffect effect) { return true; }
}
