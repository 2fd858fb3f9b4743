package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/** Stand-in for the game: a piece of armour (0 helmet, 1 chest, 2 legs, 3 boots) of a material. */
public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial material;

    /**
     * renderIndex is ignored here, where the game keeps it.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override public int func_77619_b() { return material.func_78045_a(); }

    /** Stand-in for the game: armour materials; EnumHelper adds more. */
    public static final class ArmorMaterial {
        private static final int[] MAX_DAMAGE = {11, 16, 15, 13};
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 8, 6, 3}, 10);

        private final String name;
        private final int factor, enchantability;
        private final int[] reduction;

        /**
         * textureName is dropped here, where the game's ArmorMaterial, an enum, keeps it for the
         * armour texture path.
         */
        public ArmorMaterial(String name, String textureName, int factor, int[] reduction, int enchantability) {
            this.name = name; this.factor = factor; this.reduction = reduction; this.enchantability = enchantability;
        }

        public int func_78046_a(int type) { return MAX_DAMAGE[type] * factor; }
        public int func_78044_b(int type) { return reduction[type]; }
        public int func_78045_a() { return enchantability; }
        @Override public String toString() { return name; }
    }
}
