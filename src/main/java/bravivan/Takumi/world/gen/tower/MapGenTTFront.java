package bravivan.Takumi.world.gen.tower;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import bravivan.Takumi.BraviVanCore;

/**
 * The tower's ground floor at y 0 to 16: a walled room with a doorway and a stair that climbs to
 * a 3x3 SuperBlock pad in one top corner. The floors above, the hall and the roof grow from it;
 * structureComponents holds the pieces still to be extended.
 */
public class MapGenTTFront extends StructureComponent {

	public List<StructureComponent> structureComponents = new ArrayList<StructureComponent>();

	public MapGenTTFront() {
	}

	public MapGenTTFront(int componentType, Random par2Random, int x, int z) {
		this.field_74885_f = EnumFacing.func_176731_b(0);
		this.field_74887_e = new StructureBoundingBox(x, 0, z, x + 16, 16, z + 16);
	}

	@Override
	public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random) {
		// true: this tower ends in the hall and the roof.
		StructureComponent structureComponent = new MapGenTTUp(par3Random, this.field_74887_e.field_78897_a,
				this.field_74887_e.field_78894_e, this.field_74887_e.field_78896_c, this, true);
		((MapGenTTFront) par1StructureComponent).structureComponents.add(structureComponent);
		par2List.add(structureComponent);
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureboundingbox) {
		// Walls and floor around an empty room; the layer at y 16 becomes the next floor's floor.
		this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 16, 16, BraviVanCore.TTBlock.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		// The doorway, in the wall away from the stair.
		this.func_74878_a(world, structureboundingbox, 7, 1, 16, 9, 3, 16);
		this.placeStairs(world, random, structureboundingbox);
		return true;
	}

	public void placeBlockAtCurrentPosition(World worldIn, Block block, int meta, int x, int y, int z, StructureBoundingBox structure) {
		this.func_175811_a(worldIn, block.func_176203_a(meta), x, y, z, structure);
	}

	/**
	 * The same stair as the floors above: from (15,15,15) down along x=15 to (15,7,1), then along
	 * z=1 to (3,1,1), mostly one block down every two blocks.
	 */
	public void placeStairs(World world, Random random, StructureBoundingBox structureboundingbox) {
		for (int x = 13; x <= 15; ++x) {
			for (int z = 13; z <= 15; ++z) {
				this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, x, 16, z, structureboundingbox);
			}
		}
		for (int z = 15; z >= 13; --z) {
			this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, z, z, structureboundingbox);
		}
		for (int z = 12; z >= 1; --z) {
			this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 12 - (12 - z) / 2, z, structureboundingbox);
		}
		for (int x = 14; x >= 3; --x) {
			this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, x, 6 - (14 - x) / 2, 1, structureboundingbox);
		}
	}

	/**
	 * Existing SuperBlocks are never overwritten.
	 */
	@Override
	protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
		BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
		if (boundingboxIn.func_175898_b(blockpos) && worldIn.func_180495_p(blockpos).func_177230_c() != BraviVanCore.SuperBlock) {
			worldIn.func_180501_a(blockpos, blockstateIn, 2);
		}
	}

	@Override
	protected void func_143012_a(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_143011_b(NBTTagCompound tagCompound) {
	}
}
