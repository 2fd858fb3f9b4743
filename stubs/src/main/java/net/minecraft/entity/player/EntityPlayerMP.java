package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.WorldServer;

/** Stand-in for the game's server player: its connection handler, block-use manager and stat file. */
public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;
    public final ItemInWorldManager field_71134_c;

    /**
     * The game takes a ready manager and sets the handler at login; this builds both.
     */
    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        field_71133_b = server;
        field_71134_c = new ItemInWorldManager(world);
        field_71134_c.field_73090_b = this;
        field_71135_a = new NetHandlerPlayServer(server, this);
    }

    public StatFileWriter func_147099_x() { return stats; }
    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
