package net.minecraft.client.model;

/** Stand-in for the game: the cow body. */
public class ModelCow extends ModelQuadruped {
    public ModelCow() { super(12, 0.0F); }
}
