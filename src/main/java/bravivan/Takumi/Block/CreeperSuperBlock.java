/*
 * A non-opaque block whose TileEntityPowered can copy another block's identity and state. Using it
 * while holding an ItemBlock stores that block and the held stack's damage in the tile. Any other
 * use, or an exception while copying, clears the tile instead. func_180649_a runs func_180663_b
 * and func_176226_b with the current state and only then clears the position.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.tile.TileEntityPowered;

public class CreeperSuperBlock extends Block implements ITileEntityProvider,IBlockTT {

	public CreeperSuperBlock(Material p_i45394_1_) {
		super(p_i45394_1_);
		this.func_149722_s();
   	 this.func_149752_b(1000000L);
   	this.func_149715_a(1f);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The tile is given this block's class.
		return new TileEntityPowered(this.getClass());
	}
	
	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
	{
		// Both calls read the state while the block is still present, because the position is
		// cleared last.
		this.func_180663_b(world, pos, world.func_180495_p(pos));
		this.func_176226_b(world, pos, world.func_180495_p(pos), 1);
		world.func_175698_g(pos);
	}
  // 透過させるかどうかのメソッド
  @SideOnly(value=Side.CLIENT)
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
	{
    IBlockState state = worldIn.func_180495_p(pos);
	  Block selfblock = state.func_177230_c();
	  
	  // Compares the state at pos with the state one step from pos opposite side. If they differ,
	  // returns true. If they match and the block at pos is this one, returns false; otherwise the
	  // superclass decides.
	  if (worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d())) != state) return true;
      return selfblock == this ? false : super.func_176225_a(worldIn, pos, side);
    }
	  
	  
	  
      // 透過させるかどうか        
      public boolean func_149662_c()
      {
          return false;
      }

      public int func_149645_b()
      {
          return -1;

      }

      /**
       * Called upon block activation (right click on the block.)
       */
      public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,float hitx,float hity,float hitz)
      {
	          // The tile is read fresh from the world on each use. The copy runs only with a held
	          // ItemBlock and a TileEntityPowered at pos.
	          if(player.func_70694_bm()!=null && player.func_70694_bm().func_77973_b() instanceof ItemBlock && world.func_175625_s(pos)!=null && world.func_175625_s(pos) instanceof TileEntityPowered){
	        	  try{
	          	Block block=((ItemBlock)player.func_70694_bm().func_77973_b()).func_179223_d();
				// meta is the held stack's damage. It goes to setName and to func_176203_a, whose
				// state is passed to setTexName.
				int meta=player.func_70694_bm().func_77952_i();
	          	((TileEntityPowered)world.func_175625_s(pos)).setName(block, meta);
	          	((TileEntityPowered)world.func_175625_s(pos)).setTexName(block.func_176203_a(meta));
	        	  }catch(Exception e){
	        		  ((TileEntityPowered)world.func_175625_s(pos)).clearName();
	        	  }
              }
          	else ((TileEntityPowered)world.func_175625_s(pos)).clearName();
          // Every path that gets here returns true.
          return true;

      }
  

}
