/*
 * Unlike Forge, where the game's own launch starts the loader and the server runs its own tick
 * loop, start does the bootstrap, mod loading, world setup, an optional client and one logged-in
 * player in a single call, and main advances the server only as many ticks as --ticks asks.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the loader: starts the game once per JVM on one side (bootstrap, the mod's start
 * events, the server and its worlds, the client if any, one logged-in player).
 * Command line: {@code --side client|server --run <dir> --ticks <n> [--mod <class>]}.
 */
public class StandInLauncher {
    /** Stand-in for the loader: what start made. */
    public static final class Handle {
        public final MinecraftServer server;
        public final WorldServer overworld;
        public final EntityPlayerMP player;

        Handle(MinecraftServer server, EntityPlayerMP player) {
            this.server = server;
            this.overworld = server.func_71218_a(0);
            this.player = player;
        }
    }

    private static Handle handle;
    private static Side started;

    public static Handle start(Side side, File runDir) throws Exception { return start(side, runDir, null); }

    /** Starts once; later calls on the same side return the same handle. modClass null means: scan the class path. */
    public static synchronized Handle start(Side side, File runDir, String modClass) throws Exception {
        // A later call on the same side reuses the handle, but a failed start leaves started set,
        // so every retry throws.
        if (started != null) {
            if (started != side) throw new IllegalStateException("already started on the " + started + " side");
            if (handle == null) throw new IllegalStateException("an earlier start failed");
            return handle;
        }
        started = side;
        Bootstrap.func_151354_b();
        FMLCommonHandler.instance().side = side;
        Loader.instance().load(side, runDir, modClass);
        MinecraftServer server = new MinecraftServer(0L);
        for (WorldServer w : server.field_71305_c) w.func_73052_b();
        if (side == Side.CLIENT) Class.forName("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
        EntityPlayerMP player = server.func_71203_ab().logIn("Player");
        handle = new Handle(server, player);
        return handle;
    }

    public static void main(String[] args) {
        try {
            Side side = Side.CLIENT;
            File run = new File("run");
            int ticks = 0;
            String mod = null;
            for (int i = 0; i < args.length; i += 2) {
                String v = i + 1 < args.length ? args[i + 1] : "";
                if (args[i].equals("--side")) side = Side.valueOf(v.toUpperCase(java.util.Locale.ENGLISH));
                else if (args[i].equals("--run")) run = new File(v);
                else if (args[i].equals("--ticks")) ticks = Integer.parseInt(v);
                else if (args[i].equals("--mod")) mod = v;
                else throw new IllegalArgumentException("unknown option " + args[i]);
            }
            Handle h = start(side, run, mod);
            for (int t = 0; t < ticks; t++) h.server.func_71217_p();
            String domain = Loader.instance().activeDomain() + ":";
            int blocks = 0, items = 0, packetTypes = 0;
            for (Block b : Block.registeredBlocks()) if (b.getRegistryName().startsWith(domain)) blocks++;
            for (Item it : Item.registeredItems()) if (it.getRegistryName().startsWith(domain)) items++;
            StringBuilder sent = new StringBuilder();
            for (Map.Entry<String, SimpleNetworkWrapper> c : NetworkRegistry.INSTANCE.channels().entrySet()) {
                packetTypes += c.getValue().registeredTypes();
                sent.append(' ').append(c.getKey()).append('=').append(c.getValue().sentCounts());
            }
            System.out.println("mod " + Loader.instance().getModId() + " on " + side + ", " + ticks + " ticks");
            System.out.println("blocks " + blocks + ", items " + items + ", mod entities " + EntityRegistry.modEntities(Loader.instance().getModId()).size()
                    + ", tile entities " + GameRegistry.tileEntityCount() + ", spawn entries " + EntityRegistry.spawnEntryCount());
            System.out.println("packet types " + packetTypes + ", sent:" + sent);
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
