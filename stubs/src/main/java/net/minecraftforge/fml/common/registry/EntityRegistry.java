package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

/** Stand-in for the loader: mod entities (ids per mod, names "modid.name" in EntityList) and biome spawn entries. */
public class EntityRegistry {
    private static final Map<String, Map<Integer, Class<? extends Entity>>> modEntities = new HashMap<String, Map<Integer, Class<? extends Entity>>>();
    private static int spawnEntries;

    public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Mod info = mod.getClass().getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(mod + " is not a mod instance");
        Map<Integer, Class<? extends Entity>> ids = modEntities(info.modid());
        if (ids.containsKey(id)) throw new IllegalArgumentException("entity id " + id + " of " + info.modid() + " is taken by " + ids.get(id).getName());
        if (ids.containsValue(c)) return;
        ids.put(id, c);
        EntityList.addMapping(c, info.modid() + "." + name);
    }

    /** The mod's entity classes by id (live table). */
    public static Map<Integer, Class<? extends Entity>> modEntities(String modid) {
        Map<Integer, Class<? extends Entity>> ids = modEntities.get(modid);
        if (ids == null) modEntities.put(modid, ids = new TreeMap<Integer, Class<? extends Entity>>());
        return ids;
    }

    /** Adds the entity to each biome's list for the type, replacing an entry it already has there. */
    public static void addSpawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> list = biome.func_76747_a(type);
            boolean replaced = false;
            for (Iterator<BiomeGenBase.SpawnListEntry> it = list.iterator(); it.hasNext(); ) {
                if (it.next().field_76300_b == c) { it.remove(); replaced = true; }
            }
            list.add(new BiomeGenBase.SpawnListEntry(c, weight, min, max));
            if (!replaced) spawnEntries++;
        }
    }

    /** How many (biome, entity) spawn entries addSpawn has made. */
    public static int spawnEntryCount() { return spawnEntries; }
}
