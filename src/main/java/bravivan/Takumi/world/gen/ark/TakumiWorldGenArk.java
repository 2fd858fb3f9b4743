/*
 * Forge event handler that runs Ark generation after each chunk is populated, reusing one
 * MapGenArk for every event.
 */
package bravivan.Takumi.world.gen.ark;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.event.terraingen.InitNoiseGensEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TakumiWorldGenArk {
	MapGenArk mapGenArk = new MapGenArk();
	@SubscribeEvent
	public void onInitNoiseGensEvent(InitNoiseGensEvent event) {

	}
	@SubscribeEvent
	public void onPopulateChunkEvent(PopulateChunkEvent.Post event) {
		event.world.field_73011_w.getSpawnPoint();

		ChunkPrimer cp = new ChunkPrimer();

		// Only worlds whose provider returns 0 here get the structure. The first call gets a
		// fresh, empty ChunkPrimer, and the second gets the chunk coordinates and the event's
		// random source.
		if(event.world.field_73011_w.func_177502_q() == 0)
			{
			mapGenArk.func_175792_a(event.world.func_72863_F(), event.world, event.chunkX, event.chunkZ, cp);
			mapGenArk.func_175794_a(event.world, event.rand, new ChunkCoordIntPair(event.chunkX, event.chunkZ));
			}

	}
}
