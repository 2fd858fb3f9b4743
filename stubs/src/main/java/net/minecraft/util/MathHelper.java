package net.minecraft.util;

import java.util.Random;

/** Stand-in for the game: math helpers. */
public class MathHelper {
    /**
     * Exact Math.sin and Math.cos here; the game reads both from a lookup table, so results differ
     * slightly.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76141_d(float f) { int i = (int) f; return f < i ? i - 1 : i; }
    public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
    public static int func_76123_f(float f) { int i = (int) f; return f > i ? i + 1 : i; }
    public static int func_76143_f(double d) { int i = (int) d; return d > i ? i + 1 : i; }
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
    public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
    public static float func_76142_g(float a) {
        a %= 360.0F;
        if (a >= 180.0F) a -= 360.0F;
        if (a < -180.0F) a += 360.0F;
        return a;
    }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
