package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: a client-side particle with colour, scale and age. */
public class EntityFX extends Entity {
    protected int field_70546_d, field_70547_e;
    protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_70544_f;

    protected EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world);
        func_70105_a(0.2F, 0.2F);
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        // Unlike the game, keeps the given motion as is; the game adds random spread and rescales
        // it.
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
        field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
    }

    public void func_70536_a(int index) { }

    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(NBTTagCompound nbt) { }
    @Override protected void func_70014_b(NBTTagCompound nbt) { }
}
