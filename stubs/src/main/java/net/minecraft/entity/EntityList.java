package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game: entity classes by save name, and creation by name. */
public class EntityList {
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    public static void addMapping(Class<? extends Entity> c, String name) {
        field_75625_b.put(name, c);
        field_75626_c.put(c, name);
    }

    public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }
    public static String func_90035_a(Class<? extends Entity> c) { return field_75626_c.get(c); }

    public static Entity func_75620_a(String name, World w) {
        Class<? extends Entity> c = field_75625_b.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(w);
        } catch (ReflectiveOperationException e) {
            // A class that fails to build throws here; the game prints the error and returns null
            // instead.
            throw new RuntimeException("cannot create " + name, e);
        }
    }

    public static Entity func_75615_a(NBTTagCompound nbt, World w) {
        Entity e = func_75620_a(nbt.func_74779_i("id"), w);
        if (e != null) e.func_70020_e(nbt);
        return e;
    }
}
