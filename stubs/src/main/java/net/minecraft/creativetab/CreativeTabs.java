package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for the game: a creative-inventory tab with a label and an icon item. */
public abstract class CreativeTabs {
    public static final CreativeTabs field_78028_d = plain("redstone");
    public static final CreativeTabs field_78039_h = plain("food");
    public static final CreativeTabs field_78040_i = plain("tools");
    public static final CreativeTabs field_78037_j = plain("combat");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    private static CreativeTabs plain(String label) {
        return new CreativeTabs(label) {
            // No icon item here; the game's own tabs each return an item.
            public Item func_78016_d() { return null; }
        };
    }

    public String func_78013_b() { return label; }
    public String func_78024_c() { return "itemGroup." + func_78013_b(); }
    public abstract Item func_78016_d();
}
