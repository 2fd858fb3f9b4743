package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for the loader: handles a received message, optionally returning a reply for the sender. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
