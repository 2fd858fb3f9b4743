package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: a single 8x8x8 head (skulls, wither skulls), turned by yaw and pitch. */
public class ModelSkeletonHead extends ModelBase {
    public ModelRenderer field_82896_a;

    public ModelSkeletonHead(int u, int v, int width, int height) {
        field_78090_t = width;
        field_78089_u = height;
        field_82896_a = ModelRenderer.box(this, u, v, -4, -8, -4, 8, 8, 8, 0, 0, 0, 0);
    }

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        func_78087_a(swing, amount, age, yaw, pitch, scale, e);
        field_82896_a.func_78785_a(scale);
    }
    @Override public void func_78087_a(float swing, float amount, float age, float yaw, float pitch, float scale, Entity e) {
        field_82896_a.field_78796_g = yaw / (180F / (float) Math.PI);
        field_82896_a.field_78795_f = pitch / (180F / (float) Math.PI);
    }
}
