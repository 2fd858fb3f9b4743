package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the silverfish body of seven segments. */
public class ModelSilverfish extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -1, 0, -1, 2, 2, 2, 0, 0, 22, -3),
        ModelRenderer.box(this, 0, 2, -2, 0, -1, 4, 2, 2, 0, 0, 22, -1),
        ModelRenderer.box(this, 0, 4, -3, 0, -1, 6, 2, 2, 0, 0, 22, 1),
        ModelRenderer.box(this, 0, 6, -4, 0, -1, 8, 2, 2, 0, 0, 22, 3),
        ModelRenderer.box(this, 0, 8, -5, 0, -1, 10, 2, 2, 0, 0, 22, 5),
        ModelRenderer.box(this, 0, 10, -6, 0, -1, 12, 2, 2, 0, 0, 22, 7),
        ModelRenderer.box(this, 0, 12, -7, 0, -1, 14, 2, 2, 0, 0, 22, 9)};

    /**
     * Seven still segments; the game's also has three scale layers and wiggles them.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
