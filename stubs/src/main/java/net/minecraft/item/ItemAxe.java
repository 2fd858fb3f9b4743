package net.minecraft.item;

/** Stand-in for the game: the axe, a tool of its material for the blocks whose harvest tool is "axe". */
public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material) { super(3.0F, material, null, "axe"); }
}
