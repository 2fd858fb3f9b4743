package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: a four-legged body (head, body, four legs) with legs of the given height. */
public class ModelQuadruped extends ModelBase {
    public ModelRenderer field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f;

    public ModelQuadruped(int legHeight, float f) {
        field_78150_a = ModelRenderer.box(this, 0, 0, -4, -4, -8, 8, 8, 8, f, 0, 18 - legHeight, -6);
        field_78148_b = ModelRenderer.box(this, 28, 8, -5, -10, -7, 10, 16, 8, f, 0, 17 - legHeight, 2);
        field_78149_c = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, legHeight, 4, f, -3, 24 - legHeight, 7);
        field_78146_d = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, legHeight, 4, f, 3, 24 - legHeight, 7);
        field_78147_e = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, legHeight, 4, f, -3, 24 - legHeight, -5);
        field_78144_f = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, legHeight, 4, f, 3, 24 - legHeight, -5);
    }

    /**
     * Draws without posing: the game's first tips the body flat, turns the head and swings the
     * legs.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : new ModelRenderer[] {field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f}) r.func_78785_a(scale);
    }
}
