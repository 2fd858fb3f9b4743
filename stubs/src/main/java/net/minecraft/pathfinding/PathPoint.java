package net.minecraft.pathfinding;

/** Stand-in for the game: a block on a path. */
public class PathPoint {
    public final int field_75839_a, field_75837_b, field_75838_c;

    public PathPoint(int x, int y, int z) { field_75839_a = x; field_75837_b = y; field_75838_c = z; }

    @Override public boolean equals(Object o) {
        return o instanceof PathPoint && ((PathPoint) o).field_75839_a == field_75839_a && ((PathPoint) o).field_75837_b == field_75837_b && ((PathPoint) o).field_75838_c == field_75838_c;
    }
    /**
     * Hash differs from the game's, which packs coordinates bitwise.
     */
    @Override public int hashCode() { return field_75839_a + field_75837_b * 31 + field_75838_c * 961; }
}
