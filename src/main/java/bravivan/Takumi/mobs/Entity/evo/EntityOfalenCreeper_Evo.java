/*
 * Evolved form of EntityOfalenCreeper, with isEvo() true, the parent's func_70628_a run twice plus
 * two getEvoItem() items, and field_70728_aV set to 500 and returned by func_70693_a. onExpEvo
 * runs only where field_70170_p.field_72995_K is false, and onExpEvo2 spawns one of four other
 * creeper types after the parent's handling.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import bravivan.Takumi.mobs.Entity.EntityDC;
import bravivan.Takumi.mobs.Entity.EntityEmeraldCreeper;
import bravivan.Takumi.mobs.Entity.EntityIronCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntityRSC;

public class EntityOfalenCreeper_Evo extends EntityOfalenCreeper{


	public EntityOfalenCreeper_Evo(World par1World) {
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
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Set after the parent's values so they override them: 1.5 for field_111263_d and 100 for
		// field_111267_a.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
	}
	@Override
	public void onExpEvo() {

		if(!field_70170_p.field_72995_K){
			// r sets both the loop count and every size below: powered gives 15 calls of 22.5 and
			// a centre call of 30, otherwise 10 calls of 15 and a centre of 20.
			int r = getPowered() ?15 : 10;
			for(int tt = 0;tt < r;tt++){
			// nextInt(15) - 7 gives -7 to 7 on each axis, so every point lies in a 15-block cube
			// centred on the entity.
			int x = (field_70146_Z.nextInt(15) - 7);
			int y = (field_70146_Z.nextInt(15) - 7);
			int z = (field_70146_Z.nextInt(15) - 7);



				field_70170_p.func_72876_a(this, field_70165_t + x, field_70163_u + y, field_70161_v + z, 1.5f * r, true);

		}

		this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r * 2, true);


		((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t+r, field_70163_u, field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t-r, field_70163_u, field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v+r, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v-r, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		// Volume is 4. Pitch is (1 + d * 0.2) * 0.7, where d is the difference of two floats in
		// [0, 1), so it falls between about 0.56 and 0.84.
		this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		func_70106_y();
		}

	}
	@Override
	public void onExpEvo2() {
		super.onExpEvo2();
		EntityLivingBase entity = new EntityOfalenCreeper(field_70170_p);
		// nextInt(4) yields only 0 to 3, each with a case, so the EntityOfalenCreeper built above
		// is always replaced before spawning.
		switch(field_70146_Z.nextInt(4)){
		case 0:
			entity = new EntityDC(field_70170_p);
			break;
		case 1:
			entity = new EntityRSC(field_70170_p);
			break;
		case 2:
		entity = new EntityEmeraldCreeper(field_70170_p);
			break;
		case 3:
			entity = new EntityIronCreeper(field_70170_p);
			break;
		}
		entity.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		this.field_70170_p.func_72838_d(entity);
	}
	@Override
	protected int func_70693_a(EntityPlayer player)
	{
		return field_70728_aV;
	}

}
