package net.minecraft.nbt;

import java.util.Arrays;

/** Stand-in for the game: an int-array tag (type 11). */
public class NBTTagIntArray extends NBTBase {
    private final int[] data;

    public NBTTagIntArray(int[] data) { this.data = data; }

    public byte func_74732_a() { return 11; }
    public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }
    public int[] func_150302_c() { return data; }
    @Override public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, data); }
    /**
     * The game XORs the type id into this hash.
     */
    @Override public int hashCode() { return Arrays.hashCode(data); }
}
