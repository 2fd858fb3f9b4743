package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the spider body (head, neck, body, eight legs). */
public class ModelSpider extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3),
        ModelRenderer.box(this, 0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 15, 0),
        ModelRenderer.box(this, 0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, -4, 15, 2),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, -4, 15, 1),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, -4, 15, 0),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, -4, 15, -1),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, 4, 15, 2),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, 4, 15, 1),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, 4, 15, 0),
        ModelRenderer.box(this, 18, 0, -1, -1, -1, 16, 2, 2, 0, 4, 15, -1)};

    /**
     * Unlike the game, draws head and legs unposed: no head turn, leg spread or walking swing.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
