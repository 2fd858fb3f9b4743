package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

/** Stand-in for the game: an entity's value of one attribute. */
public interface IAttributeInstance {
    IAttribute func_111123_a();
    double func_111125_b();
    void func_111128_a(double base);
    double func_111126_e();
    AttributeModifier func_111127_a(UUID id);
    void func_111121_a(AttributeModifier m);
    void func_111124_b(AttributeModifier m);
    Collection<AttributeModifier> func_111122_c();
}
