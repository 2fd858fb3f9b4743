package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: records the model variants registered for each item. */
public class ModelBakery {
    public static final Map<Item, List<ResourceLocation>> itemVariants = new HashMap<Item, List<ResourceLocation>>();

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        if (!itemVariants.containsKey(item)) itemVariants.put(item, new ArrayList<ResourceLocation>());
        itemVariants.get(item).addAll(Arrays.asList(names));
    }
}
