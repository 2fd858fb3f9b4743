package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game: a humanoid body (head, hat, body, two arms, two legs). */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
    public boolean field_78118_o;

    public ModelBiped() { this(0.0F); }
    public ModelBiped(float f) {
        field_78116_c = ModelRenderer.box(this, 0, 0, -4, -8, -4, 8, 8, 8, f, 0, 0, 0);
        field_178720_f = ModelRenderer.box(this, 32, 0, -4, -8, -4, 8, 8, 8, f + 0.5F, 0, 0, 0);
        field_78115_e = ModelRenderer.box(this, 16, 16, -4, 0, -2, 8, 12, 4, f, 0, 0, 0);
        field_178723_h = ModelRenderer.box(this, 40, 16, -3, -2, -2, 4, 12, 4, f, -5, 2, 0);
        field_178724_i = ModelRenderer.box(this, 40, 16, -1, -2, -2, 4, 12, 4, f, 5, 2, 0);
        field_178721_j = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 12, 4, f, -1.9F, 12, 0);
        field_178722_k = ModelRenderer.box(this, 0, 16, -2, 0, -2, 4, 12, 4, f, 1.9F, 12, 0);
    }

    @Override public void func_78088_a(Entity e, float swing, float amount, float age, float yaw, float pitch, float scale) {
        // Calls the base's empty step; the game's biped turns head, arms and legs here and shrinks
        // the head for children.
        func_78087_a(swing, amount, age, yaw, pitch, scale, e);
        for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k}) r.func_78785_a(scale);
    }
}
