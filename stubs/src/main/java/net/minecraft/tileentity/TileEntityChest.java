package net.minecraft.tileentity;

import net.minecraft.util.ITickable;

/** Stand-in for the game: a chest of 27 slots. */
public class TileEntityChest extends TileEntityInventory implements ITickable {
    public TileEntityChest() { super(27); }

    protected String defaultName() { return "container.chest"; }
    public void func_73660_a() { }
}
