package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

/** Stand-in for the game: an achievement at a place on the achievement page, after its parent. */
public class Achievement extends StatBase {
    public final int field_75993_a, field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    private boolean special;

    public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
        super(id, new ChatComponentTranslation("achievement." + name));
        field_75993_a = col; field_75991_b = row; field_75990_d = icon; field_75992_c = parent;
    }
    public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
    public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

    public Achievement func_75987_b() { special = true; return this; }
    public boolean func_75984_f() { return special; }
    @Override public Achievement func_75971_g() {
        super.func_75971_g();
        AchievementList.field_76007_e.add(this);
        return this;
    }
    @Override public boolean func_75967_d() { return true; }
}
