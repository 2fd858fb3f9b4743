package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: a furnace of 3 slots; only its fuel table works here. */
public class TileEntityFurnace extends TileEntityInventory {
    public TileEntityFurnace() { super(3); }

    protected String defaultName() { return "container.furnace"; }

    /** Ticks the item burns: coal 1600, a blaze rod 2400, a wooden block 300; others 0. */
    public static int func_145952_a(ItemStack s) {
        if (s == null) return 0;
        Item item = s.func_77973_b();
        Block block = Block.func_149634_a(item);
        if (block != null && block.func_149688_o() == Material.field_151575_d) return 300;
        return item == Items.field_151044_h ? 1600 : item == Items.field_151072_bj ? 2400 : 0;
    }
    public static boolean func_145954_b(ItemStack s) { return func_145952_a(s) > 0; }
}
