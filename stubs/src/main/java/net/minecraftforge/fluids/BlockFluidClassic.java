package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

/** Stand-in for the loader: a water-like fluid block. */
public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Fluid fluid, Material material) { super(fluid, material); }
}
