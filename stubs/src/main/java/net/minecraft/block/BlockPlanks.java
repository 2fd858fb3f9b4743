package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

/** Stand-in for the game: wooden planks. */
public class BlockPlanks extends Block {
    public BlockPlanks() { super(Material.field_151575_d); }

    /** Stand-in for the game: the kinds of wood. */
    public enum EnumType implements IStringSerializable {
        OAK;

        public String func_176610_l() { return name().toLowerCase(); }
    }
}
