package net.minecraft.profiler;

/** Stand-in for the game: named timing sections, which measure nothing here. */
public class Profiler {
    public void func_76320_a(String name) { }
    public void func_76319_b() { }
}
