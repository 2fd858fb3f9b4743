/*
 * Builds a block that turns into an EntityAttackBlock when a player uses it, and tells that player
 * a translated start message. The swap happens only when worldIn.field_72995_K is false and
 * field_73011_w returns 0 from func_177502_q. In every other case nothing changes, but the method
 * still returns true.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

public class AttackBlock extends Block{
	
	public AttackBlock(Material materialIn) {
		super(materialIn);
		this.func_149711_c(-1.0F);
		this.func_149752_b(1000000F);
		this.func_149715_a(1.0F);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos,
			IBlockState state, EntityPlayer playerIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
	       
		// Both checks must pass. If the flag is set or the id is not 0, the block stays and no
		// entity spawns.
		if (!worldIn.field_72995_K && worldIn.field_73011_w.func_177502_q() == 0){
			// The position is cleared first. Then func_72876_a runs at strength 0.0F, and the
			// entity is placed at the same integer corner x, y, z.
			worldIn.func_175698_g(pos);
			worldIn.func_72876_a(null, x, y ,z, 0.0F,false);
			EntityAttackBlock ab = new EntityAttackBlock(worldIn);
			ab.func_70107_b((double)x, (double)y, (double)z);
			worldIn.func_72838_d(ab);
			playerIn.func_145747_a(new ChatComponentTranslation("bravivan.message.startattack", new Object[0]));
		}

		// Returns true on both paths, including the one that skipped the swap.
		return true;
	}
}
