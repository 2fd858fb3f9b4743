/*
 * Builds one hollow floor of a tower as a structure piece and stacks more floors of the same kind
 * on top of it. func_74861_a queues the next floor directly above, sharing this floor's top layer,
 * in the parent MapGenTTFront's structureComponents and in the piece list. Once the top reaches y
 * 239 it stops, and the last floor adds a MapGenTTRoom if flg is set. func_74875_a draws the walls
 * and floor, a floor or fill variant chosen by type, a stair along two walls, and scattered
 * blocks. Its single-block placements go through the func_175811_a override, which leaves
 * SuperBlock in place.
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

public class MapGenTTUp extends StructureComponent {
	public List<StructureComponent> structureComponents = new ArrayList();
	/**
	 * A value from 0 to 6 that picks the variant: 1 and 4 change the inner floor, 2 and 3 fill the
	 * inside, and 5 puts a single TTBlock_UM in the middle instead of scattered TTBlock_M.
	 */
	private int type;
	private MapGenTTUp under;
	private MapGenTTFront front;
    public MapGenTTUp() {
    }

    /**
     * x, y and z become the minimum corner of the box, and under is the piece directly below. The
     * random draws come in a fixed order, facing and then type, so the same random state always
     * gives the same floor.
     */
    public MapGenTTUp(Random random, int x, int y, int z,StructureComponent under,boolean flg) {
        this.ofx=x;
        this.ofy=y;
        this.ofz=z;
        // One of four horizontal facings. The offset helpers rotate local x and z by it, so the
        // stair turns while the square walls stay put.
        this.field_74885_f = EnumFacing.func_176731_b(random.nextInt(4));

        // Only a MapGenTTUp or MapGenTTFront below is kept; any other piece type leaves both links
        // null.
        if(under instanceof MapGenTTUp){
        	this.under=(MapGenTTUp) under;
        }else if(under instanceof MapGenTTFront){
        	this.front = (MapGenTTFront) under;
        }
        // Bounds are inclusive, so each floor is 17 blocks on a side: local 0 and 16 are the walls
        // and 1 to 15 the inside. Example: a floor at y 0 spans y 0 to 16.
        this.field_74887_e = new StructureBoundingBox(x,y,z,x+16,y+16,z+16);
        this.type = random.nextInt(7);
        // Passed unchanged to each floor stacked above, so the value given to the first floor
        // decides whether the top one adds the room.
        this.flg= flg;
    }

    @Override
    public void func_74861_a(StructureComponent parent, List list, Random random)
    {
    	// Stack another floor until the top height, then place the room if requested
    	if(field_74887_e.field_78894_e<239){
    		// The next floor starts at this floor's maxY, so its y 0 layer is this floor's y 16.
    		// Example: maxY 16 gives a floor spanning 16 to 32. Stacking stops at the first floor
    		// whose top is 239 or more.
    		MapGenTTUp structureComponent = new MapGenTTUp(random,field_74887_e.field_78897_a,field_74887_e.field_78894_e,field_74887_e.field_78896_c,this,flg);
    		((MapGenTTFront)parent).structureComponents.add(structureComponent);
    		list.add(structureComponent);
    	}else{
    		if(flg){
    			// The room's corner is 16 blocks back on x and z from this floor's corner, at y
    			// 240, just above the 239 cutoff.
    			MapGenTTRoom structureComponent = new MapGenTTRoom(random,field_74887_e.field_78897_a-16,240,field_74887_e.field_78896_c-16,this);
    			((MapGenTTFront)parent).structureComponents.add(structureComponent);
        		list.add(structureComponent);
    		}
    	}
    }
    
    private boolean flg = false;
    private int ofx,ofy,ofz;
    @Override
    public boolean func_74875_a(World world, Random random,
    		StructureBoundingBox structureboundingbox) {
    	if(this.func_74860_a(world, structureboundingbox)){
    	}
    	// Four walls and the floor. No ceiling is drawn; y 16 is left to whatever is placed above.
    	this.func_175804_a(world, structureboundingbox, 0, 0, 0, 0, 16, 16, BraviVanCore.TTBlock.func_176223_P(),BraviVanCore.TTBlock.func_176223_P(), false);
    	this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 16, 0, BraviVanCore.TTBlock.func_176223_P(),BraviVanCore.TTBlock.func_176223_P(), false);
    	this.func_175804_a(world, structureboundingbox, 16, 0, 0, 16, 16, 16, BraviVanCore.TTBlock.func_176223_P(),BraviVanCore.TTBlock.func_176223_P(), false);
    	this.func_175804_a(world, structureboundingbox, 0, 0, 16, 16, 16, 16, BraviVanCore.TTBlock.func_176223_P(),BraviVanCore.TTBlock.func_176223_P(), false);
    	this.func_175804_a(world, structureboundingbox, 0, 0, 0, 16, 0, 16, BraviVanCore.TTBlock.func_176223_P(),BraviVanCore.TTBlock.func_176223_P(), false);
        // Only the inner 15 by 15 of the floor changes, so the TTBlock rim stays.
        if(type==1){
        	this.func_175804_a(world, structureboundingbox, 1, 0, 1, 15, 0, 15, BraviVanCore.TTBlock_L.func_176223_P(),BraviVanCore.TTBlock_L.func_176223_P(), false);
        }else if(type==4){
        	this.func_175804_a(world, structureboundingbox, 1, 0, 1, 15, 0, 15, BraviVanCore.TTBlock_E.func_176223_P(),BraviVanCore.TTBlock_E.func_176223_P(), false);
        }
        // The air goes in after the floor so that y 0 is kept. It reaches only y 15, leaving the y
        // 16 layer alone.
        this.func_74878_a(world, structureboundingbox, 1, 1, 1, 15, 15, 15);
    	// The stair is placed after these fills, so its blocks go in over the water or EPBlock.
    	if(type==2){
	        this.func_175804_a(world, structureboundingbox, 1, 1, 1, 15, 15, 15, BraviVanCore.WaterTakumiBlock.func_176223_P(),BraviVanCore.WaterTakumiBlock.func_176223_P(), false);
    	}else if(type==3){
	        this.func_175804_a(world, structureboundingbox, 1, 1, 1, 15, 15, 15, BraviVanCore.EPBlock.func_176223_P(),BraviVanCore.EPBlock.func_176223_P(), false);
    	}
    	this.placeStairs(world, random, structureboundingbox);
    	if(this.field_74887_e.field_78894_e>=239){
    	}
    	if(type==5){
    		this.func_175811_a(world, BraviVanCore.TTBlock_UM.func_176223_P(), 8, 1, 8, structureboundingbox);
    	}else{
    		// Seeded from the world seed plus the floor's minimum corner packed with
    		// func_177986_g. The scatter therefore depends only on the world and the floor's
    		// position, not on the random passed in, and repeats each time this piece is drawn.
    		Random random2 = new Random(world.func_72905_C() + new BlockPos(this.field_74887_e.field_78897_a, this.field_74887_e.field_78895_b, this.field_74887_e.field_78896_c).func_177986_g());
    		// 4 to 8 draws on the layer above the floor, at x and z from 1 to 15. Two draws can
    		// land on the same spot, so fewer distinct blocks may show.
    		int count = 4+random2.nextInt(5);
	    	for(int i=0;i<count;i++){
	    		this.func_175811_a(world, BraviVanCore.TTBlock_M.func_176223_P(), random2.nextInt(15)+1, 1, random2.nextInt(15)+1, structureboundingbox);
	    	}
    	}
    	return true;
    }
    
    /**
     * Turns block and meta into a state with func_176203_a and places it through the override
     * below. Every call in this class passes meta 0.
     */
    public void placeBlockAtCurrentPosition(World worldIn, Block block, int meta, int x, int y, int z, StructureBoundingBox structure)
    {
        this.func_175811_a(worldIn, block.func_176203_a(meta), x, y, z, structure);
    }
    
    public void placeStairs(World world, Random random,StructureBoundingBox structureboundingbox){
    	// A 3 by 3 SuperBlock patch at x and z 13 to 15 on y 16, the layer shared with the floor
    	// above, sitting over the top step at (15, 15, 15). Because func_175811_a skips
    	// SuperBlock, the next floor's placements leave it in place.
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 15,16 , 15, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 14,16 , 15, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 15,16 , 14, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 14,16 , 14, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 13,16 , 15, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 15,16 , 13, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 14,16 , 13, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 13,16 , 14, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.SuperBlock, 0, 13,16 , 13, structureboundingbox);
    	
    	// The top step, followed by single diagonal steps down at (15, 14, 14) and (15, 13, 13).
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 15, 15, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 14, 14, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 13, 13, structureboundingbox);
    	
    	// From here the steps are two blocks long: along x 15, y drops by one for every two z,
    	// down to y 7 at z 1 and 2.
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 12, 12, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 12, 11, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 11, 10, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 11, 9, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 10, 8, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 10, 7, structureboundingbox);

    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 9, 6, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 9, 5, structureboundingbox);

    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 8, 4, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 8, 3, structureboundingbox);

    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 7, 2, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 15, 7, 1, structureboundingbox);

    	// The stair turns onto the z 1 wall and keeps dropping one y per two x, ending at x 3 and
    	// 4 on y 1.
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 14, 6, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 13, 6, 1, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 12, 5, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 11, 5, 1, structureboundingbox);

    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0, 10, 4, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  9, 4, 1, structureboundingbox);

    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  8, 3, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  7, 3, 1, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  6, 2, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  5, 2, 1, structureboundingbox);
    	
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  4, 1, 1, structureboundingbox);
    	this.placeBlockAtCurrentPosition(world,BraviVanCore.TTBlock, 0,  3, 1, 1, structureboundingbox);
	
    }
    
    /**
     * Nothing is written or read here, so type and flg keep their values only on a piece built
     * with the random constructor.
     */
    @Override
    protected void func_143012_a(NBTTagCompound tagCompound) {

    }

    @Override
    protected void func_143011_b(NBTTagCompound tagCompound) {

    }
   
    // Never overwrites SuperBlock
    protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn)
    {

        // Local x and z are rotated by the facing, and y is offset by the box, before the bounds
        // test.
        BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));
        // A block is set only when it falls inside the box passed to func_74875_a, so a floor that
        // crosses chunks is drawn piece by piece. Flag 2 sends the change to clients without a
        // neighbour update.
        if(boundingboxIn.func_175898_b(blockpos) && worldIn.func_180495_p(blockpos).func_177230_c()!=BraviVanCore.SuperBlock)
        worldIn.func_180501_a(blockpos, blockstateIn, 2);
    
    }
}
