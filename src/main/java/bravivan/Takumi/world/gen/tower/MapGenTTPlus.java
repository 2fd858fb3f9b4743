/*
 * Builds one block-shaped piece of a tower structure. It has a shell of TTBlock walls and floor
 * spanning local coordinates 0 to 16 on every axis, a hollowed TTBlock_L column in the middle, and
 * a stair that climbs two walls to a 3x3 SuperBlock pad in the top corner. When the structure
 * grows, the piece attaches a MapGenTTUp piece at its top and records it on the starting piece.
 * Every single-block placement goes through placeBlockAtCurrentPosition into the func_175811_a
 * override, which maps local coordinates to world coordinates, clips to the box being generated
 * and refuses to replace an existing SuperBlock.
 */
package bravivan.Takumi.world.gen.tower;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import bravivan.Takumi.BraviVanCore;

public class MapGenTTPlus extends MapGenTTFront {

	public List<StructureComponent> structureComponents = new ArrayList<StructureComponent>();

	public MapGenTTPlus() {
	}

	/**
	 * Sets the facing at index 0 and an inclusive box 17 blocks wide on each axis, starting at y
	 * 0. For x=32, z=48 the box spans x 32..48, y 0..16 and z 48..64, whatever the terrain height.
	 */
	public MapGenTTPlus(int componentType, Random par2Random, int x, int z) {
		this.field_74885_f = EnumFacing.func_176731_b(0);
		this.field_74887_e = new StructureBoundingBox(x, 0, z, x + 16, 16, z + 16);
	}

