/*
 * Unlike the game, which looks these items up in its registry after Bootstrap has registered them
 * under fixed numeric ids, this stub builds each item here and registers it when the field is set,
 * so ids follow the order of these fields.
 */
package net.minecraft.init;

import net.minecraft.item.*;

/** Stand-in for the game: the vanilla items the mod names, registered under "minecraft:". */
public class Items {
    /**
     * Flint and steel, snowball, milk bucket, potion, dye, skull, fire charge and fireworks are
     * plain Items here, so using them does nothing, while the game gives each its own subclass
     * with its own use.
     */
    public static final Item field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151032_g = reg("arrow", new Item());
    public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
    public static final Item field_151039_o = reg("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD) { });
    public static final Item field_151052_q = reg("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
    public static final Item field_151048_u = reg("diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD));
    public static final Item field_151046_w = reg("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD) { });
    public static final Item field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
    public static final Item field_151007_F = reg("string", new Item());
    public static final Item field_151016_H = reg("gunpowder", new Item());
    public static final Item field_151014_N = reg("wheat_seeds", new Item());
    public static final Item field_151015_O = reg("wheat", new Item());
    /**
     * Every armour piece gets render index 0 here, where the game gives each material its own,
     * from leather 0 up to gold 4; this stub's ItemArmor ignores the value anyway.
     */
    public static final Item field_151024_Q = reg("leather_helmet", armor(ItemArmor.ArmorMaterial.LEATHER, 0));
    public static final Item field_151027_R = reg("leather_chestplate", armor(ItemArmor.ArmorMaterial.LEATHER, 1));
    public static final Item field_151026_S = reg("leather_leggings", armor(ItemArmor.ArmorMaterial.LEATHER, 2));
    public static final Item field_151021_T = reg("leather_boots", armor(ItemArmor.ArmorMaterial.LEATHER, 3));
    public static final Item field_151020_U = reg("chainmail_helmet", armor(ItemArmor.ArmorMaterial.CHAIN, 0));
    public static final Item field_151023_V = reg("chainmail_chestplate", armor(ItemArmor.ArmorMaterial.CHAIN, 1));
    public static final Item field_151022_W = reg("chainmail_leggings", armor(ItemArmor.ArmorMaterial.CHAIN, 2));
    public static final Item field_151029_X = reg("chainmail_boots", armor(ItemArmor.ArmorMaterial.CHAIN, 3));
    public static final Item field_151028_Y = reg("iron_helmet", armor(ItemArmor.ArmorMaterial.IRON, 0));
    public static final Item field_151030_Z = reg("iron_chestplate", armor(ItemArmor.ArmorMaterial.IRON, 1));
    public static final Item field_151165_aa = reg("iron_leggings", armor(ItemArmor.ArmorMaterial.IRON, 2));
    public static final Item field_151167_ab = reg("iron_boots", armor(ItemArmor.ArmorMaterial.IRON, 3));
    public static final Item field_151161_ac = reg("diamond_helmet", armor(ItemArmor.ArmorMaterial.DIAMOND, 0));
    public static final Item field_151163_ad = reg("diamond_chestplate", armor(ItemArmor.ArmorMaterial.DIAMOND, 1));
    public static final Item field_151173_ae = reg("diamond_leggings", armor(ItemArmor.ArmorMaterial.DIAMOND, 2));
    public static final Item field_151175_af = reg("diamond_boots", armor(ItemArmor.ArmorMaterial.DIAMOND, 3));
    public static final Item field_151169_ag = reg("golden_helmet", armor(ItemArmor.ArmorMaterial.GOLD, 0));
    public static final Item field_151171_ah = reg("golden_chestplate", armor(ItemArmor.ArmorMaterial.GOLD, 1));
    public static final Item field_151149_ai = reg("golden_leggings", armor(ItemArmor.ArmorMaterial.GOLD, 2));
    public static final Item field_151151_aj = reg("golden_boots", armor(ItemArmor.ArmorMaterial.GOLD, 3));
    public static final Item field_151145_ak = reg("flint", new Item());
    public static final Item field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true));
    public static final Item field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item field_151153_ao = reg("golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true));
    public static final Item field_151137_ax = reg("redstone", new Item());
    public static final Item field_151126_ay = reg("snowball", new Item().func_77625_d(16));
    public static final Item field_151117_aB = reg("milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151118_aC = reg("brick", new Item());
    public static final Item field_151119_aD = reg("clay_ball", new Item());
    public static final Item field_151122_aG = reg("book", new Item());
    public static final Item field_151123_aH = reg("slime_ball", new Item());
    public static final Item field_151115_aP = reg("fish", new ItemFishFood(false));
    public static final Item field_179566_aV = reg("cooked_fish", new ItemFishFood(true));
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
    public static final Item field_151103_aS = reg("bone", new Item());
    public static final Item field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151076_bf = reg("chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final Item field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151072_bj = reg("blaze_rod", new Item());
    public static final Item field_151068_bn = reg("potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_151070_bp = reg("spider_eye", new ItemFood(2, 0.8F, false));
    public static final Item field_151059_bz = reg("fire_charge", new Item());
    public static final Item field_151152_bP = reg("fireworks", new Item());
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_179558_bo = reg("rabbit", new ItemFood(3, 0.3F, true));
    public static final Item field_151174_bG = reg("potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151168_bH = reg("baked_potato", new ItemFood(5, 0.6F, false));
    public static final Item field_151170_bI = reg("poisonous_potato", new ItemFood(2, 0.3F, false));
    public static final Item field_151144_bL = reg("skull", new Item().func_77627_a(true));
    public static final Item field_151130_bT = reg("netherbrick", new Item());
    public static final Item field_151128_bU = reg("quartz", new Item());

    private static Item armor(ItemArmor.ArmorMaterial m, int type) { return new ItemArmor(m, 0, type); }

    private static Item reg(String name, Item i) {
        Bootstrap.func_151354_b();
        Item.registerItem(name, i);
        // The game sets camel-case unlocalized names such as flintAndSteel, but here the registry
        // path is used, so func_77658_a gives item.flint_and_steel.
        i.func_77655_b(name);
        return i;
    }
}
