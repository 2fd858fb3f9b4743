/*
 * Timed entity that drifts toward the entity given to setEntity. On the server, once getTicks
 * reaches 40, it calls func_72876_a credited to owner with 2F and true, then func_70106_y. The
 * NBTTagCompound methods are empty.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAngelFire extends Entity
{
	protected int lastActiveTime;
	protected Entity entity;
	private Entity owner;

	public void setOwner(Entity e) {
		owner = e;
	}

	public EntityAngelFire(World par1World){
		super(par1World);
	}

	public void setEntity(Entity e) {
		entity = e;
	}

	public int getTicks() {
		return field_70173_aa;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_(){
		super.func_70071_h_();
		double x;
		double y;
		double z;

		if (entity != null) {
			x = field_70165_t - entity.field_70165_t;
			y = field_70163_u - entity.field_70163_u;
			z = field_70161_v - entity.field_70161_v;
			// Closes 1/50 of the gap each tick: an entity 100 blocks off ends up 2 closer.
			func_70107_b(field_70165_t - x / 50.0, field_70163_u - y / 50.0, field_70161_v - z / 50.0);
		}

		func_70015_d(100);

		lastActiveTime = field_70173_aa;

		if (getTicks() >= 40 && !field_70170_p.field_72995_K)
		{
			field_70170_p.func_72876_a(owner, field_70165_t, field_70163_u, field_70161_v, 2F, true);
			func_70106_y();
		}
	}

	protected void func_70037_a(NBTTagCompound tagCompund) {
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	public float getCreeperFlashIntensity(float partialTicks)
	{
		// lastActiveTime equals getTicks after each update, giving ticks/28: 14 ticks is 0.5, 28
		// is 1.0.
		return ((float)lastActiveTime + ((float)getTicks() - (float)lastActiveTime) * partialTicks) / 28.0F;
	}
}