	@Override
	public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random) {

		// The child starts at this box's minimum x and z but at its maximum y, so it begins on the
		// top layer of this piece.
		StructureComponent structureComponent = new MapGenTTUp(par3Random, this.field_74887_e.field_78897_a,
				this.field_74887_e.field_78894_e, this.field_74887_e.field_78896_c, this, false);
		((MapGenTTFront) par1StructureComponent).structureComponents.add(structureComponent);
		// par2List is the structure's pending component list, so adding to it gives the child its
		// own build and placement pass.
		par2List.add(structureComponent);
	}

	/**
	 * Draws in a fixed order where later steps overwrite earlier ones: shell, interior cleared to
	 * air, floor thickened, central column, air carved into it, detail blocks, then stairs. Only
	 * positions inside structureboundingbox change, so when generation is split over chunks, each
	 * call draws the part that falls in its chunk. It returns true in every case.
	 */
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureboundingbox) {

		if (this.func_74860_a(world, structureboundingbox)) {
		}
		// Four walls on the planes x=0, z=0, x=16 and z=16, each 17 high, plus the y=0 floor.
		// Corners are filled more than once with the same block.
		this.func_175804_a(world, structureboundingbox, 0, 0, 0, 0, 16, 16, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 16, 0, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 16, 0, 0, 16, 16, 16, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 0, 0, 16, 16, 16, 16, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 0, 16, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);

		// Clears 1..15 on every axis and leaves the outer shell. It must come after the walls, and
		// the next fill re-lays the y=1 layer that this step empties.
		this.func_74878_a(world, structureboundingbox, 1, 1, 1, 15, 15, 15);
		this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 1, 16, BraviVanCore.TTBlock.func_176223_P(),
				BraviVanCore.TTBlock.func_176223_P(), false);
		// A 5x2x5 TTBlock_L base at x and z 6..10, y 2..3. The following air fill splits it with a
		// slot along x=8.
		this.func_175804_a(world, structureboundingbox, 6, 2, 6, 10, 3, 10, BraviVanCore.TTBlock_L.func_176223_P(),
				BraviVanCore.TTBlock_L.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 8, 2, 6, 8, 3, 10, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);

		// A TTBlock_T strip on the x=6 face of the base at z 7..9 overwrites base blocks.
		this.func_175804_a(world, structureboundingbox, 6, 2, 7, 6, 2, 9, BraviVanCore.TTBlock_T.func_176223_P(),
				BraviVanCore.TTBlock_T.func_176223_P(), false);

		// A narrower 3x6x5 column for y 4..9, then a wider 5x5x5 cap at y 10..14.
		this.func_175804_a(world, structureboundingbox, 7, 4, 6, 9, 9, 10, BraviVanCore.TTBlock_L.func_176223_P(),
				BraviVanCore.TTBlock_L.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 6, 10, 6, 10, 14, 10, BraviVanCore.TTBlock_L.func_176223_P(),
				BraviVanCore.TTBlock_L.func_176223_P(), false);

		// Air carving runs after the solid fills. A one-block shaft at x=z=8 from y 3 to 10 links
		// the slot in the base to a 3x3x3 chamber at y 11..13 inside the cap.
		this.func_175804_a(world, structureboundingbox, 8, 3, 8, 8, 10, 8, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		this.func_175804_a(world, structureboundingbox, 7, 11, 7, 9, 13, 9, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		// TTBlock_T blocks replace cap blocks on the cap's x=6 face, making a pattern over z 7..9
		// and y 10..13. The TTBlock_G at (7,11,8) then sits in the chamber just behind that face.
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 10, 7, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 10, 9, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 11, 8, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 11, 7, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 11, 9, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 12, 8, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 13, 7, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_T, 0, 6, 13, 9, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock_G, 0, 7, 11, 8, structureboundingbox);

		this.placeStairs(world, random, structureboundingbox);

		return true;
	}

	@Override
	public void placeBlockAtCurrentPosition(final World worldIn, final Block block, final int meta, final int x,
			final int y, final int z, final StructureBoundingBox structure) {

		// Turns the block and meta into a state, with meta 0 in every call here, and hands it to
		// the guarded func_175811_a. Each placement made this way therefore gets the same clipping
		// and SuperBlock rule.
		this.func_175811_a(worldIn, block.func_176203_a(meta), x, y, z, structure);
	}

	/**
	 * Places a 3x3 SuperBlock pad at y=16 for x and z 13..15, one layer above the cleared
	 * interior, then a stair of single TTBlocks. From the top, the stair runs along the x=15 wall
	 * from (15,15,15) to (15,7,1). The first four blocks each drop one level, and after that it
	 * drops one level every two blocks. It then continues along the z=1 wall, two blocks per
	 * level, from (14,6,1) down to (3,1,1).
	 */
	@Override
	public void placeStairs(final World world, final Random random, final StructureBoundingBox structureboundingbox) {

		// Nothing later in this method writes to the pad. Once the pad is in the world, the guard
		// in func_175811_a stops later writes from replacing it.
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 15, 16, 15, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 14, 16, 15, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 15, 16, 14, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 14, 16, 14, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 13, 16, 15, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 15, 16, 13, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 14, 16, 13, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 13, 16, 14, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.SuperBlock, 0, 13, 16, 13, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 15, 15, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 14, 14, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 13, 13, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 12, 12, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 12, 11, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 11, 10, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 11, 9, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 10, 8, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 10, 7, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 9, 6, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 9, 5, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 8, 4, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 8, 3, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 7, 2, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 15, 7, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 14, 6, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 13, 6, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 12, 5, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 11, 5, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 10, 4, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 9, 4, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 8, 3, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 7, 3, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 6, 2, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 5, 2, 1, structureboundingbox);

		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 4, 1, 1, structureboundingbox);
		this.placeBlockAtCurrentPosition(world, BraviVanCore.TTBlock, 0, 3, 1, 1, structureboundingbox);

	}

	@Override
	protected void func_175811_a(final World worldIn, final IBlockState blockstateIn, final int x, final int y,
			final int z, final StructureBoundingBox boundingboxIn) {
		// Local coordinates are offset by the box and the facing set in the constructor. With that
		// facing, local (15,16,15) in a box starting at x=32, y=0, z=48 lands at world (47,16,63).
		final BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));

		// Existing SuperBlocks are never overwritten.
		if (boundingboxIn.func_175898_b(blockpos)
				&& worldIn.func_180495_p(blockpos).func_177230_c() != BraviVanCore.SuperBlock) {
			// Flag 2 sends the change to clients without notifying neighbouring blocks.
			worldIn.func_180501_a(blockpos, blockstateIn, 2);
		}
	}
}
