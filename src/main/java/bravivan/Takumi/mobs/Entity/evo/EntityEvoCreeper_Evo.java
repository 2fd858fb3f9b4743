/*
 * Evolved EntityEvoCreeper that reports isEvo as true, sets field_70728_aV to 50 (returned by
 * func_70693_a for any player), raises attribute field_111263_d to 0.4 and drops the parent's loot
 * twice plus two evo items.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityEvoCreeper;

public class EntityEvoCreeper_Evo extends EntityEvoCreeper {

	public EntityEvoCreeper_Evo(World world) {
		super(world);
		field_70728_aV = 50;
	}

	@Override
	 protected void func_110147_ax()
	    {
	        // super runs first so the 0.4 base value replaces whatever the parent assigned.
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	    }
	@Override
	 public boolean isEvo(){
		return true;
	}
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
		super.func_70628_a( recentlyHit,  lootingLevel);
		super.func_70628_a( recentlyHit,  lootingLevel);
    	 this.func_145779_a(this.getEvoItem(), 2);
    }
	 protected int func_70693_a(EntityPlayer player)
	    {
	        return field_70728_aV;
	    }
}
