package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the game's player: inventory and armour, capabilities, food, an item in use that
 * counts down, stats, and the chat messages it was sent (kept, so that they can be read back).
 */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71067_cb;
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    protected final StatFileWriter stats = new StatFileWriter();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        BlockPos spawn = world.func_175694_M();
        func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o() + 1, spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }
    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    @Override public String func_70005_c_() { return name; }
    @Override public float func_70047_e() { return 1.62F; }
    @Override public void func_145747_a(IChatComponent c) { chatMessages.add(c); }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
    /**
     * The game also allows the edit when the stack may be placed on that block or can edit blocks;
     * this stub ignores pos, side and stack.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack s) { return field_71075_bZ.field_75099_e; }
    public boolean func_146099_a(Block b) { return b.func_149688_o().func_76229_l() || field_71071_by.func_70448_g() != null && field_71071_by.func_70448_g().func_150998_b(b); }
    public void func_71007_a(IInventory inv) { }
    /**
     * Opens a mod's GUI: on the server, the container its GUI handler makes becomes the open one;
     * when the client side is started, the client then shows the handler's screen (the client has
     * no copy of the server's blocks, so the screen is made from this player and world).
     */
    public void openGui(Object mod, int id, World w, int x, int y, int z) {
        IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object c = h == null || w.field_72995_K ? null : h.getServerGuiElement(id, this, w, x, y, z);
        if (!(c instanceof Container)) return;
        field_71070_bA = (Container) c;
        if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        try {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) h.getClientGuiElement(id, this, w, x, y, z));
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
    public StatFileWriter func_146107_m() { return stats; }
    public void func_71029_a(StatBase s) { func_71064_a(s, 1); }
    public void func_71064_a(StatBase s, int n) { stats.func_150871_b(this, s, n); }
    /**
     * Unlike the game, which also fills the level bar and caps the total at Integer.MAX_VALUE,
     * this only adds to the total, so a large sum can overflow.
     */
    public void func_71023_q(int xp) { field_71067_cb += xp; }

    // --- held item and item in use ---

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
    @Override public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
    @Override public ItemStack func_71124_b(int slot) { return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1]; }
    @Override public ItemStack func_82169_q(int slot) { return field_71071_by.field_70460_b[slot]; }
    @Override public void func_70062_b(int slot, ItemStack s) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = s;
        else field_71071_by.field_70460_b[slot - 1] = s;
    }
    @Override public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }
    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }
    /**
     * Unlike the game, which throws the item where the player looks with a longer pickup delay,
     * this ignores randomly and just drops it at that height.
     */
    public EntityItem func_71019_a(ItemStack s, boolean randomly) { return func_70099_a(s, func_70047_e() - 0.3F); }
    public ItemStack func_71011_bu() { return itemInUse; }
    public int func_71057_bx() { return itemInUse != null ? itemInUse.func_77988_m() - itemInUseCount : 0; }
    public void func_71008_a(ItemStack s, int duration) {
        if (s != func_71045_bC()) return;
        itemInUse = s;
        itemInUseCount = duration;
    }
    public void func_71034_by() {
        if (itemInUse != null) itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        func_71041_bz();
    }
    public void func_71041_bz() { itemInUse = null; itemInUseCount = 0; }
    public boolean func_70632_aY() { return itemInUse != null && itemInUse.func_77975_n() == EnumAction.BLOCK; }
    protected void func_71036_o() {
        if (itemInUse == null) return;
        ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
        int slot = field_71071_by.field_70461_c;
        if (result != itemInUse || result != null && result.field_77994_a != itemInUse.field_77994_a) {
            field_71071_by.field_70462_a[slot] = result;
            if (result != null && result.field_77994_a == 0) field_71071_by.field_70462_a[slot] = null;
        }
        func_71041_bz();
    }

    /** Hits an entity with the held item (damage from the attack attribute and the item's modifiers). */
    public void func_71059_n(Entity target) {
        // Unlike the game, there are no critical hits, knockback, fire aspect, enchantment damage
        // or exhaustion here.
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        if (!target.func_70075_an() || target.func_85031_j(this)) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (held != null) damage += held.func_77973_b().attackDamageOf(held);
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
            held.func_77961_a((EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) func_71028_bD();
        }
    }

    @Override public void func_70071_h_() {
        if (itemInUse != null) {
            ItemStack now = field_71071_by.func_70448_g();
            if (now == itemInUse) {
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) func_71036_o();
            } else func_71041_bz();
        }
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        for (int i = 0; i < 4; i++) {
            ItemStack a = field_71071_by.field_70460_b[i];
            if (a != null) a.func_77973_b().onArmorTick(field_70170_p, this, a);
        }
    }
    @Override public boolean func_70097_a(DamageSource s, float amount) {
        // The game also scales difficulty-scaled damage (none on peaceful, less on easy, more on
        // hard); this stub passes it on unchanged.
        if (field_71075_bZ.field_75102_a && !s.func_76357_e()) return false;
        return super.func_70097_a(s, amount);
    }
    /** A blow that can be blocked does half of one more while the player blocks. */
    @Override protected void func_70665_d(DamageSource s, float amount) {
        if (!s.func_76363_c() && func_70632_aY() && amount > 0.0F) amount = (1.0F + amount) * 0.5F;
        super.func_70665_d(s, amount);
    }
    @Override public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    /**
     * Unlike the game, which also saves inventory, food, levels and abilities, only the XP total
     * and selected slot are stored.
     */
    @Override public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("XpTotal", field_71067_cb);
        nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
    }
    @Override public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71067_cb = nbt.func_74762_e("XpTotal");
        field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
    }
}
