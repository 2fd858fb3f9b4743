package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

/** Stand-in for the game: a property over the constants of an enum. */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> values;

    protected PropertyEnum(String name, Class<T> c, Collection<T> values) {
        super(name, c);
        // Duplicate value names pass here; the game's enum property rejects them.
        this.values = new ArrayList<T>(values);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> c) {
        return new PropertyEnum<T>(name, c, Arrays.asList(c.getEnumConstants()));
    }

    public Collection<T> func_177700_c() { return values; }
    public String func_177702_a(T v) { return v.func_176610_l(); }
}
