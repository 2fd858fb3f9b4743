package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game: a ladder. */
public class BlockLadder extends Block {
    /**
     * Keeps no facing and needs no wall behind it, unlike the game's ladder.
     */
    protected BlockLadder() {
        super(Material.field_151594_q);
        func_149711_c(0.4F);
    }

    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
