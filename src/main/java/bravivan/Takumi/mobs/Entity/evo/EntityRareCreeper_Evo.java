/*
 * Evolved form of EntityRareCreeper that returns true from isEvo(), runs the parent's func_70628_a
 * twice plus two getEvoItem() items, and gives back field_70728_aV = 500. Its onExpEvo calls
 * func_72876_a at the position of each entity near it.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityRareCreeper;

public class EntityRareCreeper_Evo extends EntityRareCreeper{


	public EntityRareCreeper_Evo(World par1World) {
		super(par1World);
		this.field_70728_aV = 500;
	}
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
	}
	@Override
	public void onExpEvo() {

					this.func_70106_y();
		if (!this.field_70170_p.field_72995_K)
			{

				int t;
				// r is the size passed to each func_72876_a call: 10 when func_70830_n is true,
				// else 6.
				int r = this.func_70830_n() ? 10:6;

					List list = this.field_70170_p.field_72996_f;
					if(list != null){
					// The loop walks this copy, so calls made inside it cannot change the list
					// being iterated.
					list = new ArrayList(list);
					for(t = 0; t < list.size(); ++t) {

						if(list.get(t) != null && list.get(t) instanceof Entity){

							Entity target = (Entity)list.get(t);
							// The threshold is 32 * 32 = 1024, compared with func_70068_e(this).
							if(target.func_70068_e(this) < 32*32)
							{

							target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u, target.field_70161_v, r, true);
							}

						}
					}
					}


	
			}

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
	protected int func_70693_a(EntityPlayer player)
	{
		return field_70728_aV;
	}
}
