/*
 * Lays one flat 49-by-49 layer of TTBlock at the height it is given, with a single TTBlock_D at
 * its centre; MapGenTTRoom places it at Y 255. It creates no further components and writes through
 * the same SuperBlock-aware setter as the room.
 */
package bravivan.Takumi.world.gen.tower;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import bravivan.Takumi.BraviVanCore;

public class MapGenTTTop extends StructureComponent {

	public List<StructureComponent> structureComponents = new ArrayList<>();

	public MapGenTTTop() {

	}

	public MapGenTTTop(Random random, int x, int y, int z, StructureComponent under) {
		super();
		this.field_74885_f = EnumFacing.NORTH;
		// Min and max Y are both y, so the box is a single layer.
		this.field_74887_e = new StructureBoundingBox(x, y, z, x + 48, y, z + 48);
	}

	@Override
	public void func_74861_a(StructureComponent parent, List components, Random random) {
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureboundingbox) {
		// Local 0..48 per side is 49 blocks; the centre marker at 24,24 is set afterwards and
		// replaces one of them.
		func_175804_a(world, structureboundingbox, 0, 0, 0, 48, 0, 48, BraviVanCore.TTBlock.func_176223_P(), BraviVanCore.TTBlock.func_176223_P(), false);

		// 中
		placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_D, 0, 24, 0, 24, structureboundingbox);


		return true;
	}

	public void placeBlockAtCurrentPosition(World worldIn, Block block, int meta, int x, int y, int z, StructureBoundingBox structure){
		func_175811_a(worldIn, block.func_176203_a(meta), x, y, z, structure);
	}

	/**
	 * Cells outside the box or already holding SuperBlock are left unchanged.
	 */
	protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn)
	{
		BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));

		if (boundingboxIn.func_175898_b(blockpos) && worldIn.func_180495_p(blockpos).func_177230_c() != BraviVanCore.SuperBlock){
			worldIn.func_180501_a(blockpos, blockstateIn, 2);
		}

	}



	/**
	 * Nothing is saved or read here.
	 */
	@Override
	protected void func_143012_a(NBTTagCompound tagCompound) {

	}

	@Override
	protected void func_143011_b(NBTTagCompound tagCompound) {

	}
}
