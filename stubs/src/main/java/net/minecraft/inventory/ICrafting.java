package net.minecraft.inventory;

/** Stand-in for the game: a player listening to an open container's property bars. */
public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
    void func_175173_a(Container container, IInventory inventory);
}
