/*
 * Evolved EntityEarthCreeper that reports isEvo as true, sets field_70728_aV to 50 (returned by
 * func_70693_a), and drops the parent's loot twice plus two evo items. Its onExpEvo runs
 * buildsand, then func_72876_a with a false flag, then func_70106_y.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityEarthCreeper;

public class EntityEarthCreeper_Evo extends EntityEarthCreeper {

	public EntityEarthCreeper_Evo(World world) {
		super(world);
		field_70728_aV = 50;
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
	@Override
	public void onExpEvo(){
		// r is 12 when func_70830_n is true and 8 otherwise, shared by buildsand and func_72876_a.
		int r = this.func_70830_n() ?  12 : 8;
        // buildsand is not gated on field_72995_K, so it runs on both sides before the server-only
        // func_72876_a.
        this.buildsand(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u),MathHelper.func_76128_c(field_70161_v),r,field_70170_p);
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, false);
        } 
        // func_70106_y comes last, after both calls have used the current position.
        func_70106_y();
	}	
    protected int func_70693_a(EntityPlayer player)
    {
        return field_70728_aV;
    }
}
