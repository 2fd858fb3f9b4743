package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: the wither body (shoulders, spine, ribs, tail) and its three heads. */
public class ModelWither extends ModelBase {
    public ModelRenderer[] field_82905_a = new ModelRenderer[3];
    public ModelRenderer[] field_82904_b = new ModelRenderer[3];

    public ModelWither(float f) {
        field_82905_a[0] = ModelRenderer.box(this, 0, 16, -10, 3.9F, -0.5F, 20, 3, 3, f, 0, 0, 0);
        field_82905_a[1] = ModelRenderer.box(this, 0, 22, 0, 0, 0, 3, 10, 3, f, -2, 6.9F, -0.5F);
        field_82905_a[2] = ModelRenderer.box(this, 12, 22, 0, 0, 0, 3, 6, 3, f, -2, 16.9F, -0.5F);
        field_82904_b[0] = ModelRenderer.box(this, 0, 0, -4, -4, -4, 8, 8, 8, f, 0, 0, 0);
        field_82904_b[1] = ModelRenderer.box(this, 32, 0, -4, -4, -4, 6, 6, 6, f, -8, 4, -2);
        field_82904_b[2] = ModelRenderer.box(this, 32, 0, -4, -4, -4, 6, 6, 6, f, 10, 4, -2);
    }

    /**
     * Unlike the game, draws every part unposed: the heads never turn and the ribs never sway.
     */
    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        for (ModelRenderer r : field_82904_b) r.func_78785_a(scale);
        for (ModelRenderer r : field_82905_a) r.func_78785_a(scale);
    }
}
