package net.minecraft.client.model;

/** Stand-in for the game: a biped that holds its arms out. */
public class ModelZombie extends ModelBiped {
    public ModelZombie() { this(0.0F, false); }
    public ModelZombie(float f, boolean armor) { super(f); }
}
