package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Stand-in for the game's item: its own registry (names and ids), stack size, damage, use actions
 * and the Forge hooks the mod calls or overrides.
 */
public class Item {
    private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();
    private static final List<Item> BY_ID = new ArrayList<Item>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected boolean field_77789_bW;
    private String unlocalizedName;
    private Item containerItem;
    private String registryName;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public Item() { }

    // --- registry ---

    /** Puts an item in the registry under "domain:name" and gives it the next free id. */
    public static void registerItem(String name, Item item) {
        if (name.indexOf(':') < 0) name = "minecraft:" + name;
        if (BY_NAME.containsKey(name)) throw new IllegalArgumentException("item name taken: " + name);
        item.registryName = name;
        BY_NAME.put(name, item);
        BY_ID.add(item);
        if (item instanceof ItemBlock) BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
    }
    public static Item func_150898_a(Block b) { return BLOCK_TO_ITEM.get(b); }
    /**
     * This takes names only, where the game's version also accepts a numeric id string.
     */
    public static Item func_111206_d(String name) { return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }
    public static List<Item> registeredItems() { return new ArrayList<Item>(BY_ID); }

    public String getRegistryName() { return registryName; }

    // --- properties ---

    public Item func_77625_d(int n) { field_77777_bU = n; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public int getItemStackLimit(ItemStack s) { return func_77639_j(); }
    public Item func_77656_e(int d) { maxDamage = d; return this; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }
    public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
    public boolean func_77614_k() { return field_77787_bX; }
    public int func_77647_b(int damage) { return 0; }
    public boolean func_77662_d() { return field_77789_bW; }
    public Item func_77655_b(String n) { unlocalizedName = n; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack s) { return func_77658_a(); }
    public String func_77653_i(ItemStack s) { return StatCollector.func_74838_a(func_77667_c(s) + ".name").trim(); }
    /**
     * The tab is dropped here, where the game stores it for the creative inventory.
     */
    public Item func_77637_a(CreativeTabs t) { return this; }
    /**
     * This is always null in this stub, which has no setter, where the game sets it with
     * setContainerItem.
     */
    public Item func_77668_q() { return containerItem; }
    public int func_77619_b() { return 0; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }
    public void func_77624_a(ItemStack s, EntityPlayer p, List tooltip, boolean advanced) { }

    // --- use ---

    public boolean func_180614_a(ItemStack s, EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz) { return false; }
    public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { return s; }
    /** The first block within 5 of the player's eyes along the look (liquid sources only when asked), or null. */
    protected MovingObjectPosition func_77621_a(World w, EntityPlayer p, boolean useLiquids) {
        // This samples the look ray every 0.05 blocks rather than doing the game's exact ray
        // trace, so the hit vector is the first sample inside the block and the side is the face
        // toward the block sampled just before, or UP when no face neighbours it.
        Vec3 look = p.func_70040_Z();
        double x = p.field_70165_t, y = p.field_70163_u + p.func_70047_e(), z = p.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
            Vec3 at = new Vec3(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            IBlockState s = w.func_180495_p(pos);
            if (!s.func_177230_c().isAir(w, pos) && s.func_177230_c().func_176209_a(s, useLiquids)) {
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing f : EnumFacing.values()) if (pos.func_177972_a(f).equals(last)) side = f;
                return new MovingObjectPosition(at, side, pos);
            }
            last = pos;
        }
        return null;
    }
    public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) { return s; }
    public void func_77615_a(ItemStack s, World w, EntityPlayer p, int timeLeft) { }
    public int func_77626_a(ItemStack s) { return 0; }
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
    public void func_77663_a(ItemStack s, World w, Entity e, int slot, boolean held) { }
    public void func_77622_d(ItemStack s, World w, EntityPlayer p) { }
    public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_179218_a(ItemStack s, World w, Block b, BlockPos pos, EntityLivingBase e) { return false; }
    public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target) { return false; }
    public float func_150893_a(ItemStack s, Block b) { return 1.0F; }
    public boolean func_150897_b(Block b) { return false; }
    public Multimap<String, AttributeModifier> func_111205_h() { return HashMultimap.create(); }

    /** The attack bonus from this item's modifiers (added to the player's own attack). */
    public float attackDamageOf(ItemStack s) {
        float d = 0.0F;
        for (AttributeModifier m : func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a())) if (m.func_111169_c() == 0) d += m.func_111164_d();
        return d;
    }

    // --- Forge hooks ---

    public void onArmorTick(World w, EntityPlayer p, ItemStack s) { }
    public String getArmorTexture(ItemStack s, Entity e, int slot, String type) { return null; }
    public boolean onEntitySwing(EntityLivingBase e, ItemStack s) { return false; }
    public boolean onLeftClickEntity(ItemStack s, EntityPlayer p, Entity e) { return false; }
    public void onUsingTick(ItemStack s, EntityPlayer p, int count) { }
    public float getSmeltingExperience(ItemStack s) { return -1.0F; }
    public void setHarvestLevel(String tool, int level) {
        if (level < 0) toolClasses.remove(tool);
        else toolClasses.put(tool, level);
    }
    public int getHarvestLevel(ItemStack s, String tool) { Integer l = toolClasses.get(tool); return l == null ? -1 : l; }
    public java.util.Set<String> getToolClasses(ItemStack s) { return toolClasses.keySet(); }

    @Override public String toString() { return "Item{" + registryName + "}"; }

    /** Stand-in for the game: tool materials (level, uses, speed, damage, enchantability); EnumHelper adds more. */
    public static final class ToolMaterial {
        /**
         * This is a class with a public constructor here, where the game's ToolMaterial is an enum
         * that EnumHelper extends.
         */
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int level, uses, enchantability;
        private final float speed, damage;

        public ToolMaterial(String name, int level, int uses, float speed, float damage, int enchantability) {
            this.name = name; this.level = level; this.uses = uses; this.speed = speed; this.damage = damage; this.enchantability = enchantability;
        }

        private ItemStack repair;

        /**
         * This is always null here, since nothing sets repair, where Forge derives it from the
         * material, such as planks for WOOD.
         */
        public ItemStack getRepairItemStack() { return repair; }
        public int func_77996_d() { return level; }
        public int func_77997_a() { return uses; }
        public float func_77998_b() { return speed; }
        public float func_78000_c() { return damage; }
        public int func_77995_e() { return enchantability; }
        @Override public String toString() { return name; }
    }
}
