package net.minecraft.client.renderer;

/** Stand-in for the game: item lighting switches, which draw nothing here. */
public class RenderHelper {
    public static void func_74518_a() { }
    public static void func_74519_b() { }
}
