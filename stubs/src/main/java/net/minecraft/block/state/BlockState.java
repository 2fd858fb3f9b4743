package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Stand-in for the game: the states of one block. Every combination of property values is made
 * once, so states compare by identity.
 */
public class BlockState {
    private final Block block;
    private final List<IProperty> properties;
    private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
    private final List<IBlockState> valid = new ArrayList<IBlockState>();

    public BlockState(Block block, IProperty... props) {
        this.block = block;
        // The game sorts the properties by name first; here they keep the given order, which sets
        // key order and state order.
        this.properties = Arrays.asList(props);
        build(0, new LinkedHashMap<IProperty, Comparable>());
    }

    private void build(int i, LinkedHashMap<IProperty, Comparable> acc) {
        if (i == properties.size()) {
            StateImplementation s = new StateImplementation(ImmutableMap.copyOf(acc));
            states.put(s.values, s);
            valid.add(s);
            return;
        }
        IProperty<?> p = properties.get(i);
        for (Object v : p.func_177700_c()) {
            acc.put(p, (Comparable) v);
            build(i + 1, acc);
        }
        acc.remove(p);
    }

    public IBlockState func_177621_b() { return valid.get(0); }
    /**
     * This list is mutable here; the game's list of valid states is immutable.
     */
    public List<IBlockState> func_177619_a() { return valid; }

    /** Stand-in for the game: a block state as an immutable map of property values. */
    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty, Comparable> values;

        StateImplementation(ImmutableMap<IProperty, Comparable> values) { this.values = values; }

        public ImmutableMap<IProperty, Comparable> func_177228_b() { return values; }
        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block.func_176194_O());
            return (T) values.get(p);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block.func_176194_O());
            if (!p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on block " + block);
            Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>(values);
            m.put(p, v);
            return states.get(m);
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p) {
            List<T> all = new ArrayList<T>(p.func_177700_c());
            int i = all.indexOf(func_177229_b(p));
            return func_177226_a(p, all.get((i + 1) % all.size()));
        }

        /**
         * Prints {name=value} via toString; the game prints [name=value] using each property's
         * names for its values.
         */
        @Override public String toString() { return block.getRegistryName() + values; }
    }

    @Override public String toString() { return "BlockState{" + block + ", " + properties + "}"; }
}
