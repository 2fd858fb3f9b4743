/*
 * Evolved variant of EntityBoltCreeper that reports isEvo as true, drops the parent's loot twice
 * plus two evo items, and while getPowered is true calls down lightning around itself on each
 * onEvoUpdate call. When func_70076_C runs on an unpowered instance with field_72995_K false, it
 * spawns a fresh EntityBoltCreeper_Evo copied from itself and calls func_70077_a on that copy.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;

public class EntityBoltCreeper_Evo extends EntityBoltCreeper {

	public EntityBoltCreeper_Evo(World world) {
		super(world);
		this.field_70178_ae = true;
		field_70728_aV = 500;
	}

	@Override
	protected void onEvoUpdate() {
		if(getPowered()){
			// Inside the powered branch r comes out as 6, so each call spawns 6 * 5 = 30 bolts.
			int r = getPowered()?6:2;
			for(int t = 0 ;t < r * 5;t++){
			    Random x = new Random();
			    // Offsets come from func_76136_a with bounds -6 and 6 for x and z and 0 and 6 for
			    // y, relative to the creeper's position.
			    int sx = MathHelper.func_76136_a(x,-6,6);
			    Random y = new Random();
			    int sy = MathHelper.func_76136_a(y,0,6);
			    Random z = new Random();
			    int sz = MathHelper.func_76136_a(z,-6,6);
				EntityLightningBolt bolt = new EntityLightningBolt(
				field_70170_p,field_70165_t + sx,field_70163_u + sy,field_70161_v + sz);
				this.field_70170_p.func_72942_c(bolt);
			}
			// Half the calls on average lower the inherited fuseTime by one, so it keeps shrinking
			// while the creeper stays powered.
			if(this.field_70146_Z.nextInt(2)==0)fuseTime--;
		}
	}
	@Override
	 public boolean isEvo(){
		return true;
	}
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
		// The parent drop logic runs twice, then two of getEvoItem are added.
		super.func_70628_a( recentlyHit,  lootingLevel);
		super.func_70628_a( recentlyHit,  lootingLevel);
    	 this.func_145779_a(this.getEvoItem(), 2);
    }
	protected void func_70076_C()
    {
        if (!this.getPowered() && !this.field_70170_p.field_72995_K)
        {
        	// The copy takes this entity's state through func_82149_j before it is spawned;
        	// func_70106_y below runs on this instance whether or not a copy was made.
        	EntityBoltCreeper_Evo creeper = new EntityBoltCreeper_Evo(this.field_70170_p);
            creeper.func_82149_j(this);
            this.field_70170_p.func_72838_d(creeper);
            creeper.func_70077_a((EntityLightningBolt)null);
        }

        this.func_70106_y();
    }
    protected int func_70693_a(EntityPlayer player)
    {
        return field_70728_aV;
    }
}
