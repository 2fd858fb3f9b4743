package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the chicken body (head, body, legs, wings). */
public class ModelChicken extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -2, -6, -2, 4, 6, 3, 0, 0, 15, -4),
        ModelRenderer.box(this, 0, 9, -3, -4, -3, 6, 8, 6, 0, 0, 16, 0),
        ModelRenderer.box(this, 26, 0, -1, 0, -3, 3, 5, 3, 0, -2, 19, 1),
        ModelRenderer.box(this, 26, 0, -1, 0, -3, 3, 5, 3, 0, 1, 19, 1),
        ModelRenderer.box(this, 24, 13, 0, 0, -3, 1, 4, 6, 0, -4, 13, 0),
        ModelRenderer.box(this, 24, 13, -1, 0, -3, 1, 4, 6, 0, 4, 13, 0)};

    /**
     * Parts keep fixed angles; the game's chicken swings legs and flaps wings first.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
