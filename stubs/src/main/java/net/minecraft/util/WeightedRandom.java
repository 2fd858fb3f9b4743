package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

/** Stand-in for the game: weighted random choice. */
public class WeightedRandom {
    public static <T extends WeightedRandom.Item> T func_76271_a(Random r, Collection<T> items) {
        int total = 0;
        for (T t : items) total += t.field_76292_a;
        // An empty or zero-weight list gives null here; the game throws IllegalArgumentException.
        if (total <= 0) return null;
        int n = r.nextInt(total);
        for (T t : items) {
            n -= t.field_76292_a;
            if (n < 0) return t;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) { field_76292_a = weight; }
    }
}
