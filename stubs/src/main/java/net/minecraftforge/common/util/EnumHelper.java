/*
 * Builds materials and enchantment types as plain new objects, whereas Forge adds new constants to
 * the game's enums by reflection.
 */
package net.minecraftforge.common.util;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** Stand-in for the loader: adds tool and armour materials and enchantment kinds. */
public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
    }
    public static EnumEnchantmentType addEnchantmentType(String name) { return new EnumEnchantmentType(name); }
}
