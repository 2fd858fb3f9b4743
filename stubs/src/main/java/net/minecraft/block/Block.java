/*
 * Block base class with its own name and id registry, held in static maps that every subclass
 * shares. Several setters store nothing here, and the drop and harvest steps leave out parts of
 * the game's and Forge's behaviour, as noted where each occurs.
 */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stand-in for the game's block. Holds its own registry (names and numeric ids), block states,
 * drops, harvesting and the Forge hooks that the mod calls or overrides.
 */
public class Block {
    private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();
    private static final List<Block> BY_ID = new ArrayList<Block>();
    private static final Map<Block, Integer> IDS = new HashMap<Block, Integer>();

    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);

    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected boolean field_149789_z;
    protected boolean field_149758_A;
    protected boolean field_149783_u;
    public float field_149765_K = 0.6F;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
    private String unlocalizedName;
    private String registryName;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    public Block(Material material, MapColor color) {
        field_149764_J = material;
        field_181083_K = color;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
        java.util.Arrays.fill(harvestLevel, -1);
    }
    public Block(Material material) { this(material, material.func_151565_r()); }

    // --- registry ---

    /** Puts a block in the registry under "domain:name" and gives it the next free id. */
    public static void registerBlock(String name, Block block) {
        // Ids here are handed out from zero in registration order, and a name that is already
        // taken throws; the game instead registers its blocks under fixed numeric ids.
        if (name.indexOf(':') < 0) name = "minecraft:" + name;
        if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("block name taken: " + name);
        block.registryName = name;
        BY_NAME.put(name, block);
        IDS.put(block, BY_ID.size());
        BY_ID.add(block);
    }
    public static int func_149682_b(Block b) { Integer i = IDS.get(b); return i == null ? -1 : i; }
    public static Block func_149729_e(int id) { return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null; }
    public static Block func_149684_b(String name) { return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }
    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null; }
    public static List<Block> registeredBlocks() { return new ArrayList<Block>(BY_ID); }

    public String getRegistryName() { return registryName; }

    // --- properties ---

    public Block func_149711_c(float h) {
        field_149782_v = h;
        if (field_149781_w < h * 5.0F) field_149781_w = h * 5.0F;
        return this;
    }
    public Block func_149752_b(float r) { field_149781_w = r * 3.0F; return this; }
    public Block func_149722_s() { func_149711_c(-1.0F); return this; }
    public Block func_149715_a(float l) { field_149784_t = (int) (15.0F * l); return this; }
    /**
     * Light opacity is ignored in this stub; the game stores it on the block.
     */
    public Block func_149713_g(int o) { return this; }
    /**
     * The step sound is discarded here, unlike the game, which keeps it on the block.
     */
    public Block func_149672_a(SoundType s) { return this; }
    public Block func_149675_a(boolean random) { field_149789_z = random; return this; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    /**
     * The creative tab is not stored here, unlike the game.
     */
    public Block func_149647_a(CreativeTabs t) { return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }
    public Material func_149688_o() { return field_149764_J; }
    public MapColor func_180659_g(IBlockState state) { return field_181083_K; }
    public boolean func_149653_t() { return field_149789_z; }
    public int func_149750_m() { return field_149784_t; }
    public float func_176195_g(World w, BlockPos pos) { return field_149782_v; }
    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public boolean func_149721_r() { return field_149764_J.func_76218_k() && func_149686_d(); }
    public int func_149645_b() { return 3; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return func_149703_v(); }
    public boolean func_149703_v() { return true; }
    public int func_149738_a(World w) { return 10; }
    public boolean func_176205_b(IBlockAccess w, BlockPos pos) { return !field_149764_J.func_76230_c(); }
    public boolean func_149744_f() { return false; }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        field_149759_B = x1; field_149760_C = y1; field_149754_D = z1; field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
    }
    public void func_180654_a(IBlockAccess w, BlockPos pos) { }

    // --- states ---

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[0]); }
    public BlockState func_176194_O() { return field_176227_L; }
    protected final void func_180632_j(IBlockState s) { defaultState = s; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (state != null && !state.func_177228_b().isEmpty()) throw new IllegalArgumentException("no meta mapping for " + state);
        return 0;
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess w, BlockPos pos) { return state; }
    public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing facing, float hx, float hy, float hz, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    // --- world events ---

    public void func_176213_c(World w, BlockPos pos, IBlockState state) { }
    public void func_180663_b(World w, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) w.func_175713_t(pos);
    }
    public void func_176204_a(World w, BlockPos pos, IBlockState state, Block neighbor) { }
    public void func_180650_b(World w, BlockPos pos, IBlockState state, Random r) { }
    public void func_180645_a(World w, BlockPos pos, IBlockState state, Random r) { func_180650_b(w, pos, state, r); }
    public void func_180655_c(World w, BlockPos pos, IBlockState state, Random r) { }
    public void func_176206_d(World w, BlockPos pos, IBlockState state) { }
    public void func_176208_a(World w, BlockPos pos, IBlockState state, EntityPlayer player) { }
    public void func_180652_a(World w, BlockPos pos, Explosion e) { }
    public boolean func_149659_a(Explosion e) { return true; }
    public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hx, float hy, float hz) { return false; }
    public void func_180649_a(World w, BlockPos pos, EntityPlayer player) { }
    public void func_176199_a(World w, BlockPos pos, Entity e) { }
    public void func_180634_a(World w, BlockPos pos, IBlockState state, Entity e) { }
    public void func_180658_a(World w, BlockPos pos, Entity e, float fall) { e.func_180430_e(fall, 1.0F); }
    public void func_180633_a(World w, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public boolean func_176196_c(World w, BlockPos pos) { return w.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j(); }
    public boolean func_176225_a(IBlockAccess w, BlockPos pos, EnumFacing side) { return true; }

    // --- collision ---

    public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n() + field_149759_B, pos.func_177956_o() + field_149760_C, pos.func_177952_p() + field_149754_D,
                pos.func_177958_n() + field_149755_E, pos.func_177956_o() + field_149756_F, pos.func_177952_p() + field_149757_G);
    }
    /**
     * This stub uses the collision box, so blocks without one get no selection box; the game
     * builds the selection box from the block bounds.
     */
    public AxisAlignedBB func_180646_a(World w, BlockPos pos) { return func_180640_a(w, pos, w.func_180495_p(pos)); }
    public void func_180638_a(World w, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity e) {
        AxisAlignedBB box = func_180640_a(w, pos, state);
        if (box != null && mask.func_72326_a(box)) list.add(box);
    }

    // --- drops ---

    public Item func_180660_a(IBlockState state, Random r, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random r) { return 1; }
    public int func_149679_a(int fortune, Random r) { return func_149745_a(r); }
    public int func_180651_a(IBlockState state) { return 0; }
    protected boolean func_149700_E() { return func_149686_d() && !field_149758_A; }
    protected ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        if (item == null) return null;
        return new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(state) : 0);
    }
    public final void func_176226_b(World w, BlockPos pos, IBlockState state, int fortune) { func_180653_a(w, pos, state, 1.0F, fortune); }
    public void func_180653_a(World w, BlockPos pos, IBlockState state, float chance, int fortune) {
        // No harvest-drops event is fired here, unlike Forge, which lets event handlers change the
        // drop list and the chance before the loop runs.
        if (w.field_72995_K) return;
        for (ItemStack s : getDrops(w, pos, state, fortune)) {
            if (w.field_73012_v.nextFloat() <= chance) func_180635_a(w, pos, s);
        }
    }
    public static void func_180635_a(World w, BlockPos pos, ItemStack stack) {
        if (w.field_72995_K || stack == null) return;
        // Items appear at the exact block centre here. The game adds a random offset on each axis
        // and also checks the doTileDrops game rule.
        EntityItem e = new EntityItem(w, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        e.func_174869_p();
        w.func_72838_d(e);
    }
    public void func_180657_a(World w, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
        // Unlike the game, this stub counts no mining statistic and adds no exhaustion to the
        // player.
        if (canSilkHarvest(w, pos, state, player) && EnchantmentHelper.func_77502_d(player)) {
            ItemStack s = func_180643_i(state);
            if (s != null) func_180635_a(w, pos, s);
        } else {
            func_176226_b(w, pos, state, EnchantmentHelper.func_77517_e(player));
        }
    }
    public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    // --- Forge hooks ---

    public List<ItemStack> getDrops(IBlockAccess w, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> out = new ArrayList<ItemStack>();
        Random r = w instanceof World ? ((World) w).field_73012_v : new Random();
        int n = func_149679_a(fortune, r);
        for (int i = 0; i < n; i++) {
            Item item = func_180660_a(state, r, fortune);
            if (item != null) out.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return out;
    }
    public boolean canSilkHarvest(World w, BlockPos pos, IBlockState state, EntityPlayer player) { return func_149700_E(); }
    public int getExpDrop(IBlockAccess w, BlockPos pos, int fortune) { return 0; }
    public boolean removedByPlayer(World w, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        func_176208_a(w, pos, w.func_180495_p(pos), player);
        return w.func_175698_g(pos);
    }
    public float getExplosionResistance(World w, BlockPos pos, Entity exploder, Explosion e) { return func_149638_a(exploder); }
    public void onBlockExploded(World w, BlockPos pos, Explosion e) {
        w.func_175698_g(pos);
        func_180652_a(w, pos, e);
    }
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World w, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(w, func_176201_c(state)) : null;
    }
    public boolean isAir(IBlockAccess w, BlockPos pos) { return field_149764_J == Material.field_151579_a; }
    public boolean isReplaceable(World w, BlockPos pos) { return field_149764_J.func_76222_j(); }
    public boolean isLeaves(IBlockAccess w, BlockPos pos) { return field_149764_J == Material.field_151584_j; }
    public int getLightValue(IBlockAccess w, BlockPos pos) { return field_149784_t; }
    public boolean doesSideBlockRendering(IBlockAccess w, BlockPos pos, EnumFacing face) { return func_149662_c(); }
    public void setHarvestLevel(String tool, int level) {
        for (int m = 0; m < 16; m++) setHarvestLevel(tool, level, m);
    }
    public void setHarvestLevel(String tool, int level, int meta) { harvestTool[meta & 15] = tool; harvestLevel[meta & 15] = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool[func_176201_c(state) & 15]; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel[func_176201_c(state) & 15]; }
    public boolean canHarvestBlock(IBlockAccess w, BlockPos pos, EntityPlayer player) {
        IBlockState state = w.func_180495_p(pos);
        if (field_149764_J.func_76229_l()) return true;
        ItemStack held = player.func_70694_bm();
        String tool = getHarvestTool(state);
        if (held == null || tool == null) return player.func_146099_a(this);
        int level = held.func_77973_b().getHarvestLevel(held, tool);
        return level < 0 ? player.func_146099_a(this) : level >= getHarvestLevel(state);
    }

    @Override public String toString() { return "Block{" + registryName + "}"; }

    /** Stand-in for the game's step sounds. */
    public static class SoundType {
        /**
         * The arguments are discarded here, while the game's sound type keeps its name, volume and
         * pitch.
         */
        public SoundType(String name, float volume, float pitch) { }
    }
}
