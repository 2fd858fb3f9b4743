/*
 * Ties Forge's message contract to the mod's packets. toBytes and fromBytes forward to the
 * subclass's encodeInto and decodeInto, and onMessage picks a handler by the side that received
 * the packet. Because each packet class is its own handler, only the message argument is used, not
 * the instance onMessage was called on.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A packet of the mod's channel that is its own handler. encodeInto/decodeInto carry its data;
 * on arrival a MessageToClient runs on the client player, a MessageToServer on the sender.
 */
public abstract class AbstractPacket implements IMessage, IMessageHandler<AbstractPacket, IMessage> {

	public abstract void encodeInto(ByteBuf buffer);

	public abstract void decodeInto(ByteBuf buffer);

	@Override
	public void toBytes(ByteBuf buffer) {
		encodeInto(buffer);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		decodeInto(buffer);
	}

	@Override
	public IMessage onMessage(AbstractPacket message, MessageContext ctx) {
		if (ctx.side == Side.CLIENT) {
			// On the client, a packet that is not a MessageToClient is dropped and no reply is
			// sent.
			return message instanceof MessageToClient ? ((MessageToClient) message).handleClientSide(getClientPlayer()) : null;
		}
		if (message instanceof MessageToServer) {
			// The sender is the player that owns this connection's server play handler.
			return ((MessageToServer) message).handleServerSide(((NetHandlerPlayServer) ctx.netHandler).field_147369_b);
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public static EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}
}
