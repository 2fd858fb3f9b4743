package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: a creative-inventory tab with a label and an icon item. */
public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78028_d = plain("redstone");
    public static final CreativeTabs field_78039_h = plain("food");
    public static final CreativeTabs field_78040_i = plain("tools");
    public static final CreativeTabs field_78037_j = plain("combat");
    public static final CreativeTabs field_78026_f = plain("misc");

    private final String label;
    private final int index;

    public CreativeTabs(String label) {
        this.label = label;
        index = TABS.size();
        TABS.add(this);
    }

    private static CreativeTabs plain(String label) {
        return new CreativeTabs(label) {
            public Item func_78016_d() { return null; }
        };
    }

    public int func_78021_a() { return index; }
    public String func_78013_b() { return label; }
    public String func_78024_c() { return "itemGroup." + func_78013_b(); }
    public abstract Item func_78016_d();
    public ItemStack func_151244_d() { Item i = func_78016_d(); return i == null ? null : new ItemStack(i, 1, 0); }
    public void func_78018_a(List<ItemStack> list) {
        for (Item i : Item.registeredItems()) if (i.func_77640_w() == this) i.func_150895_a(i, this, list);
    }
}
