package net.minecraft.item;

/** Stand-in for the game: the pickaxe, a tool of its material for the blocks whose harvest tool is "pickaxe". */
public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) { super(2.0F, material, null, "pickaxe"); }
}
