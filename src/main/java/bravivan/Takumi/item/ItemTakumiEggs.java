package bravivan.Takumi.item;

import net.minecraft.block.BlockFence;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The base of every egg: used on a block, it spawns the mob class that getMob() names on the
 * clicked face and uses one egg (none in creative).
 */
public abstract class ItemTakumiEggs extends Item {

	public ItemTakumiEggs() {
	}

	public abstract Class getMob();

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		}
		if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) {
			return false;
		}
		// On a dedicated server ItemShougatu names no class, so nothing is spawned.
		if (this.getMob() == null) {
			return false;
		}
		double offset = side == EnumFacing.UP && worldIn.func_180495_p(pos).func_177230_c() instanceof BlockFence ? 0.5D : 0.0D;
		pos = pos.func_177972_a(side);
		Entity entity = this.spawnCreature(worldIn, stack.func_77960_j(), pos.func_177958_n() + 0.5D, pos.func_177956_o() + offset, pos.func_177952_p() + 0.5D);
		if (entity != null) {
			if (entity instanceof EntityLiving && stack.func_82837_s()) {
				((EntityLiving) entity).func_96094_a(stack.func_82833_r());
			}
			if (!playerIn.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return true;
	}

	/**
	 * Makes the mob through its (World) constructor, faces it a random way and spawns it; null
	 * when the class cannot be made.
	 */
	public Entity spawnCreature(World world, int id, double x, double y, double z) {
		try {
			EntityLiving entity = (EntityLiving) this.getMob().getConstructor(World.class).newInstance(world);
			entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entity.field_70759_as = entity.field_70177_z;
			entity.field_70761_aq = entity.field_70177_z;
			entity.func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
			world.func_72838_d(entity);
			entity.func_70642_aH();
			return entity;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
