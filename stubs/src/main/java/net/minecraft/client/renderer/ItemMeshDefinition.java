package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: picks an item stack's model. */
public interface ItemMeshDefinition {
    ModelResourceLocation func_178113_a(ItemStack stack);
}
