package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** Stand-in for the game: the server's players, their login and their moves between dimensions. */
public class ServerConfigurationManager {
    private final MinecraftServer server;
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    /** Logs a new player in at the overworld's spawn and posts the login event. */
    public EntityPlayerMP logIn(String name) {
        WorldServer w = server.func_71218_a(0);
        EntityPlayerMP p = new EntityPlayerMP(server, w, name);
        p.func_174828_a(w.func_175672_r(w.func_175694_M()), 0.0F, 0.0F);
        field_72404_b.add(p);
        w.func_72838_d(p);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p;
    }

    /**
     * Fires no dimension-change event and sends no packets here, unlike the game, which also
     * resends abilities and potion effects.
     */
    public void transferPlayerToDimension(EntityPlayerMP p, int dimension, Teleporter teleporter) {
        WorldServer to = server.func_71218_a(dimension);
        if (to == null) throw new IllegalArgumentException("no dimension " + dimension);
        p.func_71121_q().func_72973_f(p);
        p.field_71093_bK = dimension;
        p.func_70029_a(to);
        p.field_71134_c.field_73092_a = to;
        teleporter.func_180266_a(p, p.field_70177_z);
        to.func_72838_d(p);
    }
}
