package net.minecraft.client.model;

/** Stand-in for the game: a chest (lid, base, latch). */
public class ModelChest extends ModelBase {
    public ModelRenderer field_78234_a = ModelRenderer.box(this, 0, 0, 0, -5, -14, 14, 5, 14, 0, 1, 7, 15);
    public ModelRenderer field_78233_c = ModelRenderer.box(this, 0, 0, -1, -2, -15, 2, 4, 1, 0, 8, 7, 15);
    public ModelRenderer field_78232_b = ModelRenderer.box(this, 0, 19, 0, 0, 0, 14, 10, 14, 0, 1, 6, 1);

    public void func_78231_a() {
        // The game first copies the lid's tilt to the latch; not here.
        field_78234_a.func_78785_a(0.0625F);
        field_78233_c.func_78785_a(0.0625F);
        field_78232_b.func_78785_a(0.0625F);
    }
}
