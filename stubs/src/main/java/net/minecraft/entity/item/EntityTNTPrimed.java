package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: lit TNT that falls and explodes (strength 4, breaking blocks) when its fuse runs out. */
public class EntityTNTPrimed extends Entity {
    public int field_70516_a;
    private EntityLivingBase placedBy;

    public EntityTNTPrimed(World w) { super(w); field_70156_m = true; func_70105_a(0.98F, 0.98F); }
    /**
     * Unlike the game, which gives new TNT a small upward hop and a random sideways push, this TNT
     * starts at rest and gets no ground friction.
     */
    public EntityTNTPrimed(World w, double x, double y, double z, EntityLivingBase placer) {
        this(w);
        func_70107_b(x, y, z);
        field_70516_a = 80;
        placedBy = placer;
    }

    public EntityLivingBase func_94083_c() { return placedBy; }
    @Override protected void func_70088_a() { }
    @Override public void func_70071_h_() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98D; field_70181_x *= 0.98D; field_70179_y *= 0.98D;
        if (field_70516_a-- <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true);
        }
    }
    @Override protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74774_a("Fuse", (byte) field_70516_a); }
    @Override protected void func_70037_a(NBTTagCompound nbt) { field_70516_a = nbt.func_74771_c("Fuse"); }
}
