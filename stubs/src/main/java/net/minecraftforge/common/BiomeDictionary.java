package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for the loader: tags biomes with named types (the vanilla ones come tagged). */
public class BiomeDictionary {
    private static final Map<BiomeGenBase, List<Type>> typesOf = new HashMap<BiomeGenBase, List<Type>>();

    /** Stand-in for the loader: a biome type; a type made with sub-types brings them to every biome it tags. */
    public static final class Type {
        private static final Map<String, Type> byName = new HashMap<String, Type>();
        /**
         * Only these nineteen types exist up front here; the loader's own list of types is longer.
         */
        public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), WET = new Type("WET"), DRY = new Type("DRY"),
                DENSE = new Type("DENSE"), PLAINS = new Type("PLAINS"), FOREST = new Type("FOREST"),
                HILLS = new Type("HILLS"), MOUNTAIN = new Type("MOUNTAIN"), WATER = new Type("WATER"), OCEAN = new Type("OCEAN"),
                RIVER = new Type("RIVER"), BEACH = new Type("BEACH"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"),
                SWAMP = new Type("SWAMP"), JUNGLE = new Type("JUNGLE"), NETHER = new Type("NETHER"), END = new Type("END");

        private final String name;
        private final Type[] subTypes;

        private Type(String name, Type... subTypes) {
            this.name = name;
            this.subTypes = subTypes;
            byName.put(name, this);
        }

        /** The type of this name (upper-cased), made with the given sub-types if it does not exist yet. */
        public static Type getType(String name, Type... subTypes) {
            Type t = byName.get(name.toUpperCase());
            return t != null ? t : new Type(name.toUpperCase(), subTypes);
        }
        @Override public String toString() { return name; }
    }

    static {
        // Only sixteen vanilla biomes are tagged here, while the loader tags every vanilla biome.
        registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN, Type.WATER);
        registerBiomeType(BiomeGenBase.field_150575_M, Type.OCEAN, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76776_l, Type.COLD, Type.OCEAN, Type.SNOWY, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76781_i, Type.RIVER, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76777_m, Type.COLD, Type.RIVER, Type.SNOWY, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
        registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
        registerBiomeType(BiomeGenBase.field_76770_e, Type.MOUNTAIN, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
        registerBiomeType(BiomeGenBase.field_76768_g, Type.COLD, Type.DENSE, Type.FOREST);
        registerBiomeType(BiomeGenBase.field_76780_h, Type.WET, Type.SWAMP);
        registerBiomeType(BiomeGenBase.field_76778_j, Type.HOT, Type.DRY, Type.NETHER);
        registerBiomeType(BiomeGenBase.field_76779_k, Type.COLD, Type.DRY, Type.END);
        registerBiomeType(BiomeGenBase.field_76774_n, Type.COLD, Type.SNOWY, Type.PLAINS);
        registerBiomeType(BiomeGenBase.field_76787_r, Type.BEACH);
        registerBiomeType(BiomeGenBase.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
    }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        for (Type t : types) {
            add(biome, t);
            for (Type sub : t.subTypes) add(biome, sub);
        }
        return true;
    }
    private static void add(BiomeGenBase biome, Type t) {
        List<Type> ts = typesOf.get(biome);
        if (ts == null) typesOf.put(biome, ts = new ArrayList<Type>());
        if (ts.contains(t)) return;
        ts.add(t);
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        List<Type> ts = typesOf.get(biome);
        return ts != null && ts.contains(type);
    }
}
