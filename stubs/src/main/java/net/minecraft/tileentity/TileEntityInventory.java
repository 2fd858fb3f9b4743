package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in shared by the chest and the hopper: slots saved as "Items" and a custom name. */
abstract class TileEntityInventory extends TileEntityLockable {
    private ItemStack[] slots;
    private String customName;

    TileEntityInventory(int size) { slots = new ItemStack[size]; }

    protected abstract String defaultName();

    public int func_70302_i_() { return slots.length; }
    public ItemStack func_70301_a(int i) { return slots[i]; }
    public ItemStack func_70298_a(int i, int n) {
        if (slots[i] == null) return null;
        if (slots[i].field_77994_a <= n) { ItemStack s = slots[i]; slots[i] = null; func_70296_d(); return s; }
        ItemStack s = slots[i].func_77979_a(n);
        func_70296_d();
        return s;
    }
    public ItemStack func_70304_b(int i) { ItemStack s = slots[i]; slots[i] = null; return s; }
    public void func_70299_a(int i, ItemStack s) {
        slots[i] = s;
        if (s != null && s.field_77994_a > func_70297_j_()) s.field_77994_a = func_70297_j_();
        func_70296_d();
    }
    public int func_70297_j_() { return 64; }
    public boolean func_70300_a(EntityPlayer p) { return field_145850_b.func_175625_s(field_174879_c) == this && p.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D; }
    /**
     * Empty here; the game's chest counts the players who have it open and sends block events for
     * the lid.
     */
    public void func_174889_b(EntityPlayer p) { }
    public void func_174886_c(EntityPlayer p) { }
    public boolean func_94041_b(int i, ItemStack s) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int v) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { java.util.Arrays.fill(slots, null); }
    public String func_70005_c_() { return func_145818_k_() ? customName : defaultName(); }
    public boolean func_145818_k_() { return customName != null && customName.length() > 0; }

    @Override public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        slots = new ItemStack[slots.length];
        NBTTagList l = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < l.func_74745_c(); i++) {
            NBTTagCompound c = l.func_150305_b(i);
            int slot = c.func_74771_c("Slot") & 255;
            if (slot < slots.length) slots[slot] = ItemStack.func_77949_a(c);
        }
        if (nbt.func_150297_b("CustomName", 8)) customName = nbt.func_74779_i("CustomName");
    }
    /**
     * Saves no hopper TransferCooldown and no furnace BurnTime, CookTime or CookTimeTotal, which
     * the game writes and reads back.
     */
    @Override public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList l = new NBTTagList();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) continue;
            NBTTagCompound c = new NBTTagCompound();
            c.func_74774_a("Slot", (byte) i);
            slots[i].func_77955_b(c);
            l.func_74742_a(c);
        }
        nbt.func_74782_a("Items", l);
        if (func_145818_k_()) nbt.func_74778_a("CustomName", customName);
    }
}
