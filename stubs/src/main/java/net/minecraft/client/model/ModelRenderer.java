package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game: one model part with angles and children. Rendering draws nothing; it
 * counts the calls.
 */
public class ModelRenderer {
    public float field_78795_f, field_78796_g;
    public boolean field_78809_i;
    public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    public int renderCount;

    /**
     * Model and texture offset are ignored; the game's part registers in the model's box list.
     */
    public ModelRenderer(ModelBase model, int u, int v) { }

    static ModelRenderer box(ModelBase m, int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float px, float py, float pz) {
        ModelRenderer r = new ModelRenderer(m, u, v);
        r.func_78790_a(x, y, z, w, h, d, inflate);
        r.func_78793_a(px, py, pz);
        return r;
    }

    public ModelRenderer func_78784_a(int u, int v) { return this; }
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { func_78790_a(x, y, z, w, h, d, 0.0F); return this; }
    /**
     * Boxes are dropped here; the game keeps them.
     */
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) { }
    public void func_78793_a(float x, float y, float z) { }
    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }
    public void func_78785_a(float scale) {
        renderCount++;
        for (ModelRenderer c : field_78805_m) c.func_78785_a(scale);
    }
}
