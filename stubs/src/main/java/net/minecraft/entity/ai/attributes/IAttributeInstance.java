package net.minecraft.entity.ai.attributes;

/** Stand-in for the game: an entity's value of one attribute. */
public interface IAttributeInstance {
    void func_111128_a(double base);
    double func_111126_e();
    void func_111121_a(AttributeModifier m);
}
