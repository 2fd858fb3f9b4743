/*
 * A TNT-like block holding a Potion. When set off, it clears its position and spawns an
 * EntityPotionTNT carrying that potion. explode does the spawning, but only on the server and only
 * when the state passed in has EXPLODE true, so each trigger sets that flag on the state it
 * passes. Triggers are the world check on placement and on neighbour change, use with either of
 * two held items, and a burning arrow. func_180652_a spawns directly, skipping explode, with a
 * shortened random fuse.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityPotionTNT;

public class CreeperPotionTNT extends Block {

  /**
   * Set true on the states handed to explode. Metadata keeps it in bit 0.
   */
  public static final PropertyBool EXPLODE = PropertyBool.func_177716_a("explode");
	private static final String __OBFID = "CL_00000324";
	  
  	/**
  	 * Given to every EntityPotionTNT this block spawns, and mapped to an item by getPotionfromTNT.
  	 */
  	private final Potion potion;
	  
    public CreeperPotionTNT(Potion potion) {
    	super(Material.field_151590_u);
    	this.potion = potion;
    	this.func_149647_a(BraviVanCore.tabcreeper);
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(EXPLODE, Boolean.valueOf(false)));
	    this.func_149663_c("PotionTNT");
    }

	  public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	  {
	    // After the superclass runs, a passing world check sets the block off at once and clears
	    // the position.
	    super.func_176213_c(worldIn, pos, state);

	    if (worldIn.func_175640_z(pos))
	    {
	      // func_176206_d passes no igniter, so the spawned entity gets null.
	      this.func_176206_d(worldIn, pos, state.func_177226_a(EXPLODE, Boolean.valueOf(true)));
	      worldIn.func_175698_g(pos);
	    }
	  }

	  public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	  {
	    if (worldIn.func_175640_z(pos))
	    {
	      this.func_176206_d(worldIn, pos, state.func_177226_a(EXPLODE, Boolean.valueOf(true)));

	      worldIn.func_175698_g(pos);
	    }
	  }

	  public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	  {
	    // Passes the state on unchanged, so it spawns only if the caller already set EXPLODE true.
	    this.explode(worldIn, pos, state, null);
	  }

	  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	  {
	    // An empty hand falls through to the superclass.
	    if (playerIn.func_71045_bC() != null)
	    {
	      Item item = playerIn.func_71045_bC().func_77973_b();
	      if ((item == Items.field_151033_d) || (item == Items.field_151059_bz))
	      {
	        // The player is the igniter. The position is cleared even when explode spawns nothing;
	        // for example, on the client nothing spawns but the block is still removed.
	        this.explode(worldIn, pos, state.func_177226_a(EXPLODE, Boolean.valueOf(true)), playerIn);
	        worldIn.func_175698_g(pos);

	        // Items.field_151033_d loses one point of damage per use. The other item loses one
	        // from its stack unless the player's field_75098_d flag is set.
	        if (item == Items.field_151033_d)
	        {
	          playerIn.func_71045_bC().func_77972_a(1, playerIn);
	        }
	        else if (!playerIn.field_71075_bZ.field_75098_d)
	        {
	          playerIn.func_71045_bC().field_77994_a -= 1;
	        }

	        return true;
	      }
	    }

	    return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
	  }

	  public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	  {
	    // Acts only on the server and only for arrows.
	    if ((!worldIn.field_72995_K) && ((entityIn instanceof EntityArrow)))
	    {
	      EntityArrow arrow = (EntityArrow)entityIn;

	      if (arrow.func_70027_ad())
	      {
	        // Uses the current world state rather than the one passed in. The arrow's
	        // field_70250_c is the igniter when it is an EntityLivingBase, otherwise null.
	        this.explode(worldIn, pos, worldIn.func_180495_p(pos).func_177226_a(EXPLODE, Boolean.valueOf(true)), arrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)arrow.field_70250_c : null);
	        worldIn.func_175698_g(pos);
	      }
	    }
	  }

	  public IBlockState func_176203_a(int meta)
	  {
	    // Only bit 0 matters: meta 1 or 3 gives EXPLODE true, and 0 or 2 gives false.
	    return this.func_176223_P().func_177226_a(EXPLODE, Boolean.valueOf((meta & 0x1) > 0));
	  }

	  public int func_176201_c(IBlockState state)
	  {
	    // Inverse of func_176203_a, giving 0 or 1.
	    return 0 | (state.func_177229_b(EXPLODE).booleanValue() ? 1 : 0);
	  }

	  protected BlockState func_180661_e()
	  {
	    return new BlockState(this, new IProperty[] { EXPLODE });
	  }

	  public Potion getPotion()
	  {
	    return this.potion;
	  }

	  public void explode(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
	  {
	    if (!worldIn.field_72995_K && state.func_177229_b(EXPLODE).booleanValue())
	    {
	    	// Spawns at x+0.5, y, z+0.5. For example, position (10, 64, -3) gives (10.5, 64,
	    	// -2.5).
	    	EntityPotionTNT tntPrimed = new EntityPotionTNT(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, igniter, this.potion);
	      worldIn.func_72838_d(tntPrimed);
	      worldIn.func_72956_a(tntPrimed, "game.tnt.primed", 1.0F, 1.0F);
	    }
	  }

	  public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
	  {
	    if (!worldIn.field_72995_K)
	    {
	    	EntityPotionTNT tntPrimed = new EntityPotionTNT(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, null, this.potion);
	      // The fuse becomes fuse/8 plus a random value below fuse/4. A fuse of 80 would give 10 +
	      // nextInt(20), so 10..29. nextInt needs fuse/4 of at least 1.
	      tntPrimed.fuse = (worldIn.field_73012_v.nextInt(tntPrimed.fuse / 4) + tntPrimed.fuse / 8);
	      worldIn.func_72838_d(tntPrimed);
	    }
	  }
	  public boolean func_149659_a(Explosion explosion)
	  {
	    return false;
	  }
	  
	  /**
	   * Maps the potion's field_76415_H to one item stack for each case 1..22. Any other id
	   * returns null, so callers must handle null.
	   */
	  public ItemStack getPotionfromTNT()
	  {
		  int id = this.potion.field_76415_H;
		  switch(id)
		  {
		  	case 1:return new ItemStack(Items.field_151068_bn,1,8194);
		  	case 2:return new ItemStack(Items.field_151068_bn,1,8234);
		  	case 3:return new ItemStack(Items.field_151046_w,1);
		  	case 4:return new ItemStack(Items.field_151039_o,1);
		  	case 5:return new ItemStack(Items.field_151068_bn,1,8201);
		  	case 6:return new ItemStack(Items.field_151068_bn,1,8261);
		  	case 7:return new ItemStack(Items.field_151068_bn,1,8268);
		  	case 8:return new ItemStack(BraviVanCore.EvoCore,1);
		  	case 9:return new ItemStack(Items.field_151078_bh,1);
		  	case 10:return new ItemStack(Items.field_151068_bn,1,8193);
		  	case 11:return new ItemStack(Items.field_151153_ao,1,1);
		  	case 12:return new ItemStack(Items.field_151068_bn,1,8227);
		  	case 13:return new ItemStack(Items.field_151068_bn,1,8237);
		  	case 14:return new ItemStack(Items.field_151068_bn,1,8238);
		  	case 15:return new ItemStack(Items.field_151070_bp,1);
		  	case 16:return new ItemStack(Items.field_151068_bn,1,8230);
		  	case 17:return new ItemStack(Items.field_151170_bI,1);
		  	case 18:return new ItemStack(Items.field_151068_bn,1,8232);
		  	case 19:return new ItemStack(Items.field_151068_bn,1,8196);
		  	case 20:return new ItemStack(Items.field_151144_bL,1,1);
		  	case 21:return new ItemStack(BraviVanCore.TakumiDrink,1);
		  	case 22:return new ItemStack(Items.field_151153_ao,1);
		  	default:
		  		return null;
		  }
	  }
  
}
