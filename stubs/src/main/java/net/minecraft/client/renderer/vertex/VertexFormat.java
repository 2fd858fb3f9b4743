package net.minecraft.client.renderer.vertex;

/** Stand-in for the game: a vertex layout, only passed around here. */
public class VertexFormat {
}
