package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game: sand and gravel (the stand-in lets them hang in the air). */
public class BlockFalling extends Block {
    public BlockFalling() { super(Material.field_151595_p); }
}
