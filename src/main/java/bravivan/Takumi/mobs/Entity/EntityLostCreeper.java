package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that makes players lose what they hold: after a plain blast (3, or 6 when powered)
 * every player within twice that range drops the stack in their hand.
 */
@Takumi
public class EntityLostCreeper extends EntityTakumiCreeper {

	public EntityLostCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		for (EntityPlayer player : field_70170_p.func_72872_a(EntityPlayer.class, EntityUtil.getBoundsAround(this, r * 2))) {
			ItemStack held = player.field_71071_by.func_70448_g();
			if (held != null) {
				player.func_71019_a(held, true);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		}
	}
}
