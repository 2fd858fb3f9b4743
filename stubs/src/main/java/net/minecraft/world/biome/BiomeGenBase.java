package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Stand-in for the game: a biome, registered by id in a table of 256. Each holds its surface
 * blocks, the four spawn lists (monsters start with creepers and slimes) and a decorator.
 */
public abstract class BiomeGenBase {
    private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = make(0, "Ocean");
    public static final BiomeGenBase field_76772_c = make(1, "Plains");
    public static final BiomeGenBase field_76769_d = make(2, "Desert");
    public static final BiomeGenBase field_76770_e = make(3, "Extreme Hills");
    public static final BiomeGenBase field_76767_f = make(4, "Forest");
    public static final BiomeGenBase field_76768_g = make(5, "Taiga");
    public static final BiomeGenBase field_76780_h = make(6, "Swampland");
    public static final BiomeGenBase field_76781_i = make(7, "River");
    public static final BiomeGenBase field_76778_j = make(8, "Hell");
    public static final BiomeGenBase field_76779_k = make(9, "The End");
    public static final BiomeGenBase field_76776_l = make(10, "FrozenOcean");
    public static final BiomeGenBase field_76777_m = make(11, "FrozenRiver");
    public static final BiomeGenBase field_76774_n = make(12, "Ice Plains");
    public static final BiomeGenBase field_76787_r = make(16, "Beach");
    public static final BiomeGenBase field_76782_w = make(21, "Jungle");
    public static final BiomeGenBase field_150575_M = make(24, "Deep Ocean");

    static {
        IBlockState sand = Blocks.field_150354_m.func_176223_P(), rack = Blocks.field_150424_aL.func_176223_P();
        field_76769_d.field_76752_A = field_76769_d.field_76753_B = sand;
        field_76787_r.field_76752_A = field_76787_r.field_76753_B = sand;
        field_76778_j.field_76752_A = field_76778_j.field_76753_B = rack;
        // The game's Hell biome spawns ghasts, zombie pigmen and magma cubes, and its End biome
        // spawns endermen; in this stub both monster lists end up empty.
        field_76778_j.field_76761_J.clear();
        field_76779_k.field_76761_J.clear();
    }

    public String field_76791_y;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();
    protected WorldGenAbstractTree field_76757_N;

    /** Registers the biome under its id; an id already taken is an error. */
    protected BiomeGenBase(int id) {
        if (field_76773_a[id] != null) throw new IllegalArgumentException("Biome id " + id + " is already used by " + field_76773_a[id].field_76791_y);
        field_76773_a[id] = this;
        // The game's default monster list also holds spiders, zombies, skeletons, endermen and
        // witches, and its other three lists start filled; this stub adds only these two.
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
    }

    private static BiomeGenBase make(int id, String name) {
        return new BiomeGenBase(id) { }.func_76735_a(name);
    }

    public static BiomeGenBase[] func_150565_n() { return field_76773_a; }

    public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            case AMBIENT: return field_82914_M;
            default: return Collections.emptyList();
        }
    }

    /**
     * This stub ignores rand and gives field_76757_N, which is null unless set; the game's biome
     * picks between its big and plain tree generators.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }

    public void func_180624_a(World world, Random rand, BlockPos chunkPos) { field_76760_I.func_180292_a(world, rand, this, chunkPos); }

    /** Stand-in for the game: one weighted entry of a spawn list. */
    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;

        /**
         * This stub drops min and max, where the game's entry keeps them as the group sizes.
         */
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            super(weight);
            field_76300_b = entityClass;
        }
    }
}
