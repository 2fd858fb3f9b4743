package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: an experience orb, taken by the first player it touches. */
public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World w) { super(w); func_70105_a(0.5F, 0.5F); }
    public EntityXPOrb(World w, double x, double y, double z, int value) { this(w); func_70107_b(x, y, z); field_70530_e = value; }

    /**
     * Below 1 this returns the value itself (0 gives 0), where the game returns 1; from 1 up it
     * picks the same largest fitting part.
     */
    public static int func_70527_a(int xp) {
        int[] parts = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
        for (int p : parts) if (xp >= p) return p;
        return xp;
    }
    public int func_70526_d() { return field_70530_e; }

    @Override protected void func_70088_a() { }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.03D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (field_70170_p.field_72995_K) return;
        for (EntityPlayer p : field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) {
            if (field_70128_L) break;
            p.func_71023_q(field_70530_e);
            func_70106_y();
        }
    }
    @Override protected void func_70014_b(NBTTagCompound nbt) { nbt.func_74777_a("Value", (short) field_70530_e); }
    @Override protected void func_70037_a(NBTTagCompound nbt) { field_70530_e = nbt.func_74765_d("Value"); }
}
