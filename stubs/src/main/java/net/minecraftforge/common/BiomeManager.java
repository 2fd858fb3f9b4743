/*
 * Keeps its own list, whereas Forge edits MapGenVillage's village biome list.
 */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for the loader: which biomes villages may spawn in. */
public class BiomeManager {
    public static final List<BiomeGenBase> villageSpawnBiomes = new ArrayList<BiomeGenBase>(Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d));

    public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn) {
        if (!canSpawn) removeVillageBiome(biome);
        else if (!villageSpawnBiomes.contains(biome)) villageSpawnBiomes.add(biome);
    }
    public static void removeVillageBiome(BiomeGenBase biome) { villageSpawnBiomes.remove(biome); }
}
