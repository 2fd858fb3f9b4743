package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the blaze head and its twelve rods. */
public class ModelBlaze extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -4, -4, -4, 8, 8, 8, 0, 0, 0, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, -9, -2, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 9, -2, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, -2, -9),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, -2, 9),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, -7, 2, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 7, 2, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, 2, -7),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, 2, 7),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, -5, 9, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 5, 9, 0),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, 9, -5),
        ModelRenderer.box(this, 0, 16, 0, 0, 0, 2, 8, 2, 0, 0, 9, 5)};

    /**
     * Rods stay where built; the game's blaze moves them around the head each tick before drawing.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
