/*
 * A client packet with no payload. Its handler plays "portal.trigger" through the object from
 * func_147118_V, with a random value passed to func_147674_a.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketDimTrip extends AbstractPacket implements MessageToClient {

	public PacketDimTrip() {

	}

	@Override
	public void encodeInto(ByteBuf buffer) {
	}

	@Override
	public void decodeInto(ByteBuf buffer) {
	}

	/**
	 * Uses Minecraft and FMLClientHandler, hence client-only. nextFloat() * 0.4F + 0.8F ranges
	 * from 0.8 up to but not including 1.2.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IMessage handleClientSide(EntityPlayer player) {
		Minecraft mc;
		mc = FMLClientHandler.instance().getClient();
		mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("portal.trigger"),
				player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

		return null;
	}

}
