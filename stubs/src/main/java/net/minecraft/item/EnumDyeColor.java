package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

/** Stand-in for the game: the sixteen dye colours (block meta order). */
public enum EnumDyeColor implements IStringSerializable {
    WHITE("white", 16777215), ORANGE("orange", 14188339), MAGENTA("magenta", 11685080), LIGHT_BLUE("light_blue", 6724056),
    YELLOW("yellow", 15066419), LIME("lime", 8375321), PINK("pink", 15892389), GRAY("gray", 5000268), SILVER("silver", 10066329),
    CYAN("cyan", 5013401), PURPLE("purple", 8339378), BLUE("blue", 3361970), BROWN("brown", 6704179), GREEN("green", 6717235),
    RED("red", 10040115), BLACK("black", 1644825);

    private final String name;
    private final int rgb;

    EnumDyeColor(String name, int rgb) { this.name = name; this.rgb = rgb; }

    public int func_176765_a() { return ordinal(); }
    /**
     * Out-of-range meta wraps here, so 17 gives ORANGE, while the game gives WHITE for any meta
     * outside 0 to 15.
     */
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
    public MapColor func_176768_e() { return MapColor.forDye(40 + ordinal(), rgb); }
    public String func_176610_l() { return name; }
    @Override public String toString() { return name; }
}
