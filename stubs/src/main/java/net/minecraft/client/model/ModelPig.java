package net.minecraft.client.model;

/** Stand-in for the game: the pig body. */
public class ModelPig extends ModelQuadruped {
    public ModelPig() { this(0.0F); }
    public ModelPig(float f) { super(6, f); }
}
