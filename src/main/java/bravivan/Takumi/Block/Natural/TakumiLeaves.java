/*
 * A leaf block that blows up when a player harvests it on the server, unless the held stack
 * carries the enchantment in Enchantment.field_77348_q or TEnchantment.enchantmentMS, or is
 * BraviVanCore.PerTool or BraviVanCore.scissors; an empty hand always sets it off. Being destroyed
 * by another explosion also sets it off on the server, and both paths go through explode with
 * strength 1.25.
 */
package bravivan.Takumi.Block.Natural;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class TakumiLeaves extends Block{
	private static final float power = 1.25F;

	public TakumiLeaves(){
		super(Material.field_151584_j);
		this.func_149711_c(0.5F);
		this.func_149713_g(1);
		this.func_149672_a(Block.field_149779_h);
		// Light level is stored as (int)(15 * 0.13) = 1.
		this.func_149715_a(0.13F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public boolean func_149700_E()
	{
		return true;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player){
		Item usingItem = null;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		if (player.func_70694_bm() != null) {
			usingItem = player.func_70694_bm().func_77973_b();
		}

		// Only the server makes the real blast; the client side gets a strength-0 explosion with
		// the flag false.
		if (!worldIn.field_72995_K) {
			if (usingItem == null) {
				explode(worldIn,x,y,z);
			}else{
				// Each empty branch is an exemption: the first match skips explode, and super
				// still runs below in every case.
				if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) > 0) {

				}else if(EnchantmentHelper.func_77506_a(TEnchantment.enchantmentMS.field_77352_x, player.func_70694_bm()) > 0){

				}else if(usingItem == BraviVanCore.PerTool || usingItem == BraviVanCore.scissors){
				}
				else{
					explode(worldIn,x,y,z);
				}
			}
		}else{
			worldIn.func_72876_a(null, x, y, z, 0.0F, false);
		}
		super.func_176208_a(worldIn, pos, state, player);

	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos,
			Explosion explosionIn) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (!worldIn.field_72995_K) {
			explode(worldIn, x, y, z);

		}

	}

	public void explode(World world,int x,int y,int z)
	{
		// The int coordinates widen to doubles, so a block at (10, 64, -5) blasts from point
		// (10.0, 64.0, -5.0), its lower corner, not its centre.
		world.func_72876_a(null, x, y, z, this.power, true);
	}

}
