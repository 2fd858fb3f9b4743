/*
 * Builds one 49-by-17-by-49 hall of a tower structure and registers a flat top layer at Y 255 over
 * the same X/Z corner. The constructor fixes the facing and box. func_74861_a creates the
 * MapGenTTTop and hands it both to the parent MapGenTTFront's list and to the generator's
 * component list. func_74875_a then draws the shell, floor, cleared interior, stairs, pillars, two
 * creeper statues and a throne, in that order, through the local-to-world offset helpers, so only
 * the part inside the box passed in is written. Chest loot draws from the same Random as the
 * layout, so call order decides the result for a given seed.
 */
package bravivan.Takumi.world.gen.tower;

import static bravivan.Takumi.BraviVanCore.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;

public class MapGenTTRoom extends StructureComponent {

	/**
	 * Never filled by this class; func_74861_a adds the top to the parent MapGenTTFront's list of
	 * the same name instead.
	 */
	public List<StructureComponent> structureComponents = new ArrayList<>();

	public MapGenTTRoom() {

	}

	public MapGenTTRoom(Random random, int x, int y, int z, StructureComponent under) {
		super();
		this.field_74885_f = EnumFacing.NORTH;
		// Bounds are inclusive, so x..x+48 and z..z+48 give 49 blocks per side and y..y+16 gives
		// 17 layers; the local coordinates 0..48 and 0..16 used below cover exactly this box.
		this.field_74887_e = new StructureBoundingBox(x, y, z, x + 48, y + 16, z + 48);
	}

	/**
	 * Puts the top at world Y 255 whatever this room's Y is, at the room's minimum X and Z so the
	 * two boxes line up. parent must be a MapGenTTFront, or the cast throws ClassCastException
	 * before anything is added to either list.
	 */
	@Override
	public void func_74861_a(StructureComponent parent, List components, Random random) {
		MapGenTTTop structureComponent = new MapGenTTTop(
				random, this.field_74887_e.field_78897_a ,
				255,
				this.field_74887_e.field_78896_c, this);
		((MapGenTTFront) parent).structureComponents.add(structureComponent);
		components.add(structureComponent);
	}

