package net.minecraft.block.material;

/** Stand-in for the game: a map colour (index and RGB). */
public class MapColor {
    public static final MapColor[] field_76281_a = new MapColor[64];
    public static final MapColor AIR = new MapColor(0, 0);
    public static final MapColor GRASS = new MapColor(1, 8368696);
    public static final MapColor DIRT = new MapColor(10, 9923917);
    public static final MapColor STONE = new MapColor(11, 7368816);
    public static final MapColor IRON = new MapColor(6, 10987431);
    public static final MapColor FOLIAGE = new MapColor(7, 31744);
    public static final MapColor SNOW = new MapColor(8, 16777215);
    public static final MapColor WATER = new MapColor(13, 9402184);
    public static final MapColor TNT = new MapColor(4, 16711680);
    public static final MapColor SAND = new MapColor(2, 16247203);

    public final int field_76291_p;

    private MapColor(int index, int rgb) {
        field_76291_p = rgb;
        field_76281_a[index] = this;
    }

    /** One colour per dye, made on demand from the dye's RGB. */
    public static MapColor forDye(int index, int rgb) {
        // The game keeps a fixed colour per dye; here any colour already at the index wins,
        // whatever RGB is passed.
        MapColor c = field_76281_a[index];
        return c != null ? c : new MapColor(index, rgb);
    }
}
