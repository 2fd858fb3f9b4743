package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/** Stand-in for the loader: provider types, the dimensions built on them (0, -1 and 1 first), and their loaded worlds. */
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(-1, -1);
        registerDimension(1, 1);
    }

    /** False if the type id is taken. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        // keepLoaded is ignored here, whereas Forge records it as the dimension type's keep-loaded
        // setting.
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) throw new IllegalArgumentException("no provider type " + providerType + " for dimension " + id);
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("dimension " + id + " is already registered");
        dimensions.put(id, providerType);
    }

    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    public static WorldProvider createProviderFor(int dim) {
        Integer type = dimensions.get(dim);
        if (type == null) throw new IllegalArgumentException("no dimension " + dim);
        try {
            java.lang.reflect.Constructor<? extends WorldProvider> c = providers.get(type).getDeclaredConstructor();
            c.setAccessible(true);
            WorldProvider p = c.newInstance();
            p.setDimension(dim);
            return p;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create the provider of dimension " + dim, e);
        }
    }

    /**
     * Only this map changes here, whereas Forge's setWorld also rebuilds the server's list of
     * loaded worlds.
     */
    public static void setWorld(int id, WorldServer world) {
        if (world == null) worlds.remove(id);
        else worlds.put(id, world);
    }
    public static WorldServer getWorld(int id) { return worlds.get(id); }
}
