package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game: the server end of a player's connection. */
public class NetHandlerPlayServer implements INetHandler {
    private final MinecraftServer server;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) { this.server = server; field_147369_b = player; }
}
