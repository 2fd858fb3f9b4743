package net.minecraft.util;

/** Stand-in for the game: a double vector. */
public class Vec3 {
    public final double field_72450_a, field_72448_b, field_72449_c;

    /**
     * Keeps -0.0 as given, unlike the game, which stores it as 0.0.
     */
    public Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vec3 func_72444_a(Vec3 v) { return new Vec3(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c); }
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    public double func_72438_d(Vec3 v) { return func_72444_a(v).func_72433_c(); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
