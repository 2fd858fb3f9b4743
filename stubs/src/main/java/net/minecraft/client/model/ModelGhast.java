package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the ghast body and its nine tentacles. */
public class ModelGhast extends ModelBase {
    /**
     * Tentacles are all 9 long and still; the game's have seeded random lengths and sway with age.
     */
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -8, -8, -8, 16, 16, 16, 0, 0, 8, 0),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, -5, 15, -5),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, -5, 15, 0),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, -5, 15, 5),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 0, 15, -5),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 0, 15, 0),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 0, 15, 5),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 5, 15, -5),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 5, 15, 0),
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 9, 2, 0, 5, 15, 5)};

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
