/*
 * Sword of a tool material: blocks while held, loses a point per hit and two per block with
 * hardness.
 */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a sword of a material; blocks when held down, cuts cobwebs fast. */
public class ItemSword extends Item {
    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
        attackDamage = 4.0F + material.func_78000_c();
    }

    public float func_150931_i() { return material.func_78000_c(); }
    /**
     * Only cobwebs are sped up here; the game also gives 1.5 against plant, vine, coral, leaf and
     * gourd materials.
     */
    @Override public float func_150893_a(ItemStack s, Block b) { return b == Blocks.field_150321_G ? 15.0F : 1.0F; }
    @Override public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(1, attacker); return true; }
    @Override public boolean func_179218_a(ItemStack s, World w, Block b, BlockPos pos, EntityLivingBase e) {
        if (b.func_176195_g(w, pos) != 0.0F) s.func_77972_a(2, e);
        return true;
    }
    @Override public boolean func_77662_d() { return true; }
    @Override public EnumAction func_77661_b(ItemStack s) { return EnumAction.BLOCK; }
    @Override public int func_77626_a(ItemStack s) { return 72000; }
    @Override public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { p.func_71008_a(s, func_77626_a(s)); return s; }
    @Override public boolean func_150897_b(Block b) { return b == Blocks.field_150321_G; }
    @Override public int func_77619_b() { return material.func_77995_e(); }
    public String func_150932_j() { return material.toString(); }
    @Override public Multimap<String, AttributeModifier> func_111205_h() {
        Multimap<String, AttributeModifier> m = super.func_111205_h();
        m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
        return m;
    }
}
