/*
 * String tag; copying returns this same tag, where the game makes a new one.
 */
package net.minecraft.nbt;

/** Stand-in for the game: a string tag. */
public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        if (data == null) throw new NullPointerException("Null string not allowed");
        this.data = data;
    }

    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return this; }
    public String func_150285_a_() { return data; }
    @Override public String toString() { return "\"" + data + "\""; }
    @Override public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
    @Override public int hashCode() { return data.hashCode(); }
}
