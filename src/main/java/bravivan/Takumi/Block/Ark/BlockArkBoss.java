package bravivan.Takumi.Block.Ark;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityEmperorCreeper;

/**
 * The ark's boss trigger. At METADATA 0 a player's use turns it to 1 and calls the emperor creeper
 * above it, whose bolts the ark's statues fire; once that boss is dead, a use takes the player onto
 * ArkGoal.
 */
public class BlockArkBoss extends BlockArkBase {

	public static final PropertyInteger METADATA = PropertyInteger.func_177719_a("meta", 0, 1);

	public BlockArkBoss() {
		super(Kind.BOSS);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(METADATA, 0));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (state.func_177229_b(METADATA) != 0) {
			// Spent: nothing while an emperor creeper lives in the hall it was called into.
			for (EntityEmperorCreeper boss : worldIn.func_72872_a(EntityEmperorCreeper.class, new AxisAlignedBB(pos, pos).func_72314_b(16, 16, 16)))
				if (boss.func_70089_S()) return false;
			BlockPos goal = this.destination(worldIn, pos);
			if (goal != null && !worldIn.field_72995_K) this.teleport(player, goal);
			return goal != null;
		}
		if (!worldIn.field_72995_K) {
			// Spent before the boss comes, so it is called only once.
			worldIn.func_180501_a(pos, state.func_177226_a(METADATA, 1), 2);
			EntityEmperorCreeper boss = new EntityEmperorCreeper(worldIn);
			boss.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
			boss.func_70624_b(player);
			worldIn.func_72838_d(boss);
		}
		return true;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { METADATA });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(METADATA);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(METADATA, meta);
	}
}
