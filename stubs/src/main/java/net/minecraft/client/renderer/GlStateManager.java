package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game: GL state calls; only pushes and pops reach GL11's depth counter, and the last scale and rotation are kept. */
public class GlStateManager {
    /** The x, y, z of the last func_179152_a call (null before any). */
    public static float[] lastScale;
    /** The angle, x, y, z of the last func_179114_b call (null before any). */
    public static float[] lastRotation;

    public static void func_179094_E() { GL11.glPushMatrix(); }
    public static void func_179121_F() { GL11.glPopMatrix(); }
    public static void func_179128_n(int mode) { }
    public static void func_179096_D() { }
    public static void func_179109_b(float x, float y, float z) { }
    public static void func_179137_b(double x, double y, double z) { }
    public static void func_179114_b(float angle, float x, float y, float z) { lastRotation = new float[] {angle, x, y, z}; }
    public static void func_179152_a(float x, float y, float z) { lastScale = new float[] {x, y, z}; }
    public static void func_179139_a(double x, double y, double z) { }
    public static void func_179147_l() { }
    public static void func_179084_k() { }
    public static void func_179112_b(int src, int dst) { }
    public static void func_179145_e() { }
    public static void func_179140_f() { }
    public static void func_179131_c(float r, float g, float b, float a) { }
    public static void func_179132_a(boolean flag) { }
    public static void func_179103_j(int mode) { }
}
