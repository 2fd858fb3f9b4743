package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game: a tile entity with an inventory. */
public abstract class TileEntityLockable extends TileEntity implements IInventory {
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
