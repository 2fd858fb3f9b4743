package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the loader: a message channel. Each message sent is written to a buffer with its
 * discriminator, read back into a new instance and handed, in process, to the handler registered
 * for the receiving side; replies go back to the sender. Messages cross only when a client exists
 * (a client-side launch), whose player is the first logged-in player.
 */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>>(Side.class);
    private final Map<String, Integer> sent = new TreeMap<String, Integer>();

    public SimpleNetworkWrapper(String channelName) {
        name = channelName;
        for (Side s : Side.values()) handlers.put(s, new HashMap<Integer, IMessageHandler<IMessage, IMessage>>());
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        int d = discriminator & 255;
        Class<? extends IMessage> old = types.get(d);
        if (old != null && old != type) throw new IllegalArgumentException(name + ": discriminator " + d + " is taken by " + old.getName());
        types.put(d, type);
        discriminators.put(type, d);
        handlers.get(side).put(d, (IMessageHandler<IMessage, IMessage>) handler);
    }

    public void sendTo(IMessage m, EntityPlayerMP player) {
        count(m);
        toClient(m, player);
    }
    public void sendToServer(IMessage m) {
        count(m);
        List<EntityPlayerMP> players = players();
        if (clientExists() && !players.isEmpty()) deliver(m, Side.SERVER, players.get(0));
    }

    /** Message types registered on this channel. */
    public int registeredTypes() { return discriminators.size(); }
    /** How many times each message type (simple class name) was sent. */
    public Map<String, Integer> sentCounts() { return sent; }

    private void count(IMessage m) {
        String k = m.getClass().getSimpleName();
        Integer n = sent.get(k);
        sent.put(k, n == null ? 1 : n + 1);
    }
    private static boolean clientExists() { return FMLCommonHandler.instance().getSide() == Side.CLIENT; }
    private static List<EntityPlayerMP> players() {
        MinecraftServer s = MinecraftServer.func_71276_C();
        return s == null ? new ArrayList<EntityPlayerMP>() : new ArrayList<EntityPlayerMP>(s.func_71203_ab().field_72404_b);
    }
    private void toClient(IMessage m, EntityPlayerMP player) {
        if (clientExists()) deliver(m, Side.CLIENT, player);
    }

    /** Encodes, decodes and handles the message on the given side; the player is the server end of the connection. */
    private void deliver(IMessage m, Side to, EntityPlayerMP player) {
        Integer d = discriminators.get(m.getClass());
        if (d == null) throw new IllegalArgumentException(name + ": unregistered message " + m.getClass().getName());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        m.toBytes(buf);
        int disc = buf.readUnsignedByte();
        IMessageHandler<IMessage, IMessage> h = handlers.get(to).get(disc);
        if (h == null) return;
        IMessage copy = newInstance(types.get(disc));
        copy.fromBytes(buf);
        Side old = FMLCommonHandler.instance().setEffectiveSide(to);
        IMessage reply;
        try {
            reply = h.onMessage(copy, new MessageContext(to == Side.SERVER ? player.field_71135_a : null, to));
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
        if (reply == null) return;
        if (to == Side.SERVER) sendTo(reply, player);
        else sendToServer(reply);
    }

    private static <T> T newInstance(Class<T> c) {
        try {
            java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + c.getName(), e);
        }
    }
}
