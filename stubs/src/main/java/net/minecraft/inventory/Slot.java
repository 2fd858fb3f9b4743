package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: one slot of an inventory as a container shows it. */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;

    public Slot(IInventory inv, int index, int x, int y) { field_75224_c = inv; slotIndex = index; }

    public boolean func_75214_a(ItemStack s) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
    public boolean func_75216_d() { return func_75211_c() != null; }
    public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(slotIndex, s); func_75218_e(); }
    public void func_75218_e() { field_75224_c.func_70296_d(); }
    public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(slotIndex, n); }
    public void func_82870_a(EntityPlayer p, ItemStack s) { func_75218_e(); }
    /** After a shift-click move: what left the slot (before minus after) counts as taken out. */
    public void func_75220_a(ItemStack after, ItemStack before) { int n = before.field_77994_a - after.field_77994_a; if (n > 0) func_75210_a(before, n); }
    protected void func_75210_a(ItemStack s, int n) { }
    protected void func_75208_c(ItemStack s) { }
}
