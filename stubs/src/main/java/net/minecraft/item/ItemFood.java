/*
 * Food eaten over 32 ticks; the wolf-food flag is dropped here, unlike the game, which keeps it.
 */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game: food that is eaten over 32 ticks and feeds the player. */
public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private boolean alwaysEdible;

    public ItemFood(int heal, float saturation, boolean wolfFood) {
        healAmount = heal; this.saturation = saturation;
        func_77637_a(CreativeTabs.field_78039_h);
    }
    public ItemFood(int heal, boolean wolfFood) { this(heal, 0.6F, wolfFood); }

    @Override public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) {
        --s.field_77994_a;
        p.func_71024_bL().func_151686_a(this, s);
        // The game randomises this pitch slightly and counts a use statistic; this stub does
        // neither.
        w.func_72956_a(p, "random.burp", 0.5F, 1.0F);
        func_77849_c(s, w, p);
        return s;
    }
    protected void func_77849_c(ItemStack s, World w, EntityPlayer p) { }
    @Override public int func_77626_a(ItemStack s) { return 32; }
    @Override public EnumAction func_77661_b(ItemStack s) { return EnumAction.EAT; }
    @Override public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
        if (p.func_71043_e(alwaysEdible)) p.func_71008_a(s, func_77626_a(s));
        return s;
    }
    public int func_150905_g(ItemStack s) { return healAmount; }
    public float func_150906_h(ItemStack s) { return saturation; }
    public ItemFood func_77848_i() { alwaysEdible = true; return this; }
}
