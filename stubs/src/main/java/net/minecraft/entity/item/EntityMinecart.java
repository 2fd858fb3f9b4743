package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: a minecart (the stand-in has no rails; it only falls). */
public abstract class EntityMinecart extends Entity {
    public EntityMinecart(World w) { super(w); field_70156_m = true; func_70105_a(0.98F, 0.7F); }
    public EntityMinecart(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }

    public abstract EnumMinecartType func_180456_s();
    @Override protected void func_70088_a() { }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.95D; field_70181_x *= 0.95D; field_70179_y *= 0.95D;
    }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    @Override protected void func_70014_b(NBTTagCompound nbt) { }
    @Override protected void func_70037_a(NBTTagCompound nbt) { }

    /** Stand-in for the game: the kinds of minecart. */
    public enum EnumMinecartType { RIDEABLE }
}
