package net.minecraft.block.properties;

/** Stand-in for the game: common part of the block-state properties. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) { this.name = name; }

    public String func_177701_a() { return name; }
    @Override public String toString() { return name; }
}
