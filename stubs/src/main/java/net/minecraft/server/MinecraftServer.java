package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

/** Stand-in for the game: the running server, with one world per registered dimension (overworld first) and its players. */
public class MinecraftServer {
    private static MinecraftServer instance;

    public final WorldServer[] field_71305_c;
    private final ServerConfigurationManager players;

    public MinecraftServer(long seed) {
        instance = this;
        players = new ServerConfigurationManager(this);
        Integer[] dims = DimensionManager.getStaticDimensionIDs();
        field_71305_c = new WorldServer[dims.length];
        for (int i = 0; i < dims.length; i++) field_71305_c[i] = new WorldServer(this, new WorldInfo(seed, "world"), dims[i]);
    }

    public static MinecraftServer func_71276_C() { return instance; }
    public ServerConfigurationManager func_71203_ab() { return players; }
    public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }

    /** One server tick: each world's time and block updates, then its entities. */
    public void func_71217_p() {
        for (WorldServer w : field_71305_c) {
            w.func_72835_b();
            w.func_72939_s();
        }
    }
}
