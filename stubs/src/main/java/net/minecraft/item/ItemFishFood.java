package net.minecraft.item;

/** Stand-in for the game: raw and cooked fish by kind (meta). */
public class ItemFishFood extends ItemFood {
    private final boolean cooked;

    public ItemFishFood(boolean cooked) {
        super(0, 0.0F, false);
        this.cooked = cooked;
        func_77627_a(true);
    }

    @Override public int func_150905_g(ItemStack s) { FishType t = FishType.func_150978_a(s); return cooked ? t.cookedHeal : t.rawHeal; }

    /** Stand-in for the game: the kinds of fish. */
    public enum FishType {
        COD(0, 2, 5), SALMON(1, 2, 6), CLOWNFISH(2, 1, 0), PUFFERFISH(3, 1, 0);

        private final int meta, rawHeal, cookedHeal;

        FishType(int meta, int raw, int cooked) { this.meta = meta; rawHeal = raw; cookedHeal = cooked; }

        public int func_150976_a() { return meta; }
        public boolean func_150973_i() { return cookedHeal > 0; }
        public static FishType func_150978_a(ItemStack s) { return values()[s.func_77960_j() & 3]; }
    }
}
