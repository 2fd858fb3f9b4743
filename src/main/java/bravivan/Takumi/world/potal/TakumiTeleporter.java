package bravivan.Takumi.world.potal;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import bravivan.Takumi.BraviVanCore;

/**
 * Puts a traveller at the nearest Takumi portal within 16 blocks of its x and z, and opens one on
 * the highest ground there with room for it when there is none.
 */
public class TakumiTeleporter extends Teleporter {

	public TakumiTeleporter(WorldServer world) {
		super(world);
	}

	@Override
	public void func_180266_a(Entity entity, float yaw) {
		if (!this.func_180620_b(entity, yaw)) {
			this.func_85188_a(entity);
			this.func_180620_b(entity, yaw);
		}
	}

	@Override
	public boolean func_180620_b(Entity entity, float yaw) {
		BlockPos at = new BlockPos(entity);
		BlockPos found = null;
		for (int dx = -16; dx <= 16; dx++) {
			for (int dz = -16; dz <= 16; dz++) {
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(at.func_177958_n() + dx, y, at.func_177952_p() + dz);
					if (this.field_85192_a.func_180495_p(pos).func_177230_c() == BraviVanCore.portal
							&& (found == null || pos.func_177951_i(at) < found.func_177951_i(at))) {
						found = pos;
					}
				}
			}
		}
		if (found == null) {
			return false;
		}
		// Stand on the portal's bottom block, not in mid-air in its upper one.
		while (this.field_85192_a.func_180495_p(found.func_177977_b()).func_177230_c() == BraviVanCore.portal) {
			found = found.func_177977_b();
		}
		entity.func_70012_b(found.func_177958_n() + 0.5D, found.func_177956_o(), found.func_177952_p() + 0.5D, yaw, entity.field_70125_A);
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
		return true;
	}

	@Override
	public boolean func_85188_a(Entity entity) {
		// The highest ground with room for the portal: under a roof at the top of the world, the
		// place below it.
		for (BlockPos ground = this.field_85192_a.func_175672_r(new BlockPos(entity)).func_177977_b(); ground.func_177956_o() >= 0; ground = ground.func_177977_b()) {
			if (!this.field_85192_a.func_175623_d(ground) && BraviVanCore.portal.tryToCreatePortal(this.field_85192_a, ground, this.field_85192_a.func_180495_p(ground))) {
				return true;
			}
		}
		return false;
	}
}
