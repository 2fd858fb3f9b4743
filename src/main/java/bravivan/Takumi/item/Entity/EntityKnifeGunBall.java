package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * The Yukari creeper's shot: it flies straight along its motion and, on the server, blows up (2,
 * breaking no blocks) credited to its owner once it runs into a block or an entity other than the
 * owner, or at 40 ticks old.
 */
public class EntityKnifeGunBall extends Entity
{
	private Entity owner;

	public EntityKnifeGunBall(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public void setOwner(Entity e) {
		owner = e;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		boolean hit = field_70132_H || field_70173_aa >= 40;
		for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ()))
			hit |= e != owner && e.func_70067_L();
		if (hit && !field_70170_p.field_72995_K) {
			TakumiExplosion.createExplosion(field_70170_p, owner, field_70165_t, field_70163_u, field_70161_v, 2.0F, false);
			func_70106_y();
		}
	}

	protected void func_70037_a(NBTTagCompound tagCompund) {
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
	}
}
