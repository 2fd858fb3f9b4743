package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the endermite body of four segments. */
public class ModelEnderMite extends ModelBase {
    private final ModelRenderer[] parts = {
        ModelRenderer.box(this, 0, 0, -2, 0, -1, 4, 3, 2, 0, 0, 21, -3),
        ModelRenderer.box(this, 0, 5, -3, 0, -1, 6, 3, 2, 0, 0, 21, -1),
        ModelRenderer.box(this, 0, 10, -2, 0, -1, 4, 3, 2, 0, 0, 21, 1),
        ModelRenderer.box(this, 0, 15, -3, 0, -1, 6, 3, 2, 0, 0, 21, 3)};

    /**
     * Segments stay still; the game's endermite sways them each tick.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : parts) r.func_78785_a(scale);
    }
}
