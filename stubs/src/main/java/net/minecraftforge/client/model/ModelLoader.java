package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for the loader: records custom item models and state mappers. */
public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
    public static final Map<Block, IStateMapper> customStateMappers = new HashMap<Block, IStateMapper>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        if (!customModels.containsKey(item)) customModels.put(item, new HashMap<Integer, ModelResourceLocation>());
        customModels.get(item).put(meta, model);
    }
    /** The model set for an item and meta, or null. */
    public static ModelResourceLocation getCustomModel(Item item, int meta) {
        Map<Integer, ModelResourceLocation> m = customModels.get(item);
        return m == null ? null : m.get(meta);
    }
    /**
     * This ignores both arguments, while the loader's own version records the mesh definition for
     * the item.
     */
    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { }
    public static void setCustomStateMapper(Block block, IStateMapper mapper) { customStateMappers.put(block, mapper); }
}
