package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketFakeCreeper;
import bravivan.Takumi.network.Takumi;

/**
 * Prank creeper: its detonation is a harmless pop, after which every player nearby (6 blocks, 12 when
 * powered) is sent a PacketFakeCreeper that shows them a fake game-over screen.
 */
@Takumi
public class EntityFakeCreeper extends EntityTakumiCreeper {

	public EntityFakeCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 12 : 6;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		for (EntityPlayer player : field_70170_p.func_72872_a(EntityPlayer.class, EntityUtil.getBoundsAround(this, r))) {
			PacketDispatcher.packet(new PacketFakeCreeper()).sendToPlayer(player);
		}
	}
}
