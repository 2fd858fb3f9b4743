package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game's bow (the mod's bows override the release). */
public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override public int func_77626_a(ItemStack s) { return 72000; }
    @Override public EnumAction func_77661_b(ItemStack s) { return EnumAction.BOW; }
    /**
     * This always starts drawing, where the game first needs an arrow, creative mode or Infinity.
     */
    @Override public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { p.func_71008_a(s, func_77626_a(s)); return s; }
    @Override public int func_77619_b() { return 1; }
}
