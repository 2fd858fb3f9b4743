package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game: a fence post. */
public class BlockFence extends Block {
    public BlockFence(Material m) { super(m); }

    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