	/**
	 * Always returns true. Steps run in a fixed order because later fills overwrite earlier ones:
	 * the interior clear must follow the shell, and the throne's carpet strip replaces part of the
	 * floor laid here.
	 */
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureboundingbox) {
		// 壁
		func_175804_a(world, structureboundingbox, 0, 0, 0, 0, 16, 48, TTBlock.func_176223_P(), TTBlock.func_176223_P(), false);

		// Each wall is a one-block plane at local 0 or 48 spanning layers 0..16; layer 16 gets
		// blocks only at the walls, since the clear below stops at 15.
		func_175804_a(world, structureboundingbox, 0, 0, 0, 48, 16, 0, TTBlock.func_176223_P(), TTBlock.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 48, 0, 0, 48, 16, 48, TTBlock.func_176223_P(), TTBlock.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 0, 0, 48, 48, 16, 48, TTBlock.func_176223_P(), TTBlock.func_176223_P(), false);
		//床
		func_175804_a(world, structureboundingbox, 0, 0, 0, 48, 0, 48, TTBlock.func_176223_P(), TTBlock.func_176223_P(), false);

		// Clears 1..47 by 1..15 by 1..47, one inside each wall and one above the floor, so the
		// shell just drawn survives while whatever the world held inside is replaced.
		func_74878_a(world, structureboundingbox,1,1,1, 47, 15, 47);

		//階段
		makeStairs(world, random, structureboundingbox );

		//柱
		makePillar(world, random,structureboundingbox,3,8,1);
		makePillar(world, random,structureboundingbox,3,40,1);

		// Pillars mirror about local 24: each x pairs with 48 - x (3 and 45, 8 and 40, 13 and 35),
		// and around (8,8) and (8,40) they sit 5 blocks out in each direction.
		makePillar(world, random,structureboundingbox,8,3,1);
		makePillar(world, random,structureboundingbox,8,8,1);
		makePillar(world, random,structureboundingbox,8,13,1);
		makePillar(world, random,structureboundingbox,8,35,1);
		makePillar(world, random,structureboundingbox,8,40,1);
		makePillar(world, random,structureboundingbox,8,45,1);

		makePillar(world, random,structureboundingbox,13,8,1);
		makePillar(world, random,structureboundingbox,13,40,1);


		makePillar(world, random,structureboundingbox,35,8,1);
		makePillar(world, random,structureboundingbox,35,40,1);

		makePillar(world, random,structureboundingbox,40,3,1);
		makePillar(world, random,structureboundingbox,40,8,1);
		makePillar(world, random,structureboundingbox,40,13,1);
		makePillar(world, random,structureboundingbox,40,35,1);
		makePillar(world, random,structureboundingbox,40,40,1);
		makePillar(world, random,structureboundingbox,40,45,1);

		makePillar(world, random,structureboundingbox,45,8,1);
		makePillar(world, random,structureboundingbox,45,40,1);

		// Two rows at x 17 and 31, every 5 blocks from z 5 to 40, line the aisle that makeChair
		// carpets; a pillar at 17 covers 16..18, so x 20..28 stays open.
		makePillar(world, random,structureboundingbox,17,5,1);
		makePillar(world, random,structureboundingbox,31,5,1);
		makePillar(world, random,structureboundingbox,17,10,1);
		makePillar(world, random,structureboundingbox,31,10,1);
		makePillar(world, random,structureboundingbox,17,15,1);
		makePillar(world, random,structureboundingbox,31,15,1);
		makePillar(world, random,structureboundingbox,17,20,1);
		makePillar(world, random,structureboundingbox,31,20,1);
		makePillar(world, random,structureboundingbox,17,25,1);
		makePillar(world, random,structureboundingbox,31,25,1);
		makePillar(world, random,structureboundingbox,17,30,1);
		makePillar(world, random,structureboundingbox,31,30,1);
		makePillar(world, random,structureboundingbox,17,35,1);
		makePillar(world, random,structureboundingbox,31,35,1);
		makePillar(world, random,structureboundingbox,17,40,1);
		makePillar(world, random,structureboundingbox,31,40,1);
		
		// Pillars at (3,24) and (13,24) cover x 2..4 and 12..14, flanking the first statue, whose
		// footprint with offsets 0,16 is x 6..10, z 22..26.
		makePillar(world, random,structureboundingbox,3,24,1);
		makePillar(world, random,structureboundingbox,13,24,1);

		makeCreeper(world, random, structureboundingbox, 0, 16);

		makePillar(world, random,structureboundingbox,35,24,1);
		makePillar(world, random,structureboundingbox,45,24,1);

		// Offset 32 puts the second statue at x 38..42, between the pillars at 35 and 45.
		makeCreeper(world, random, structureboundingbox, 32, 16);

		//イス
		makeChair(world, random, structureboundingbox);

		return true;
	}

	/**
	 * A spiral stair: a 3-wide post at x 23..25, z 2 from layer 0 to 14, with one step per layer
	 * from 1 to 15 walking around it, e.g. y 6 at (26,3), y 7 at (26,2), y 8 at (26,1), then back
	 * along z 1 to x 22.
	 */
	private void makeStairs(World world, Random random, StructureBoundingBox structureboundingbox )
	{
		func_175804_a(world, structureboundingbox, 23, 0, 2, 25, 14, 2, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,22,1,2,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,22,2,3,structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,23,3,3,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,24,4,3,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,25,5,3,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,26,6,3,structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,26,7,2,structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,26,8,1,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,25,9,1,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,24,10,1,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,23,11,1,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,22,12,1,structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,22,13,2,structureboundingbox);

		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,22,14,3,structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_3 ,0,23,15,3,structureboundingbox);
		// The landing covering x 22..26, z 1..3 on layer 15 is laid after the last step and
		// overwrites it at (23,15,3).
		func_175804_a(world, structureboundingbox, 22, 15, 1, 26, 15, 3, TTBlock_B.func_176223_P(), TTBlock_B.func_176223_P(), false);
	}

	/**
	 * Builds a creeper-shaped statue in a 5x5 footprint at x+6..x+10, z+6..z+10, 13 layers high,
	 * and hides a chest in its head. Solid fills come first; the Blocks.field_150350_a fills then
	 * split the legs at x+8, cut a shaft at (x+8, z+8) from layer 2 to 9 and hollow a 3x3x3 space
	 * in the head, and the TTBlock_M face goes on the z+6 side last.
	 */
	private void makeCreeper(World world, Random random, StructureBoundingBox structureboundingbox,int x,int z)
	{
		func_175804_a(world, structureboundingbox, 6+x, 1, 6+z, 10+x, 2, 10+z, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 8+x, 1, 6+z, 8+x, 2, 10+z, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 7+x, 3, 6+z, 9+x, 8, 10+z, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 6+x, 9, 6+z, 10+x, 13, 10+z, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 8+x, 2, 8+z, 8+x, 9, 8+z, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 7+x, 10, 7+z, 9+x, 12, 9+z, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 7+x, 9, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 9+x, 9, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 8+x, 10, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 7+x, 10, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 9+x, 10, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 8+x, 11, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 7+x, 12, 6+z, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_M, 0, 9+x, 12, 6+z, structureboundingbox);

		// The chest sits at (x+8, 11, z+7), inside the head's hollow one block behind the face.
		placeBlockAtCurrentPosition(world, CreeperChest, 0, 8+x, 11, 7+z, structureboundingbox);

		// Uses the same offset helpers as func_175811_a, so the lookup lands on the cell the chest
		// was written to.
		int tx = func_74865_a(8+x, 7+z);
		int ty = func_74862_a(11);
		int tz = func_74873_b(8+x, 7+z);
		TileEntity tile = structureboundingbox.func_175898_b(new BlockPos(tx, ty, tz)) ? world.func_175625_s(new BlockPos(tx, ty, tz)) : null;
		// If placement was skipped because a SuperBlock was there, no chest exists here and no
		// loot is added; a chest outside the given box is neither looked up nor filled.
		if (tile != null && tile instanceof TileEntityCreeperChest)
		{
			// point is 0..19 and the loop is inclusive, so 1 to 20 slots are filled, always slots
			// 0..point; each slot gets an independent pick from the 12 entries, so one item can
			// fill several slots.
			int point = random.nextInt(20);
			for (int p = 0; p <= point; p++)
			{
				Item[] item = {CNomalBow, CAHa, CreeperSW, Items.field_151153_ao, KaizinZai, Onigiri, Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Item.func_150898_a(creeperblock)};
				// Stack size is 1 + nextInt(1 + limit/2) with integer division: a 64-limit item
				// gives 1..33, a 16-limit item 1..9, a 1-limit item always 1, so no stack exceeds
				// its limit.
				Item returner = item[random.nextInt(item.length)];
				((TileEntityCreeperChest) tile).func_70299_a(p, new ItemStack(returner, random.nextInt(1 + returner.func_77639_j() / 2) + 1));
			}
		}
	}

	/**
	 * Fills a (2*size+1)-square column centred on x,z from layer 1 to 14; with size 1, (8,8)
	 * covers x 7..9, z 7..9.
	 */
	private void makePillar(World world, Random random, StructureBoundingBox structureboundingbox,int x,int z,int size)
	{
		func_175804_a(world, structureboundingbox, x-size, 1, z - size, x+size, 14, z + size, TTBlock_2.func_176223_P(), TTBlock_2.func_176223_P(), false);
	}

	/**
	 * Lays a carpet strip x 20..28 along the floor from z 1 to 47, then a stepped throne against
	 * the far wall at z 42..47: tiers on layers 1 to 4 narrowing toward the seat on layer 5, side
	 * rests on layers 5 and 6, a back from layer 6 to 11 at z 46..47, and TTBlock_L trim on its z
	 * 46 face.
	 */
	private void makeChair(World world, Random random, StructureBoundingBox structureboundingbox)
	{
		func_175804_a(world, structureboundingbox, 20, 0, 1, 28, 0, 47, TTBlock_3.func_176223_P(), TTBlock_3.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 19, 1, 42, 29, 1, 47, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 20, 2, 43, 28, 2, 47, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 20, 3, 44, 28, 3, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 21, 4, 44, 27, 4, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		// Empties x 23..25 at z 44 on layer 4; this cut must follow the tier fill above, or the
		// tier would refill it.
		func_74878_a(world, structureboundingbox,23, 4, 44, 25, 4, 44);

		func_175804_a(world, structureboundingbox, 21, 5, 44, 27, 5, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 20, 5, 43, 20, 5, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		func_175804_a(world, structureboundingbox, 28, 5, 43, 28, 5, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 21, 6, 43, 21, 6, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 27, 6, 43, 27, 6, 46, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		// The back covers z 46..47 from layer 6 up, including cells on layer 6 already set by the
		// side rests at x 21 and 27; the trim below then overwrites parts of its z 46 face.
		func_175804_a(world, structureboundingbox, 20, 6, 46, 28, 11, 47, TTBlock_T.func_176223_P(), TTBlock_T.func_176223_P(), false);

		placeBlockAtCurrentPosition(world, TTBlock_L, 0, 22, 6, 46, structureboundingbox);
		placeBlockAtCurrentPosition(world, TTBlock_L, 0, 26, 6, 46, structureboundingbox);

		func_175804_a(world, structureboundingbox, 22, 7, 46, 26, 7, 46, TTBlock_L.func_176223_P(), TTBlock_L.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 23, 8, 46, 25, 8, 46, TTBlock_L.func_176223_P(), TTBlock_L.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 21, 9, 46, 22, 10, 46, TTBlock_L.func_176223_P(), TTBlock_L.func_176223_P(), false);
		func_175804_a(world, structureboundingbox, 26, 9, 46, 27, 10, 46, TTBlock_L.func_176223_P(), TTBlock_L.func_176223_P(), false);


		// Chests go at x 23, 24 and 25 on layer 4, z 46, replacing tier blocks laid above; the
		// seat on layer 5 covers them.
		placeBlockAtCurrentPosition(world, CreeperChest, 0, 23, 4, 46, structureboundingbox);

		int x = func_74865_a(23, 46);
		int y = func_74862_a(4);
		int z = func_74873_b(23, 46);
		TileEntity tile = structureboundingbox.func_175898_b(new BlockPos(x, y, z)) ? world.func_175625_s(new BlockPos(x, y, z)) : null;
		if (tile != null && tile instanceof TileEntityCreeperChest)
		{
			int point = random.nextInt(20);
			for (int p = 0; p <= point; p++)
			{
				Item[] item = {CNomalBow, CAHa, CreeperSW, Items.field_151153_ao, KaizinZai, Onigiri, Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Item.func_150898_a(creeperblock)};
				Item returner = item[random.nextInt(item.length)];
				((TileEntityCreeperChest) tile).func_70299_a(p, new ItemStack(returner, random.nextInt(1 + returner.func_77639_j() / 2) + 1));
			}
		}

		// Same lookup and fill as for x 23, with fresh rolls; the three rolls use the shared
		// Random in turn, so adding or removing one changes what the chests after it get.
		placeBlockAtCurrentPosition(world, CreeperChest, 0, 24, 4, 46, structureboundingbox);

		int x1 = func_74865_a(24, 46);
		int y1 = func_74862_a(4);
		int z1 = func_74873_b(24, 46);
		TileEntity tile1 = structureboundingbox.func_175898_b(new BlockPos(x1, y1, z1)) ? world.func_175625_s(new BlockPos(x1, y1, z1)) : null;
		if (tile1 != null && tile1 instanceof TileEntityCreeperChest)
		{
			int point = random.nextInt(20);
			for (int p = 0; p <= point; p++)
			{
				Item[] item = {CNomalBow, CAHa, CreeperSW, Items.field_151153_ao, KaizinZai, Onigiri, Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Item.func_150898_a(creeperblock)};
				Item returner = item[random.nextInt(item.length)];
				((TileEntityCreeperChest) tile1).func_70299_a(p, new ItemStack(returner, random.nextInt(1 + returner.func_77639_j() / 2) + 1));
			}
		}

		placeBlockAtCurrentPosition(world, CreeperChest, 0, 25, 4, 46, structureboundingbox);

		int x2 = func_74865_a(25, 46);
		int y2 = func_74862_a(4);
		int z2 = func_74873_b(25, 46);
		TileEntity tile2 = structureboundingbox.func_175898_b(new BlockPos(x2, y2, z2)) ? world.func_175625_s(new BlockPos(x2, y2, z2)) : null;
		if (tile2 != null && tile2 instanceof TileEntityCreeperChest)
		{
			int point = random.nextInt(20);
			for (int p = 0; p <= point; p++)
			{
				Item[] item = {CNomalBow, CAHa, CreeperSW, Items.field_151153_ao, KaizinZai, Onigiri, Items.field_151048_u, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af, Item.func_150898_a(creeperblock)};
				Item returner = item[random.nextInt(item.length)];
				((TileEntityCreeperChest) tile2).func_70299_a(p, new ItemStack(returner, random.nextInt(1 + returner.func_77639_j() / 2) + 1));
			}
		}
	}


	/**
	 * Turns meta into a block state with func_176203_a and writes it through the checked setter
	 * below; every call here passes meta 0.
	 */
	public void placeBlockAtCurrentPosition(World worldIn, Block block, int meta, int x, int y, int z, StructureBoundingBox structure){
		func_175811_a(worldIn, block.func_176203_a(meta), x, y, z, structure);
	}

	/**
	 * Overrides the base class's single-block setter, so inherited fills that write through it
	 * obey the same SuperBlock check. Flag 2 sends the change to clients without the neighbour
	 * update that flag 1 would add.
	 */
	protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn)
	{
		BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));

		// Blocks outside the given box are skipped; a SuperBlock already in place is never overwritten by this component.
		if (boundingboxIn.func_175898_b(blockpos) && worldIn.func_180495_p(blockpos).func_177230_c() != BraviVanCore.SuperBlock){
			worldIn.func_180501_a(blockpos, blockstateIn, 2);
		}

	}

	/**
	 * Writes nothing; structureComponents is not saved.
	 */
	@Override
	protected void func_143012_a(NBTTagCompound tagCompound) {

	}

	/**
	 * Reads nothing, so a loaded instance starts with an empty structureComponents.
	 */
	@Override
	protected void func_143011_b(NBTTagCompound tagCompound) {

	}
}
