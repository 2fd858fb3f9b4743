package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: an entity model; subclasses render their parts. */
public abstract class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) { }
    public void func_178686_a(ModelBase model) { }
}
