package net.minecraft.entity.ai.attributes;

/** Stand-in for the game: a kind of attribute with a default value. */
public interface IAttribute {
    String func_111108_a();
    double func_111109_a(double value);
    double func_111110_b();
}
