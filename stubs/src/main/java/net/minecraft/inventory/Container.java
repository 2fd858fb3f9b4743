package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game: the slots of an open inventory screen and the players listening to it.
 * Slots read their inventories directly, so no slot contents are sent.
 */
public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }
    public void func_75132_a(ICrafting listener) { field_75149_d.add(listener); }
    public void func_75142_b() { }
    public void func_75137_b(int id, int value) { }
    public abstract boolean func_75145_c(EntityPlayer player);
    public ItemStack func_82846_b(EntityPlayer player, int index) { Slot s = field_75151_b.get(index); return s == null ? null : s.func_75211_c(); }

    /** Moves the stack into slots start to end-1 (backwards when reverse): first onto like stacks, then into an empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack s = slot.func_75211_c();
                if (pass == 0 && s != null && stack.func_77985_e() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
                    int n = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
                    if (n <= 0) continue;
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && s == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
