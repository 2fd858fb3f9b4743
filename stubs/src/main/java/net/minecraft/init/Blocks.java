package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Stand-in for the game: the vanilla blocks the mod names, registered under "minecraft:" with
 * their item forms. Each is a plain block of its material, hardness and harvest tool unless its
 * own behaviour matters to the mod.
 */
public class Blocks {
    public static final Block field_150350_a = reg("air", new BlockAir());
    /**
     * The game's stone has granite, diorite and andesite variants that drop themselves; this one
     * has none and always drops cobblestone.
     */
    public static final Block field_150348_b = reg("stone", plain(Material.field_151576_e, 1.5F, 10.0F, "pickaxe", "cobblestone"));
    public static final Block field_150349_c = reg("grass", plain(Material.field_151577_b, 0.6F, 0.0F, "shovel", "dirt"));
    public static final Block field_150346_d = reg("dirt", plain(Material.field_151578_c, 0.5F, 0.0F, "shovel", null));
    public static final Block field_150347_e = reg("cobblestone", plain(Material.field_151576_e, 2.0F, 10.0F, "pickaxe", null));
    public static final Block field_150344_f = reg("planks", new BlockPlanks().func_149711_c(2.0F).func_149752_b(5.0F));
    public static final Block field_150357_h = reg("bedrock", plain(Material.field_151576_e, -1.0F, 6000000.0F, null, null));
    public static final Block field_150358_i = reg("flowing_water", new BlockLiquid(Material.field_151586_h) { });
    public static final Block field_150355_j = reg("water", new BlockLiquid(Material.field_151586_h) { });
    public static final Block field_150353_l = reg("lava", new BlockLiquid(Material.field_151587_i) { }.func_149715_a(1.0F));
    public static final Block field_150354_m = reg("sand", new BlockFalling().func_149711_c(0.5F));
    public static final Block field_150351_n = reg("gravel", new BlockGravel().func_149711_c(0.6F));
    public static final Block field_150352_o = reg("gold_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", null));
    public static final Block field_150366_p = reg("iron_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", null));
    public static final Block field_150365_q = reg("coal_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "coal"));
    public static final Block field_150364_r = reg("log", new BlockLog() { });
    public static final Block field_150363_s = reg("log2", new BlockLog() { });
    public static final Block field_150359_w = reg("glass", new BlockGlass(Material.field_151592_s, false).func_149711_c(0.3F));
    public static final Block field_150369_x = reg("lapis_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "dye"));
    public static final Block field_150321_G = reg("web", plain(Material.field_151569_G, 4.0F, 0.0F, null, "string"));
    public static final Block field_150325_L = reg("wool", new BlockColored(Material.field_151580_n).func_149711_c(0.8F));
    public static final Block field_150333_U = reg("stone_slab", plain(Material.field_151576_e, 2.0F, 10.0F, "pickaxe", null));
    public static final Block field_150334_T = reg("double_stone_slab", plain(Material.field_151576_e, 2.0F, 10.0F, "pickaxe", "stone_slab"));
    public static final Block field_150339_S = reg("iron_block", plain(Material.field_151573_f, 5.0F, 10.0F, "pickaxe", null));
    public static final Block field_150343_Z = reg("obsidian", plain(Material.field_151576_e, 50.0F, 2000.0F, "pickaxe", null));
    public static final Block field_150478_aa = reg("torch", plain(Material.field_151594_q, 0.0F, 0.0F, null, null).func_149715_a(0.9375F));
    public static final BlockFire field_150480_ab = reg("fire", new BlockFire());
    public static final Block field_150474_ac = reg("mob_spawner", plain(Material.field_151576_e, 5.0F, 0.0F, "pickaxe", ""));
    public static final Block field_150476_ad = reg("oak_stairs", new BlockStairs(field_150344_f.func_176223_P()) { });
    public static final Block field_150486_ae = reg("chest", new BlockChest(0));
    public static final Block field_150482_ag = reg("diamond_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "diamond"));
    public static final Block field_150484_ah = reg("diamond_block", plain(Material.field_151573_f, 5.0F, 10.0F, "pickaxe", null));
    public static final Block field_150462_ai = reg("crafting_table", plain(Material.field_151575_d, 2.5F, 0.0F, "axe", null));
    public static final Block field_150458_ak = reg("farmland", plain(Material.field_151578_c, 0.6F, 0.0F, "shovel", "dirt"));
    public static final Block field_150460_al = reg("furnace", plain(Material.field_151576_e, 3.5F, 0.0F, "pickaxe", null));
    public static final Block field_150468_ap = reg("ladder", plain(Material.field_151594_q, 0.4F, 0.0F, "axe", null));
    public static final Block field_150446_ar = reg("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()) { });
    public static final Block field_150454_av = reg("iron_door", new BlockDoor(Material.field_151573_f) { }.func_149711_c(5.0F));
    public static final Block field_180413_ao = reg("wooden_door", new BlockDoor(Material.field_151575_d) { }.func_149711_c(3.0F));
    public static final Block field_150450_ax = reg("redstone_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "redstone"));
    public static final Block field_150451_bX = reg("redstone_block", plain(Material.field_151573_f, 5.0F, 10.0F, "pickaxe", null));
    public static final Block field_150335_W = reg("tnt", new BlockTNT());
    public static final Block field_150434_aF = reg("cactus", plain(Material.field_151570_A, 0.4F, 0.0F, null, null));
    public static final Block field_150435_aG = reg("clay", plain(Material.field_151571_B, 0.6F, 0.0F, "shovel", "clay_ball"));
    public static final Block field_150423_aK = reg("pumpkin", plain(Material.field_151572_C, 1.0F, 0.0F, "axe", null));
    public static final Block field_150424_aL = reg("netherrack", plain(Material.field_151576_e, 0.4F, 0.0F, "pickaxe", null));
    public static final Block field_150426_aN = reg("glowstone", plain(Material.field_151592_s, 0.3F, 0.0F, null, "glowstone_dust").func_149715_a(1.0F));
    public static final Block field_150414_aQ = reg("cake", plain(Material.field_151568_F, 0.5F, 0.0F, null, ""));
    public static final Block field_150417_aV = reg("stonebrick", new BlockStoneBrick().func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_150411_aY = reg("iron_bars", new BlockPane(Material.field_151573_f, true) { }.func_149711_c(5.0F).func_149752_b(10.0F));
    public static final Block field_150412_bA = reg("emerald_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "emerald"));
    public static final Block field_150475_bE = reg("emerald_block", plain(Material.field_151573_f, 5.0F, 10.0F, "pickaxe", null));
    public static final Block field_150449_bY = reg("quartz_ore", plain(Material.field_151576_e, 3.0F, 5.0F, "pickaxe", "quartz"));
    public static final Block field_150405_ch = reg("hardened_clay", plain(Material.field_151576_e, 1.25F, 7.0F, "pickaxe", null));
    public static final Block field_150403_cj = reg("packed_ice", plain(Material.field_151598_x, 0.5F, 0.0F, "pickaxe", ""));
    public static final Block field_180401_cv = reg("barrier", plain(Material.field_175972_I, -1.0F, 6000001.0F, null, ""));

    /** A plain block; drop is the item it drops by name: null for itself, "" for nothing. */
    private static Block plain(Material m, float hardness, float resistance, String tool, final String drop) {
        Block b = new Block(m) {
            @Override public Item func_180660_a(IBlockState s, Random r, int fortune) {
                // Only the kind of item is set; the game's counts and damage (four clay balls, two
                // to four glowstone dust, four or five redstone, four to eight blue lapis dye)
                // come from methods this leaves to Block.
                return drop == null ? Item.func_150898_a(this) : drop.isEmpty() ? null : Item.func_111206_d(drop);
            }
        };
        b.func_149711_c(hardness);
        if (resistance > 0) b.func_149752_b(resistance);
        // The game's Forge tool setup needs better pickaxes for many of these (iron and lapis
        // level 1; gold, diamond, emerald and redstone level 2; obsidian 3); here every tool level
        // is 0.
        if (tool != null) b.setHarvestLevel(tool, 0);
        return b;
    }

    private static <B extends Block> B reg(String name, B b) {
        Block.registerBlock(name, b);
        b.func_149663_c(name);
        return b;
    }

    /** Gives the placeable blocks their item forms; called once from Bootstrap. */
    static void registerItems() {
        for (Block b : Block.registeredBlocks()) {
            String n = b.getRegistryName().substring("minecraft:".length());
            if (!NO_ITEM.contains(n) && Item.func_150898_a(b) == null) Item.registerItem(b.getRegistryName(), new ItemBlock(b));
        }
    }

    private static final java.util.Set<String> NO_ITEM = new java.util.HashSet<String>(java.util.Arrays.asList("air", "cake", "double_stone_slab", "fire", "flowing_water", "iron_door", "lava", "water", "wooden_door"));
}
