package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

/** Stand-in for the game: glass, which drops nothing. */
public class BlockGlass extends BlockBreakable {
    public BlockGlass(Material m, boolean ignoreSimilarity) { super(m, ignoreSimilarity); }

    @Override public int func_149745_a(Random r) { return 0; }
    @Override protected boolean func_149700_E() { return true; }
}
