package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game: the server end of a player's connection. */
public class NetHandlerPlayServer implements INetHandler {
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) { field_147369_b = player; }
}
