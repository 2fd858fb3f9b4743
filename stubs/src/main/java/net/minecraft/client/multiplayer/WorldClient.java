package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

/** Stand-in for the game: the client's copy of the overworld, with flat chunks that are never populated. */
public class WorldClient extends World {
    public WorldClient() {
        super(new WorldInfo(0L, "MpServer"), new WorldProviderSurface(), true);
        field_73011_w.setDimension(0);
        field_73020_y = func_72970_h();
    }

    @Override protected IChunkProvider func_72970_h() {
        return new ChunkProviderServer(this, new ChunkProviderFlat(this) {
            @Override public void func_73153_a(IChunkProvider provider, int x, int z) { }
        });
    }
}
