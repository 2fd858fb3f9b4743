package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/** Stand-in for the game: which items an enchantment may go on; EnumHelper adds more kinds. */
public class EnumEnchantmentType {
    /**
     * The game also has per-slot armor kinds and a fishing-rod kind, which this stub lacks.
     */
    public static final EnumEnchantmentType ALL = new EnumEnchantmentType("ALL");
    public static final EnumEnchantmentType ARMOR = new EnumEnchantmentType("ARMOR");
    public static final EnumEnchantmentType WEAPON = new EnumEnchantmentType("WEAPON");
    public static final EnumEnchantmentType DIGGER = new EnumEnchantmentType("DIGGER");
    public static final EnumEnchantmentType BREAKABLE = new EnumEnchantmentType("BREAKABLE");
    public static final EnumEnchantmentType BOW = new EnumEnchantmentType("BOW");

    private final String name;

    public EnumEnchantmentType(String name) { this.name = name; }

    public boolean func_77557_a(Item i) {
        if (this == ALL) return true;
        if (this == BREAKABLE) return i.func_77645_m();
        if (this == ARMOR) return i instanceof ItemArmor;
        if (this == WEAPON) return i instanceof ItemSword;
        if (this == DIGGER) return i instanceof ItemTool;
        if (this == BOW) return i instanceof ItemBow;
        return false;
    }
    @Override public String toString() { return name; }
}
