/*
 * Item stack whose use calls pass straight to the item, without the game's statistics for hits,
 * block breaks and crafting.
 */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: an item with a count, damage and NBT (enchantments, display name). */
public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block b) { this(b, 1); }
    public ItemStack(Block b, int n) { this(b, n, 0); }
    public ItemStack(Block b, int n, int meta) { this(Item.func_150898_a(b), n, meta); }
    public ItemStack(Item i) { this(i, 1); }
    public ItemStack(Item i, int n) { this(i, n, 0); }
    public ItemStack(Item i, int n, int meta) { item = i; field_77994_a = n; itemDamage = Math.max(0, meta); }

    /**
     * Only string ids are read; the game also accepts an older numeric id stored as a short.
     */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item i = Item.func_111206_d(nbt.func_74779_i("id"));
        if (i == null) return null;
        ItemStack s = new ItemStack(i, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) s.stackTagCompound = nbt.func_74775_l("tag");
        return s;
    }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return itemDamage; }
    public int func_77952_i() { return itemDamage; }
    public int func_77958_k() { return item.func_77612_l(); }
    public boolean func_77984_f() { return item != null && item.func_77645_m() && !hasUnbreakableTag(); }
    private boolean hasUnbreakableTag() { return stackTagCompound != null && stackTagCompound.func_74767_n("Unbreakable"); }
    public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }
    public int func_77976_d() { return item.getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    /** Damages the stack, counting Unbreaking; true when it broke. */
    public boolean func_96631_a(int amount, Random r) {
        if (!func_77984_f()) return false;
        if (amount > 0) {
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, this);
            int kept = 0;
            // Unlike the game, armour gets no added chance to take the point; otherwise a point is
            // avoided when nextInt(level+1) is non-zero, so level 2 avoids about two in three.
            for (int i = 0; unbreaking > 0 && i < amount; i++) if (r.nextInt(unbreaking + 1) > 0) kept++;
            amount -= kept;
            if (amount <= 0) return false;
        }
        itemDamage += amount;
        return itemDamage > func_77958_k();
    }
    public void func_77972_a(int amount, EntityLivingBase e) {
        if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) return;
        if (!func_77984_f()) return;
        // Breaking shows no broken-item effect and counts no statistic here, unlike the game.
        if (func_96631_a(amount, e.func_70681_au())) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            itemDamage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        return s;
    }
    public ItemStack func_77979_a(int n) {
        ItemStack s = new ItemStack(item, n, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        field_77994_a -= n;
        return s;
    }
    public boolean func_77969_a(ItemStack o) { return o != null && item == o.item && itemDamage == o.itemDamage; }
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    // --- NBT, names, enchantments ---

    public boolean func_77942_o() { return stackTagCompound != null; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound t) { stackTagCompound = t; }
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (stackTagCompound != null && stackTagCompound.func_150297_b(key, 10)) return stackTagCompound.func_74775_l(key);
        if (!create) return null;
        NBTTagCompound c = new NBTTagCompound();
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        stackTagCompound.func_74782_a(key, c);
        return c;
    }
    public String func_82833_r() {
        NBTTagCompound d = func_179543_a("display", false);
        if (d != null && d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
        return item.func_77653_i(this);
    }
    public boolean func_82837_s() { NBTTagCompound d = func_179543_a("display", false); return d != null && d.func_150297_b("Name", 8); }

    public NBTTagList func_77986_q() { return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10); }
    public boolean func_77948_v() { return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0; }
    public void func_77966_a(Enchantment e, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagCompound c = new NBTTagCompound();
        c.func_74777_a("id", (short) e.field_77352_x);
        c.func_74777_a("lvl", (short) (byte) level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(c);
    }

    // --- use, passed on to the item ---

    public boolean func_179546_a(EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz) { return item.func_180614_a(this, p, w, pos, side, hx, hy, hz); }
    public ItemStack func_77957_a(World w, EntityPlayer p) { return item.func_77659_a(this, w, p); }
    public ItemStack func_77950_b(World w, EntityPlayer p) { return item.func_77654_b(this, w, p); }
    public void func_77974_b(World w, EntityPlayer p, int timeLeft) { item.func_77615_a(this, w, p, timeLeft); }
    public int func_77988_m() { return item.func_77626_a(this); }
    public EnumAction func_77975_n() { return item.func_77661_b(this); }
    public void func_77945_a(World w, Entity e, int slot, boolean held) { item.func_77663_a(this, w, e, slot, held); }
    /**
     * The item's result is dropped; the game counts a use statistic when the hit or block break is
     * reported, which this and the next call skip.
     */
    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) { item.func_77644_a(this, target, attacker); }
    public void func_179548_a(World w, Block b, BlockPos pos, EntityPlayer p) { item.func_179218_a(this, w, b, pos, p); }
    public boolean func_150998_b(Block b) { return item.func_150897_b(b); }
    public boolean func_111282_a(EntityPlayer p, EntityLivingBase e) { return item.func_111207_a(this, p, e); }
    /**
     * n is ignored; the game adds it to the player's crafted-item statistic.
     */
    public void func_77980_a(World w, EntityPlayer p, int n) { item.func_77622_d(this, w, p); }

    @Override public String toString() { return field_77994_a + "x" + (item == null ? "null" : item.getRegistryName()) + "@" + itemDamage; }
}
