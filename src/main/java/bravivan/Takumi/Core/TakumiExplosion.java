package bravivan.Takumi.Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityPotionTNT;

public class TakumiExplosion {

	/** Ticks of the effect a potion TNT's blast gives; an instant potion acts at once, less with distance. */
	private static final int POTION_TICKS = 600;

	/**
	 * An explosion of the given size credited to the exploder (may be null); flag says whether
	 * blocks break. The exploder's own resistance hooks apply, as in any explosion. A potion TNT's
	 * blast also gives its potion to every living entity within the blast's reach.
	 */
	public static Explosion createExplosion(World world, Entity exploder, double x, double y, double z, float strength, boolean flag)
	{
		Explosion explosion = world.func_72876_a(exploder, x, y, z, strength, flag);
		Potion potion = exploder instanceof EntityPotionTNT ? ((EntityPotionTNT) exploder).getPotion() : null;
		if (potion != null && !world.field_72995_K) {
			double reach = strength * 2.0D;
			for (EntityLivingBase e : world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
				double d = e.func_70092_e(x, y, z);
				if (d > reach * reach) continue;
				if (potion.func_76403_b()) potion.func_180793_a(exploder, ((EntityPotionTNT) exploder).getTntPlacedBy(), e, 0, 1.0D - Math.sqrt(d) / reach);
				else e.func_70690_d(new PotionEffect(potion.field_76415_H, POTION_TICKS));
			}
		}
		return explosion;
	}
}
