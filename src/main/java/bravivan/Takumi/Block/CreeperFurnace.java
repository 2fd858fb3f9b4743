/*
 * A furnace block with a horizontal FACING, backed by TileEntityCreeperFurnace. Placement picks
 * the facing, and a right-click on the server opens the furnace screen through the mod's GUI
 * handler. Breaking it drops the contents of every slot before the tile goes. FACING is the only
 * state property and is stored as metadata 2 to 5.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Furnace.CreeperFurnaceGuiHandler;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;

/**
 * Blast-proof furnace that smelts by TakumiSmeltingRecipes. Using it opens its screen; breaking it
 * drops what it holds.
 */
public class CreeperFurnace extends BlockContainer {
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public CreeperFurnace() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149711_c(3.5F);
		this.func_149752_b(1000000L);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCreeperFurnace();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// FURNACE must match the id CreeperFurnaceGuiHandler, registered in BraviVanCore.init,
			// answers for this position. Returning true on both sides consumes the click.
			player.openGui(BraviVanCore.instance, CreeperFurnaceGuiHandler.FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * The front faces the player who places it.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// A player looking south (yaw 0) gets a furnace facing north.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(placer.field_70177_z).func_176734_d());
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityCreeperFurnace) {
			TileEntityCreeperFurnace furnace = (TileEntityCreeperFurnace) tile;
			for (int i = 0; i < furnace.func_70302_i_(); ++i) {
				ItemStack stack = furnace.func_70304_b(i);
				// The stack each slot gives back is dropped unless it is null, so empty slots add
				// nothing.
				if (stack != null) func_180635_a(worldIn, pos, stack);
			}
		}
		// The drops run before super, so the tile is still there to read.
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public int func_149645_b() {
		// Render type 3 draws the block from its model.
		return 3;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { FACING });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The facing's index, 2 to 5 for the four horizontal faces.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		// Meta 0 or 1 would give DOWN or UP, which FACING does not allow, so those fall back to
		// NORTH.
		return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}
}
