package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: an enchantment with a numeric id (unique below 256) and a name. */
public abstract class Enchantment {
    /**
     * Only these enchantments are registered here; the game also registers respiration, aqua
     * affinity, depth strider, smite, bane of arthropods, luck of the sea and lure.
     */
    private static final Enchantment[] field_180311_a = new Enchantment[256];

    public static final Enchantment field_180310_c = plain(0, "protection", EnumEnchantmentType.ARMOR, 4);
    public static final Enchantment field_77329_d = plain(1, "fire_protection", EnumEnchantmentType.ARMOR, 4);
    public static final Enchantment field_180309_e = plain(2, "feather_falling", EnumEnchantmentType.ARMOR, 4);
    public static final Enchantment field_77327_f = plain(3, "blast_protection", EnumEnchantmentType.ARMOR, 4);
    public static final Enchantment field_180308_g = plain(4, "projectile_protection", EnumEnchantmentType.ARMOR, 4);
    public static final Enchantment field_92091_k = plain(7, "thorns", EnumEnchantmentType.ARMOR, 3);
    public static final Enchantment field_180314_l = plain(16, "sharpness", EnumEnchantmentType.WEAPON, 5);
    public static final Enchantment field_180313_o = plain(19, "knockback", EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment field_77334_n = plain(20, "fire_aspect", EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment field_77335_o = plain(21, "looting", EnumEnchantmentType.WEAPON, 3);
    public static final Enchantment field_77349_p = plain(32, "efficiency", EnumEnchantmentType.DIGGER, 5);
    public static final Enchantment field_77348_q = plain(33, "silk_touch", EnumEnchantmentType.DIGGER, 1);
    public static final Enchantment field_77347_r = plain(34, "unbreaking", EnumEnchantmentType.BREAKABLE, 3);
    public static final Enchantment field_77346_s = plain(35, "fortune", EnumEnchantmentType.DIGGER, 3);
    public static final Enchantment field_77345_t = plain(48, "power", EnumEnchantmentType.BOW, 5);
    public static final Enchantment field_77344_u = plain(49, "punch", EnumEnchantmentType.BOW, 2);
    public static final Enchantment field_77343_v = plain(50, "flame", EnumEnchantmentType.BOW, 1);
    public static final Enchantment field_77342_w = plain(51, "infinity", EnumEnchantmentType.BOW, 1);

    public final int field_77352_x;
    public EnumEnchantmentType field_77351_y;

    /**
     * Location and weight are dropped here; the game stores the weight and files the enchantment
     * under its location for lookup.
     */
    protected Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
        if (id < 0 || id >= field_180311_a.length) throw new IllegalArgumentException("Enchantment id out of range: " + id);
        if (field_180311_a[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + getClass() + " and " + field_180311_a[id].getClass() + " Enchantment ID:" + id);
        field_77352_x = id;
        field_77351_y = type;
        field_180311_a[id] = this;
    }

    private static Enchantment plain(int id, String name, EnumEnchantmentType type, final int max) {
        Enchantment e = new Enchantment(id, new ResourceLocation(name), 5, type) {
            @Override public int func_77325_b() { return max; }
        };
        e.func_77322_b(name);
        return e;
    }

    public static Enchantment func_180306_c(int id) { return id >= 0 && id < field_180311_a.length ? field_180311_a[id] : null; }

    public int func_77325_b() { return 1; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_77317_b(int level) { return func_77321_a(level) + 5; }
    public float func_152376_a(int level, EnumCreatureAttribute a) { return 0.0F; }
    /**
     * Stores no name, unlike the game, which keeps it and returns this.
     */
    public Enchantment func_77322_b(String name) { return this; }
    public boolean func_92089_a(ItemStack s) { return field_77351_y.func_77557_a(s.func_77973_b()); }
}
