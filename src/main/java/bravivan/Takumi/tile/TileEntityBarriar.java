/*
 * A barrier that survives only while some TileEntityGuard is loaded in its world. On the server,
 * in each tick where no guard is found, it removes itself.
 */
package bravivan.Takumi.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityBarriar extends TileEntity implements ITickable{
	public int ticksExisted;

	public  void func_73660_a()

	{
		this.ticksExisted++;
		boolean flg = true;

		// The whole world's loaded block entity list is scanned each tick. One guard anywhere
		// keeps every barrier alive, and the cost grows with the number of loaded block entities.
		for(Object tile : this.field_145850_b.field_147482_g)
		{
			if(tile instanceof TileEntityGuard)
			{
				flg = false;
				break;
			}
		}
		if (flg && !this.field_145850_b.field_72995_K)
		{
			// The position is marked for update, set to air, and the block entity is removed, in
			// that order.
			this.field_145850_b.func_175689_h(this.field_174879_c);
			this.field_145850_b.func_175698_g(this.field_174879_c);
			this.field_145850_b.func_175713_t(this.field_174879_c);
		}
	}
}
