/*
 * A Potion subclass that counts, for each entity and each side, how often its per-tick hook runs,
 * then acts on that count. On the server it heals EntityKingCreeper, and the effect's id decides
 * the rest. The creepered instance explodes and damages non-Takumi entities on every 200th count,
 * and any other instance makes a zero-strength explosion on every 20th count. On the client,
 * creepered plays "creeper.primed" at count 80.
 */
package bravivan.Takumi.Potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.api.TakumiAPI;
import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;

public class PotionExplosion extends Potion{
	public static int sec = 30;
	/**
	 * time holds the count of the entity that last ticked this effect; each entity advances its
	 * own counter in times, or clientTimes on the client. It is never reset.
	 */
	int time = 0;
	/**
	 * Keys are held weakly, so an entry goes away once nothing else holds the entity. While the
	 * entity lives, its count carries on even if the effect is applied to it again.
	 */
	private final Map<EntityLivingBase, Integer> times = new WeakHashMap<EntityLivingBase, Integer>();
	private final Map<EntityLivingBase, Integer> clientTimes = new WeakHashMap<EntityLivingBase, Integer>();

	protected PotionExplosion(ResourceLocation resourcelocation, boolean isgood, int color) {
		super(resourcelocation, isgood, color);
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier)
    {
		// Counting happens before the side check, so the client and server maps both advance.
		int time = tick(entity);
		this.time = time;
		if(!entity.field_70170_p.field_72995_K)
        {
        	if(entity instanceof EntityKingCreeper)
        	{
        		((EntityKingCreeper)entity).func_70691_i(0.5f);
        	}
    		// Compares ids from func_76396_c, because one class backs exp, virus and creepered.
    		if(this.func_76396_c() == CreeperPotion.creepered.func_76396_c())
    		{
    			// Fires at counts 200, 400, 600 and so on, since counts start at 1.
    			if(time != 0 && time % 200 == 0)
    			{
    				if(!TakumiAPI.isTakumi(entity.getClass()))
    				{
                    	Explosion explosion = entity.field_70170_p.func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    			entity.field_70170_p.func_72911_I() ? 5 : 2, true);
                    	entity.func_70097_a(DamageSource.func_94539_a(explosion), entity.func_110138_aP());
                    	entity.func_70674_bp();
    				}
                }
    		}
    		else
    		{
    			// Passes no source entity, strength 0 and false, at counts 20, 40, 60 and so on.
    			if(time % 20 == 0)entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, false);
    		}
        }
		else
		{
    		if(this.func_76396_c() == CreeperPotion.creepered.func_76396_c())
    		{
    			// Counts only rise, so this plays once for each client-side map entry.
    			if(time == 80)entity.field_70170_p.func_72980_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                       "creeper.primed", 1.0F, 0.5F, true);
    		}
		}
    }

	@SideOnly(Side.CLIENT)
	public boolean func_76398_f() {
		return true;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}

	public int getTime(){
		return this.time;
	}

	/**
	 * Picks the client map when field_72995_K is set and the server map otherwise. An entity's
	 * first call returns 1, and each later call returns one more.
	 */
	private int tick(EntityLivingBase entity)
	{
		Map<EntityLivingBase, Integer> times = entity.field_70170_p.field_72995_K ? this.clientTimes : this.times;
		Integer t = times.get(entity);
		int n = t == null ? 1 : t + 1;
		times.put(entity, n);
		return n;
	}
}
