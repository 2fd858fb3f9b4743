package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: a slime cube; texture row 0 is the outer shell, any other the smaller inner cube. */
public class ModelSlime extends ModelBase {
    public ModelRenderer field_78200_a;

    public ModelSlime(int v) {
        int s = v > 0 ? 6 : 8;
        field_78200_a = ModelRenderer.box(this, 0, v, -s / 2, 24 - s - (8 - s) / 2, -s / 2, s, s, s, 0, 0, 0, 0);
    }

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) { field_78200_a.func_78785_a(scale); }
}
