/*
 * Defines a fence-like block with four material variants. Its connection flags and its shape are
 * both worked out from its four side neighbours. canConnectTo decides each side, and both
 * func_180654_a and func_176221_a call it for north, south, west and east, so the shape and the
 * flags agree. Only TYPE is stored in metadata, through EnumCreeperFenceType's meta mapping. The
 * five boolean flags are rebuilt from the world each time func_176221_a runs.
 */
package bravivan.Takumi.Block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreeperFence extends Block
{
    /**
     * Connection flags. They start false in the constructor and are filled from the world in
     * func_176221_a, never from metadata.
     */
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	/**
	 * Material variant, and the only property encoded in metadata.
	 */
	public static final PropertyEnum<EnumCreeperFenceType> TYPE = PropertyEnum.func_177709_a("type", EnumCreeperFenceType.class);


    public CreeperFence()
    {
        super(Material.field_151590_u);
        // Default state: all five flags false and TYPE WOOD. Every property set here must also be
        // listed in func_180661_e, or setting it on the state fails.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, Boolean.valueOf(false)).func_177226_a(NORTH, Boolean.valueOf(false)).func_177226_a(EAST, Boolean.valueOf(false)).func_177226_a(SOUTH, Boolean.valueOf(false)).func_177226_a(WEST, Boolean.valueOf(false)).func_177226_a(TYPE, EnumCreeperFenceType.WOOD));
      this.func_149711_c(1.0f);
      this.func_149752_b(1000000L);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        // Each side is tested on the next position in that direction, and the four results shape
        // the box below.
        boolean north = this.canConnectTo(worldIn, pos.func_177978_c());
        boolean south = this.canConnectTo(worldIn, pos.func_177968_d());
        boolean west = this.canConnectTo(worldIn, pos.func_177976_e());
        boolean east = this.canConnectTo(worldIn, pos.func_177974_f());
        // Starts as a 0.25..0.75 centre post at full height. Each joined side then pushes its edge
        // out to the block's boundary.
        float minX = 0.25F;
        float maxX = 0.75F;
        float minZ = 0.25F;
        float maxZ = 0.75F;
        float maxY = 1F;

        if (north)
        {
            minZ = 0.0F;
        }

        if (south)
        {
            maxZ = 1F;
        }

        if (west)
        {
            minX = 0.0F;
        }

        if (east)
        {
            maxX = 1F;
        }

        // A straight run along one axis with nothing across it gets a thinner, lower box. For
        // example, north and south only gives x 0.3125..0.6875, z 0..1 and height 0.8125. Corners,
        // T-junctions and lone posts keep the wider full-height box.
        if (north && south && !west && !east)
        {
        	maxY = 0.8125F;
            minX = 0.3125F;
            maxX = 0.6875F;
        }
        else if (!north && !south && west && east)
        {
        	maxY = 0.8125F;
            minZ = 0.3125F;
            maxZ = 0.6875F;
        }

        this.func_149676_a(minX, 0.0F, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
    	// Recomputes the bounds for this position first, because the block instance and its bound
    	// fields are shared by every position of this block.
    	this.func_180654_a(worldIn, pos);
        // Set after the bounds are computed, so this 1.5 replaces the value from func_180654_a
        // when the superclass builds the returned box.
        this.field_149756_F = 1.5F;
        return super.func_180640_a(worldIn, pos, state);
    }

    public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // Never joins Blocks.field_180401_cv. Always joins another of this block or any
        // BlockFenceGate. Any other block joins only when its material check and its own
        // func_149686_d both return true and its material is not Material.field_151572_C.
        return block == Blocks.field_180401_cv ? false : (block != this && !(block instanceof BlockFenceGate) ? (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false) : true);
    }

    @SideOnly(value=Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
      // Adds one creative entry per variant, with damage 0..3. This matches each constant's meta
      // because the constants are declared in meta order.
      for (int i = 0; i < EnumCreeperFenceType.values().length; i++)
      {
        list.add(new ItemStack(itemIn, 1, i));
      }
    }

	  @SideOnly(value=Side.CLIENT)
	  public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
	  {
		  // True for every side except DOWN, which is left to the superclass.
		  return side == EnumFacing.DOWN ? super.func_176225_a(worldIn, pos, side) : true;
	    }
	  
		/**
		 * Same result as func_176201_c: the TYPE meta.
		 */
		public int func_180651_a(IBlockState state)
		{
		  return state.func_177229_b(TYPE).getMeta();
		}

		  public IBlockState func_176203_a(int meta)
		  {
		    // Unknown meta falls back to WOOD through getbyMeta, so for example 7 gives WOOD.
		    return this.func_176223_P().func_177226_a(TYPE, EnumCreeperFenceType.getbyMeta(meta));
		  }

		  public int func_176201_c(IBlockState state)
		  {
			  return state.func_177229_b(TYPE).getMeta();
		  }
		  
		  public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
		  {
			  // UP is the negation of the world check on the position above. The four sides use
			  // canConnectTo. TYPE goes through the meta mapping and back, so it keeps the stored
			  // variant.
			  return state.func_177226_a(UP, Boolean.valueOf(!worldIn.func_175623_d(pos.func_177984_a()))).func_177226_a(NORTH, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177978_c()))).func_177226_a(EAST, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177974_f()))).func_177226_a(SOUTH, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177968_d()))).func_177226_a(WEST, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177976_e()))).func_177226_a(TYPE, EnumCreeperFenceType.getbyMeta(this.func_176201_c(state)));
		  }

		  protected BlockState func_180661_e()
		  {
		    // The flags must be listed even though metadata never holds them, since the
		    // constructor and func_176221_a set them.
		    return new BlockState(this, new IProperty[] { UP, NORTH, EAST, WEST, SOUTH, TYPE });
		  }

		  public static enum EnumCreeperFenceType implements IStringSerializable
		  {
		    /**
		     * Meta values run 0..3 in declaration order; getbyMeta and the creative list depend on
		     * that.
		     */
		    WOOD(0, "wood"), STONE(1, "stone"), BRICK(2, "brick"), IRON(3, "iron");

		    private final int meta;
		    private final String name;
		    private final String unlocalizedName;

		    private EnumCreeperFenceType(int meta, String name)
		    {
		      this.meta = meta;
		      this.name = name;
		      this.unlocalizedName = name;
		    }

		    public int getMeta()
		    {
		      return this.meta;
		    }

		    public String toString()
		    {
		      return this.name;
		    }

		    /**
		     * Same text as toString; this is the IStringSerializable name used as TYPE's value.
		     */
		    public String func_176610_l()
		    {
		      return this.name;
		    }

		    public static EnumCreeperFenceType getbyMeta(int meta)
		    {
		      switch (meta)
		      {
		      case 0:
		        return WOOD;
		      case 1:
		        return STONE;
		      case 2:
		        return BRICK;
		      case 3:
		        return IRON;
		      // Any value outside 0..3, negatives included, gives WOOD.
		      default:
		        return WOOD;
		      }
		    }
		  }
    }
