package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the bat body (head, body, two wings); the game's one reads the bat's hanging state. */
public class ModelBat extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 0, 0),
        ModelRenderer.box(this, 0, 16, -3, 4, -3, 6, 12, 6, 0, 0, 0, 0),
        ModelRenderer.box(this, 42, 0, -12, 1, 1.5F, 10, 16, 1, 0, 0, 0, 0),
        ModelRenderer.box(this, 42, 0, 2, 1, 1.5F, 10, 16, 1, 0, 0, 0, 0)};

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
