package net.minecraft.item;

/** Stand-in for the game: the pickaxe, a tool of its material for the blocks whose harvest tool is "pickaxe". */
public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(2.0F, material, null, "pickaxe"); }

    /** As the game's pickaxe: ores by its harvest level, else any rock or iron block. */
    @Override public boolean func_150897_b(net.minecraft.block.Block b) {
        if ("pickaxe".equals(b.getHarvestTool(b.func_176223_P()))) return field_77862_b.func_77996_d() >= b.getHarvestLevel(b.func_176223_P());
        return b.func_149688_o() == net.minecraft.block.material.Material.field_151576_e || b.func_149688_o() == net.minecraft.block.material.Material.field_151573_f;
    }
}
