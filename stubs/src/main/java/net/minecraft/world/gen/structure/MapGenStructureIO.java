package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: the names under which structure starts and pieces are saved. */
public class MapGenStructureIO {
    private static final Map<String, Class<? extends StructureStart>> startByName = new HashMap<String, Class<? extends StructureStart>>();
    private static final Map<Class<?>, String> startNames = new HashMap<Class<?>, String>();
    private static final Map<String, Class<? extends StructureComponent>> pieceByName = new HashMap<String, Class<? extends StructureComponent>>();
    private static final Map<Class<?>, String> pieceNames = new HashMap<Class<?>, String>();

    static {
        // Only the village start and its start piece are registered here; the game registers every
        // structure start and piece type.
        func_143034_b(MapGenVillage.Start.class, "Village");
        func_143031_a(StructureVillagePieces.Start.class, "ViStart");
    }

    public static void func_143034_b(Class<? extends StructureStart> c, String name) { startByName.put(name, c); startNames.put(c, name); }
    public static void func_143031_a(Class<? extends StructureComponent> c, String name) { pieceByName.put(name, c); pieceNames.put(c, name); }
    public static String func_143033_a(StructureStart start) { return startNames.get(start.getClass()); }
    public static String func_143036_a(StructureComponent piece) { return pieceNames.get(piece.getClass()); }

    /** A saved id must be a name; an unregistered class fails here, as writing an empty string tag does in the game. */
    static String need(String name, Class<?> c) {
        if (name == null) throw new IllegalArgumentException("Empty string not allowed (no structure name registered for " + c.getName() + ")");
        return name;
    }

    public static StructureStart func_143035_a(NBTTagCompound t, World world) {
        StructureStart s = make(startByName.get(t.func_74779_i("id")));
        if (s != null) s.func_143020_a(world, t);
        return s;
    }
    public static StructureComponent func_143032_b(NBTTagCompound t, World world) {
        StructureComponent c = make(pieceByName.get(t.func_74779_i("id")));
        if (c != null) c.func_143009_a(world, t);
        return c;
    }
    private static <T> T make(Class<T> c) {
        try {
            return c == null ? null : c.newInstance();
        } catch (Exception e) {
            // An unknown or failing id gives null silently here, while the game's version logs a
            // warning naming the id.
            return null;
        }
    }
}
