package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the creeper body (head, body, four legs), grown by an inflation. */
public class ModelCreeper extends ModelBase {
    public ModelRenderer field_78135_a, field_78134_c, field_78131_d, field_78132_e, field_78129_f, field_78130_g;

    public ModelCreeper() { this(0.0F); }
    public ModelCreeper(float f) {
        field_78135_a = ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, f, 0, 6, 0);
        field_78134_c = ModelRenderer.box(this, 16, 16, -4, 0, -2, 8, 12, 4, f, 0, 6, 0);
        field_78131_d = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, -2, 18, 4);
        field_78132_e = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, 2, 18, 4);
        field_78129_f = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, -2, 18, -4);
        field_78130_g = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 6, 4, f, 2, 18, -4);
    }

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        func_78087_a(swing, amount, age, yaw, pitch, scale, e);
        for (ModelRenderer r : new ModelRenderer[] {field_78135_a, field_78134_c, field_78131_d, field_78132_e, field_78129_f, field_78130_g}) r.func_78785_a(scale);
    }
    @Override public void func_78087_a(float swing, float amount, float age, float yaw, float pitch, float scale, Entity e) {
        // Degrees to radians, e.g. yaw 90 gives about 1.571; the legs are left alone, while the
        // game's creeper swings them with the walk.
        field_78135_a.field_78796_g = yaw / (180F / (float) Math.PI);
        field_78135_a.field_78795_f = pitch / (180F / (float) Math.PI);
    }
}
