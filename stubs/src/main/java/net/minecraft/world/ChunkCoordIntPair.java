package net.minecraft.world;

/** Stand-in for the game: a chunk's x and z. */
public class ChunkCoordIntPair {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkCoordIntPair(int x, int z) { field_77276_a = x; field_77275_b = z; }

    public static long func_77272_a(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }
    @Override public boolean equals(Object o) { return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a && ((ChunkCoordIntPair) o).field_77275_b == field_77275_b; }
    /**
     * A simpler hash than the game's, so hash-ordered iteration of pairs differs.
     */
    @Override public int hashCode() { return 31 * field_77276_a + field_77275_b; }
    @Override public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
