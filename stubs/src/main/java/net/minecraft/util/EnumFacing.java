package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game: the six faces, in the game's index order. */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1), SOUTH(3, 2, 0, 0, 0, 1),
    WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

    private final int index, opposite, horizontal, dx, dy, dz;
    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    EnumFacing(int index, int opposite, int horizontal, int dx, int dy, int dz) {
        this.index = index; this.opposite = opposite; this.horizontal = horizontal; this.dx = dx; this.dy = dy; this.dz = dz;
    }

    public int func_176745_a() { return index; }
    public int func_176736_b() { return horizontal; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public int func_82601_c() { return dx; }
    public int func_96559_d() { return dy; }
    public int func_82599_e() { return dz; }
    public Vec3i func_176730_m() { return new Vec3i(dx, dy, dz); }
    /**
     * For UP or DOWN, whose horizontal index is -1, this yields SOUTH and func_176735_f yields
     * NORTH; the game throws IllegalStateException for both.
     */
    public EnumFacing func_176746_e() { return HORIZONTALS[(horizontal + 1) & 3]; }
    public EnumFacing func_176735_f() { return HORIZONTALS[(horizontal + 3) & 3]; }
    public EnumFacing.Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    public static EnumFacing func_176733_a(double yaw) { return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3); }
    public String func_176610_l() { return name().toLowerCase(); }
    @Override public String toString() { return func_176610_l(); }

    public enum Axis { X, Y, Z }

    public enum Plane implements com.google.common.base.Predicate<EnumFacing> {
        HORIZONTAL;
        public EnumFacing func_179518_a(Random r) { return HORIZONTALS[r.nextInt(4)]; }
        public boolean has(EnumFacing f) { return f != null && f.dy == 0; }
        public boolean apply(EnumFacing f) { return has(f); }
    }
}
