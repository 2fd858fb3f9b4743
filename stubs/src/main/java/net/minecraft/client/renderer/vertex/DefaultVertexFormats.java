package net.minecraft.client.renderer.vertex;

/** Stand-in for the game: the vertex layouts the renders name. */
public class DefaultVertexFormats {
    public static final VertexFormat field_176600_a = new VertexFormat();
    public static final VertexFormat field_181709_i = new VertexFormat();
    public static final VertexFormat field_181706_f = new VertexFormat();
    public static final VertexFormat field_181707_g = new VertexFormat();
}
