package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the game: an integer property over a closed range. */
public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> values = new ArrayList<Integer>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // The game makes the same two checks but gives each failure its own message.
        if (min < 0 || max <= min) throw new IllegalArgumentException("bad range for " + name);
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public Collection<Integer> func_177700_c() { return values; }
    public String func_177702_a(Integer v) { return v.toString(); }
}
