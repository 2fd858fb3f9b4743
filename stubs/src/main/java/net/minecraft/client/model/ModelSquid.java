package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the squid body and its eight tentacles. */
public class ModelSquid extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -6, -8, -6, 12, 16, 12, 0, 0, 8, 0),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, 5, 15, 0),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, 4, 15, 4),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, 0, 15, 5),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, -4, 15, 4),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, -5, 15, 0),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, -4, 15, -4),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, 0, 15, -5),
        ModelRenderer.box(this, 48, 0, -1, 0, -1, 2, 18, 2, 0, 4, 15, -4)};

    /**
     * Unlike the game, the tentacles are not tilted by the third argument before drawing.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
