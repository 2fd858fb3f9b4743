package net.minecraftforge.event.terraingen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: an event about a biome. */
public class BiomeEvent extends Event {
    public final BiomeGenBase biome;

    public BiomeEvent(BiomeGenBase biome) { this.biome = biome; }

    /**
     * Stand-in for the loader: asks which block a village in this biome uses instead of original;
     * a handler sets replacement and the result DENY to have it used.
     */
    public static class GetVillageBlockID extends BiomeEvent {
        public final IBlockState original;
        public IBlockState replacement;

        public GetVillageBlockID(BiomeGenBase biome, IBlockState original) {
            super(biome);
            this.original = original;
        }
    }
}
