/*
 * init creates the channel and registers each packet class under a fixed discriminator. Every side
 * must make these calls in the same order before any packet is sent.
 */
package bravivan.Takumi.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one channel. Every side registers the same packets with the same ids.
 */
public class PacketManager {
	/**
	 * Null until init runs, so getNetworkHandler must not be used before then.
	 */
	private static SimpleNetworkWrapper network;

	public static SimpleNetworkWrapper getNetworkHandler() {
		return network;
	}

	public static void init(String channel) {
		network = NetworkRegistry.INSTANCE.newSimpleChannel(channel);
		// PacketArk is registered under id 0 for both sides, so it can travel either way; ids 1 to
		// 3 are handled only on the client.
		network.registerMessage(new PacketArk(), PacketArk.class, 0, Side.SERVER);
		network.registerMessage(new PacketArk(), PacketArk.class, 0, Side.CLIENT);
		network.registerMessage(new PacketPotionIdCheck(), PacketPotionIdCheck.class, 1, Side.CLIENT);
		network.registerMessage(new PacketDimTrip(), PacketDimTrip.class, 2, Side.CLIENT);
		network.registerMessage(new PacketFakeCreeper(), PacketFakeCreeper.class, 3, Side.CLIENT);
	}
}
