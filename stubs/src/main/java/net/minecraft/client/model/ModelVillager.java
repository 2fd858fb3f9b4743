package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the villager body (head with nose, robe, folded arms, legs). */
public class ModelVillager extends ModelBase {
    public ModelRenderer field_78191_a, field_78189_b, field_78190_c, field_78187_d, field_78188_e;

    public ModelVillager(float f) {
        field_78191_a = ModelRenderer.box(this, 0, 0, -4, -10, -4, 8, 10, 8, f, 0, 0, 0);
        field_78191_a.func_78792_a(ModelRenderer.box(this, 24, 0, -1, -1, -6, 2, 4, 2, f, 0, -2, 0));
        field_78189_b = ModelRenderer.box(this, 16, 20, -4, 0, -3, 8, 12, 6, f, 0, 0, 0);
        field_78190_c = ModelRenderer.box(this, 44, 22, -8, -2, -2, 16, 4, 4, f, 0, 3, -1);
        field_78187_d = ModelRenderer.box(this, 0, 22, -2, 0, -2, 4, 12, 4, f, -2, 12, 0);
        field_78188_e = ModelRenderer.box(this, 0, 22, -2, 0, -2, 4, 12, 4, f, 2, 12, 0);
    }

    /**
     * Unlike the game, draws every part unposed: no head turn, arm tilt or leg swing.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : new ModelRenderer[] {field_78191_a, field_78189_b, field_78190_c, field_78187_d, field_78188_e}) r.func_78785_a(scale);
    }
}
