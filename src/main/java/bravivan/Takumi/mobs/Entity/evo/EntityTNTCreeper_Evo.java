/*
 * Evolved form of EntityTNTCreeper that returns true from isEvo(), runs the parent's func_70628_a
 * twice plus two getEvoItem() items, and gives back field_70728_aV = 500. onExpEvo makes one
 * func_72876_a call with size 0 and false, then fills a cube around the entity through buildsand
 * and calls func_70106_y. In that cube, each eligible position gets either block b or a spawned
 * TNT entity.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;
import bravivan.Takumi.mobs.Entity.EntityTNTCreeper;

public class EntityTNTCreeper_Evo extends EntityTNTCreeper{


	public EntityTNTCreeper_Evo(World par1World) {
		super(par1World);
		this.field_70728_aV = 500;
	}
	@Override
	public boolean isEvo(){
		return true;
	}


	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);
		super.func_70628_a(recentlyHit, lootingLevel);
		this.func_145779_a(this.getEvoItem(), 2);

	}

	@Override
	public void onExpEvo() {

		int r = this.func_70830_n() ? 6:4;
		this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		// BraviVanCore.CreeperTNT is the block written into the cube.
		buildsand(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u),MathHelper.func_76128_c(field_70161_v),r ,field_70170_p,BraviVanCore.CreeperTNT);
		this.func_70106_y();

	}

	@Override
	protected void buildsand(int ox, int oy, int oz, int h, World world, Block b) {
		// x, y and z each run from -searchRange to searchRange - 1. A powered entity covers 20 ×
		// 20 × 20 = 8000 positions and an unpowered one 12 × 12 × 12 = 1728, reaching one block
		// further on the negative side.
		int searchRange = this.func_70830_n() ? 10 :6;

			for (int x = -1 * searchRange; x < 1 * searchRange; x++ )
			{
		int wx = x + ox;
		for(int y = -1 * searchRange; y < 1 * searchRange; y++ )
		{
			int wy = y + oy;


						for(int z = -1 * searchRange; z < 1 * searchRange; z++ )
						{
							int wz = z + oz;
							if(this.func_70830_n()){
								EntityTNTPrimed entitytntprimed1 = new EntityTNTPrimed(world, (double)wx, (double)wy, (double)wz,this);
							}
					// Positions holding Blocks.field_150474_ac, or whose func_176195_g value is -1
					// or below, are left unchanged.
					if(world.func_180495_p(new BlockPos(wx, wy, wz)).func_177230_c() != Blocks.field_150474_ac && world.func_180495_p(new BlockPos(wx, wy, wz)).func_177230_c().func_176195_g(field_70170_p, new BlockPos(wx, wy, wz)) > -1){

					// About one eligible position in ten gets a spawned entity and keeps its
					// block. The other nine are overwritten with b's default state.
					if (field_70146_Z.nextInt(10) == 0){

						Entity entitytntprimed = new EntityTNTPrimed(world, (double)wx, (double)wy, (double)wz,this);
						if (this.func_70830_n())
						{
							// When func_70830_n is true, an EntityCreeperTNT is spawned instead of
							// the EntityTNTPrimed.
							entitytntprimed = new EntityCreeperTNT(world, (double)wx, (double)wy, (double)wz,this);
						}

						// The entity is placed at the block's integer corner coordinates wx, wy,
						// wz.
						entitytntprimed.func_70107_b(wx, wy, wz);
						world.func_72838_d(entitytntprimed);

						}
					else
					{



					world.func_175656_a(new BlockPos(wx, wy, wz), b.func_176223_P());



						}
				}
				}
			}
			}
	}

	@Override
	protected int func_70693_a(EntityPlayer player)
	{
		return field_70728_aV;
	}
}
