package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game: a statistic with an id. Registered statistics are kept by id. */
public class StatBase {
    public static final Map<String, StatBase> REGISTERED = new HashMap<String, StatBase>();

    public final String field_75975_e;

    public StatBase(String id, IChatComponent name) { field_75975_e = id; }

    public StatBase func_75971_g() {
        if (REGISTERED.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
        REGISTERED.put(field_75975_e, this);
        return this;
    }
    @Override public String toString() { return "Stat{id=" + field_75975_e + "}"; }
}
