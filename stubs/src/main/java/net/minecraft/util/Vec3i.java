package net.minecraft.util;

/** Stand-in for the game: an integer triple. */
public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vec3i(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public double func_177951_i(Vec3i o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(Vec3i o) { return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x; }
    /**
     * Prints "[x, y, z]"; the game prints the class name with named fields.
     */
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
