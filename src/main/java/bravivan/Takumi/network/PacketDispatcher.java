package bravivan.Takumi.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Sends one packet on the mod's channel: PacketDispatcher.packet(message).sendToPlayer(player).
 */
public class PacketDispatcher {
	private final IMessage message;

	private PacketDispatcher(IMessage message) {
		this.message = message;
	}

	public static PacketDispatcher packet(IMessage message) {
		return new PacketDispatcher(message);
	}

	/** Only a server player can be sent to; anything else is ignored. */
	public void sendToPlayer(EntityPlayer player) {
		if (player instanceof EntityPlayerMP) {
			PacketManager.getNetworkHandler().sendTo(message, (EntityPlayerMP) player);
		}
	}
}
