package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game: a block placed along an axis. */
public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material m) { super(m); }
}
