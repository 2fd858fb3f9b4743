package net.minecraft.item;

/** Stand-in for the game: shears. */
public class ItemShears extends Item {
    public ItemShears() {
        func_77625_d(1);
        func_77656_e(238);
    }
}
