package net.minecraft.block.material;

/** Stand-in for the game: what a block is made of. */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.AIR).notSolid().replaceable().toolNotRequired();
    public static final Material field_151577_b = new Material(MapColor.GRASS).toolNotRequired();
    public static final Material field_151578_c = new Material(MapColor.DIRT).toolNotRequired();
    /**
     * Wood carries the dirt map colour here; the game gives wood its own wood colour and marks it
     * as burning.
     */
    public static final Material field_151575_d = new Material(MapColor.DIRT).toolNotRequired();
    public static final Material field_151576_e = new Material(MapColor.STONE);
    public static final Material field_151573_f = new Material(MapColor.IRON);
    public static final Material field_151586_h = new Material(MapColor.WATER).liquid();
    public static final Material field_151587_i = new Material(MapColor.TNT).liquid();
    public static final Material field_151584_j = new Material(MapColor.FOLIAGE).toolNotRequired();
    public static final Material field_151585_k = new Material(MapColor.FOLIAGE).notSolid().toolNotRequired();
    public static final Material field_151582_l = new Material(MapColor.FOLIAGE).notSolid().replaceable().toolNotRequired();
    public static final Material field_151580_n = new Material(MapColor.SNOW).toolNotRequired();
    public static final Material field_151581_o = new Material(MapColor.AIR).notSolid().replaceable().toolNotRequired();
    public static final Material field_151595_p = new Material(MapColor.SAND).toolNotRequired();
    public static final Material field_151592_s = new Material(MapColor.AIR).toolNotRequired();
    public static final Material field_151590_u = new Material(MapColor.TNT).toolNotRequired();
    public static final Material field_151589_v = new Material(MapColor.FOLIAGE).toolNotRequired();
    public static final Material field_151572_C = new Material(MapColor.FOLIAGE).toolNotRequired();
    public static final Material field_151594_q = new Material(MapColor.AIR).notSolid().toolNotRequired();
    public static final Material field_151570_A = new Material(MapColor.FOLIAGE).toolNotRequired();
    public static final Material field_151571_B = new Material(MapColor.DIRT).toolNotRequired();
    public static final Material field_151598_x = new Material(MapColor.WATER);
    public static final Material field_175972_I = new Material(MapColor.AIR);
    public static final Material field_151567_E = new Material(MapColor.AIR).notSolid();
    public static final Material field_151568_F = new Material(MapColor.AIR).toolNotRequired();
    public static final Material field_151569_G = new Material(MapColor.SNOW).notSolid();

    private final MapColor color;
    private boolean solid = true, liquid, replaceable, toolNotRequired;

    public Material(MapColor color) { this.color = color; }

    private Material notSolid() { solid = false; return this; }
    private Material liquid() { liquid = true; solid = false; replaceable = true; toolNotRequired = true; return this; }
    private Material replaceable() { replaceable = true; return this; }
    private Material toolNotRequired() { toolNotRequired = true; return this; }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76230_c() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    /**
     * Opaque is the same flag as solid here; the game reports translucent materials such as glass
     * as not opaque even when they block movement.
     */
    public boolean func_76218_k() { return solid; }
    public boolean func_76229_l() { return toolNotRequired; }
    public MapColor func_151565_r() { return color; }
}
