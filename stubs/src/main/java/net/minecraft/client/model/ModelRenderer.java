package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game: one model part with boxes ({u, v, x, y, z, w, h, d, inflate}), a rotation
 * point, angles and children. Rendering draws nothing; it counts the calls.
 */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public final List<float[]> field_78804_l = new ArrayList<float[]>();
    public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    public int renderCount;
    private int texU, texV;

    public ModelRenderer(ModelBase model, int u, int v) { func_78784_a(u, v); }

    static ModelRenderer box(ModelBase m, int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float px, float py, float pz) {
        ModelRenderer r = new ModelRenderer(m, u, v);
        r.func_78790_a(x, y, z, w, h, d, inflate);
        r.func_78793_a(px, py, pz);
        return r;
    }

    public ModelRenderer func_78784_a(int u, int v) { texU = u; texV = v; return this; }
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { func_78790_a(x, y, z, w, h, d, 0.0F); return this; }
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) { field_78804_l.add(new float[] {texU, texV, x, y, z, w, h, d, inflate}); }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }
    public void func_78785_a(float scale) {
        renderCount++;
        for (ModelRenderer c : field_78805_m) c.func_78785_a(scale);
    }
}
