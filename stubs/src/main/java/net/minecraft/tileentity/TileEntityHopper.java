package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;

/** Stand-in for the game: a hopper of 5 slots that passes one item every 8 ticks into the inventory under it. */
public class TileEntityHopper extends TileEntityInventory implements ITickable {
    private int cooldown = -1;

    public TileEntityHopper() { super(5); }

    protected String defaultName() { return "container.hopper"; }

    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        if (--cooldown > 0) return;
        cooldown = 8;
        // Only pushes down here. It never pulls from above or picks up item entities, unlike the
        // game's hopper, which faces its block's direction.
        TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
        if (!(below instanceof IInventory)) return;
        IInventory target = (IInventory) below;
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (s == null) continue;
            for (int j = 0; j < target.func_70302_i_(); j++) {
                ItemStack t = target.func_70301_a(j);
                if (t == null) { target.func_70299_a(j, func_70298_a(i, 1)); return; }
                if (t.func_77969_a(s) && ItemStack.func_77970_a(t, s) && t.field_77994_a < t.func_77976_d()) { func_70298_a(i, 1); t.field_77994_a++; return; }
            }
        }
    }
}
