package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Stand-in for the game: a vertex builder that keeps nothing. */
public class WorldRenderer {
    public void func_181668_a(int mode, VertexFormat format) { }
    /**
     * Drops the position, which the game writes into its buffer.
     */
    public WorldRenderer func_181662_b(double x, double y, double z) { return this; }
    public WorldRenderer func_181673_a(double u, double v) { return this; }
    public WorldRenderer func_181669_b(int r, int g, int b, int a) { return this; }
    public void func_181675_d() { }
    public void func_178969_c(double x, double y, double z) { }
}
