package net.minecraft.util;

import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: a weighted chest-loot entry. */
public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_c;

    public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight) {
        this(new ItemStack(item, 1, meta), min, max, weight);
    }
    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_c = max;
    }

    public static void func_177630_a(Random r, List<WeightedRandomChestContent> list, IInventory inv, int count) {
        for (int i = 0; i < count; i++) {
            WeightedRandomChestContent c = WeightedRandom.func_76271_a(r, list);
            if (c == null) return;
            ItemStack s = c.field_76297_b.func_77946_l();
            // Always one stack of this count, even above the item's stack limit; the game then
            // spreads the count over single items.
            s.field_77994_a = c.field_76295_d + r.nextInt(c.field_76296_c - c.field_76295_d + 1);
            inv.func_70299_a(r.nextInt(inv.func_70302_i_()), s);
        }
    }
}
