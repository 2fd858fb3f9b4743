package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * The Yukari creeper's bomb: it falls, and at 40 ticks old blows up on the server (2, breaking
 * blocks), credited to its owner.
 */
public class EntityYukariBomb extends Entity
{
	private Entity owner;

	public EntityYukariBomb(World world) {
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
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		if (field_70173_aa >= 40 && !field_70170_p.field_72995_K) {
			TakumiExplosion.createExplosion(field_70170_p, owner, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
			func_70106_y();
		}
	}

	protected void func_70037_a(NBTTagCompound tagCompund) {
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
	}
}
