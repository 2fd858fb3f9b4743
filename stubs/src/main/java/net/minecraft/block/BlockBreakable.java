package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game: a see-through block. */
public class BlockBreakable extends Block {
    protected BlockBreakable(Material m, boolean ignoreSimilarity) {
        super(m);
    }

    @Override public boolean func_149662_c() { return false; }
}
