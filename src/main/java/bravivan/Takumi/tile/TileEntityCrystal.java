/*
 * A crystal that pulls nearby entities toward itself and explodes once it is old enough. Each tick
 * it gathers the entities in a cube reaching 7 blocks out from its position and nudges those
 * within reach. After 180 ticks the server clears the block and sets off a strength-8 explosion
 * that damages blocks.
 */
package bravivan.Takumi.tile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ITickable;

public class TileEntityCrystal extends TileEntity implements ITickable{
	public int ticksExisted;

	public  void func_73660_a()
	{
		this.ticksExisted++;
		List<Entity> list = this.field_145850_b.func_72839_b(null ,AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 7, this.field_174879_c.func_177956_o() - 7, this.field_174879_c.func_177952_p() - 7, this.field_174879_c.func_177958_n() + 7, this.field_174879_c.func_177956_o() + 7, this.field_174879_c.func_177952_p() + 7));
		for (Entity entity : list)
		{
			double x = this.field_174879_c.func_177958_n() - entity.field_70165_t;
			double y = this.field_174879_c.func_177956_o() - entity.field_70163_u;
			double z = this.field_174879_c.func_177952_p() - entity.field_70161_v;

			// The Manhattan distance limit of 8 trims the cube to a diamond. A cube corner at
			// offsets (7,7,7) has a sum of 21 and is skipped.
			if (Math.abs(x) + Math.abs(y) + Math.abs(z) <= 8D)
			{
				// The pull grows with distance: an entity 4 blocks away along x gains 0.086 of
				// motion toward the block each tick. Offsets are measured from the block's corner,
				// not its centre.
				double a = 0.0215D;

				entity.field_70159_w += (x * a);
				entity.field_70181_x += (y * a);
				entity.field_70179_y += (z * a);
				//エンティティクラスに実装されているモーションを実行
				entity.func_70091_d(entity.field_70159_w,entity.field_70181_x, entity.field_70179_y);
			}
		}
		if(this.ticksExisted > 180 && !this.field_145850_b.field_72995_K)
		{
			this.field_145850_b.func_175698_g(this.field_174879_c);
			this.field_145850_b.func_175713_t(this.field_174879_c);
			// The final true lets the explosion damage blocks.
			field_145850_b.func_72876_a(null, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 8.0F, true);
		}
	}
}
