/*
 * Builds a spawner that, on each scheduled update, picks a mob and tries to place it at a random
 * spot near itself, then reschedules. Updates stop rescheduling while any EntityDragonCreeper
 * exists. They also stop when the difficulty is PEACEFUL, when field_72995_K is set, or when
 * monsters reach the cap, because the reschedule sits inside those checks. A spot in two stacked
 * WaterTakumiBlock cells always gets an EntitySquidCreeper.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;
import bravivan.Takumi.mobs.Entity.EntityDemonCreeper;
import bravivan.Takumi.mobs.Entity.EntityGiantCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntityRareCreeper;
import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;
import bravivan.Takumi.mobs.Entity.EntityTNTCreeper;
import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;

public class BlockTTSpawner extends Block implements IBlockTT {
	
	/**
	 * With flg true, only rare creepers are picked and the delay is 75. With flg false, the
	 * default mob usually comes first and the delay is 25.
	 */
	final boolean flg;
	
	public BlockTTSpawner(boolean f) {
		super(Material.field_151573_f);
		this.flg = f;
		this.func_149722_s();
		this.func_149675_a(true);
		this.func_149752_b(1000000F);
	}
	
	public int func_149738_a(World world) {
		return this.flg ? 75 : 25;
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		// This local shadows the field and marks that a dragon is present.
		boolean flg = false;
		for (Object obj : world.field_72996_f) {
			if (obj instanceof EntityDragonCreeper) {
				flg = true;
				break;
			}
		}
		
		if (!flg) {
	        // 15 * 40 = 600 is the monster cap. At 600 or more nothing spawns, and no next update
	        // is scheduled either.
	        if (!world.field_72995_K && world.func_175659_aa() != EnumDifficulty.PEACEFUL && world.field_72996_f != null && world.countEntities(EnumCreatureType.MONSTER ,false) < 15 * 40) {
	               // The default mob comes from EntityAttackBlock.getSpawnLiving, and the branches
	               // below may replace it.
	               EntityLivingBase entity = EntityAttackBlock.getSpawnLiving(world);
	               
	               // A rare creeper replaces the default mob with a 1 in 1000 chance, or always in
	               // the single-block spawner (field flg). The seven types are equally likely.
	               if (rand.nextInt(1000) == 0 || this.flg){
	            	   // The cases cover 0 through 6, every value nextInt(7) can return, so entity
	            	   // is always replaced once this branch runs.
	            	   int i = rand.nextInt(7);
	            	   switch (i) {
					case 0:
						entity = new EntityOfalenCreeper(world);
						break;
					case 1:
						entity = new EntityBoltCreeper(world);
						break;
					case 2:
						entity = new EntityGiantCreeper(world);
						break;
					case 3:
						entity = new EntityTNTCreeper(world);
						break;
					case 4:
						entity = new EntityYukariCreeper(world);
						break;
					case 5:
						entity = new EntityRareCreeper(world);
						break;
					case 6:
						entity = new EntityDemonCreeper(world);
						break;
					}
	               }
	               
	               // Each offset is nextInt(16) - 8, which gives -8 to 7, so the range leans
	               // negative. For x = 100, x1 falls in 92 to 107.
	               int x1 = x + rand.nextInt(16) - 8;
	               int y1 = y + rand.nextInt(16) - 8;
	               int z1 = z + rand.nextInt(16) - 8;
	               // The water test comes first. If the cell and the one above are both
	               // WaterTakumiBlock, the chosen mob, rare or not, is dropped in favour of an
	               // EntitySquidCreeper.
	               if (world.func_180495_p(new BlockPos(x1, y1, z1)).func_177230_c() == BraviVanCore.WaterTakumiBlock && world.func_180495_p(new BlockPos(x1, y1 + 1, z1)).func_177230_c() == BraviVanCore.WaterTakumiBlock) {
	            	   entity = new EntitySquidCreeper(world);
	            	   entity.func_70107_b(x1, y1, z1);
	            	   world.func_72838_d(entity);
	               } else if ((world.func_180495_p(new BlockPos(x1, y1, z1)).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(new BlockPos(x1, y1 + 1, z1)).func_177230_c() == Blocks.field_150350_a &&
	            		   (world.func_180495_p(new BlockPos(x1 ,y1 - 1 ,z1)).func_177230_c() != Blocks.field_150350_a || world.func_180495_p(new BlockPos(x1 ,y1 - 2 ,z1)).func_177230_c() != Blocks.field_150350_a || 
	            		   world.func_180495_p(new BlockPos(x1 ,y1 - 3 ,z1)).func_177230_c() != Blocks.field_150350_a || world.func_180495_p(new BlockPos(x1 ,y1 - 4 ,z1)).func_177230_c() != Blocks.field_150350_a))
	            		   || (world.func_180495_p(new BlockPos(x1, y1, z1)).func_177230_c() == BraviVanCore.EPBlock && world.func_180495_p(new BlockPos(x1, y1 + 1, z1)).func_177230_c() == BraviVanCore.EPBlock &&
	            		   (world.func_180495_p(new BlockPos(x1 ,y1 - 1 ,z1)).func_177230_c() != BraviVanCore.EPBlock || world.func_180495_p(new BlockPos(x1 ,y1 - 2 ,z1)).func_177230_c() != BraviVanCore.EPBlock || 
	            		   world.func_180495_p(new BlockPos(x1 ,y1 - 3 ,z1)).func_177230_c() != BraviVanCore.EPBlock || world.func_180495_p(new BlockPos(x1 ,y1 - 4 ,z1)).func_177230_c() != BraviVanCore.EPBlock))){
	            	   // Reached when the cell and the one above are air and at least one of the
	            	   // four cells below is not air, or when the same pattern holds with EPBlock.
	            	   // Air at y1 and y1 + 1 over ground at y1 - 1 passes. A column of air five
	            	   // deep below the cell fails.
	            	   entity.func_70107_b(x1, y1, z1);
	            	   world.func_72838_d(entity);
	               }
	            // Rescheduling sits outside the placement test, so a failed spot keeps the chain
	            // running. It sits inside the cap and difficulty test, so those stop it.
	            world.func_180497_b(new BlockPos(x,y,z), this, this.func_149738_a(world), 0);
	        }
		}
	}
}
