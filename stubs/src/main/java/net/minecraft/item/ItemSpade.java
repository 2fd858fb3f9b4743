package net.minecraft.item;

/** Stand-in for the game: the shovel, a tool of its material for the blocks whose harvest tool is "shovel". */
public class ItemSpade extends ItemTool {
    protected ItemSpade(Item.ToolMaterial material) { super(1.0F, material, null, "shovel"); }
}
