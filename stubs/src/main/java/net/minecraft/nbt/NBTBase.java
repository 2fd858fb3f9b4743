/*
 * Tag base holding only a type id and copy; unlike the game, tags here cannot be written to or
 * read from a binary stream.
 */
package net.minecraft.nbt;

/** Stand-in for the game: a named-binary-tag value. Type ids follow the game's numbering. */
public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();

    /** A number tag: byte 1, short 2, int 3, long 4, float 5, double 6. */
    public static class NBTPrimitive extends NBTBase {
        private final byte type;
        private final Number value;

        public NBTPrimitive(byte type, Number value) { this.type = type; this.value = value; }

        public byte func_74732_a() { return type; }
        public NBTBase func_74737_b() { return this; }
        public long func_150291_c() { return value.longValue(); }
        public int func_150287_d() { return value.intValue(); }
        public short func_150289_e() { return value.shortValue(); }
        public byte func_150290_f() { return value.byteValue(); }
        public double func_150286_g() { return value.doubleValue(); }
        public float func_150288_h() { return value.floatValue(); }
        @Override public String toString() { return String.valueOf(value); }
        @Override public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).type == type && ((NBTPrimitive) o).value.equals(value); }
        @Override public int hashCode() { return value.hashCode() ^ type; }
    }
}
