package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the snow golem (head, two arms, two body balls). */
public class ModelSnowMan extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, -0.5F, 0, 4, 0),
        ModelRenderer.box(this, 32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0),
        ModelRenderer.box(this, 32, 0, -1, 0, -1, 12, 2, 2, -0.5F, 0, 6, 0),
        ModelRenderer.box(this, 0, 16, -5, -10, -5, 10, 10, 10, -0.5F, 0, 13, 0),
        ModelRenderer.box(this, 0, 36, -6, -12, -6, 12, 12, 12, -0.5F, 0, 24, 0)};

    /**
     * Unlike the game, never turns the head or arms before drawing.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
