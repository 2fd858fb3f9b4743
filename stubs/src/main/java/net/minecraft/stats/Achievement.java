package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

/** Stand-in for the game: an achievement, after its parent. */
public class Achievement extends StatBase {
    public final Achievement field_75992_c;

    public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
        super(id, new ChatComponentTranslation("achievement." + name));
        // Column, row and icon are not kept here, unlike the game.
        field_75992_c = parent;
    }
    public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
    public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

    /**
     * Sets no independent flag here.
     */
    public Achievement func_75987_b() { return this; }
    @Override public Achievement func_75971_g() {
        super.func_75971_g();
        return this;
    }
}
