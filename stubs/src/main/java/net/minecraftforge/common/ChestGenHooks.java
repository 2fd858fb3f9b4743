package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

/** Stand-in for the loader: named chest-loot categories, each a weighted list and a stack count range. */
public class ChestGenHooks {
    private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();

    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();
    private final int countMin;
    private final int countMax;

    /** Makes the category and registers it under its name, replacing any earlier one. */
    public ChestGenHooks(String category, List<WeightedRandomChestContent> items, int min, int max) {
        contents.addAll(items);
        countMin = min;
        countMax = max;
        categories.put(category, this);
    }

    public List<WeightedRandomChestContent> getItems(Random rand) { return new ArrayList<WeightedRandomChestContent>(contents); }
    public int getCount(Random rand) { return countMin >= countMax ? countMin : countMin + rand.nextInt(countMax - countMin + 1); }
}
