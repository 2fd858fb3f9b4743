/*
 * Tool of a material whose tool class comes only from the four-argument constructor in this stub.
 */
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a tool of a material that digs some blocks fast and wears with use. */
public class ItemTool extends Item {
    private final Set<Block> effective;
    protected float field_77864_a;
    private final float damageVsEntity;
    protected Item.ToolMaterial field_77862_b;

    /**
     * This constructor sets no tool class or harvest level here; Forge's derives one for pickaxes,
     * axes and shovels.
     */
    protected ItemTool(float attack, Item.ToolMaterial material, Set<Block> effective) { this(attack, material, effective, null); }
    ItemTool(float attack, Item.ToolMaterial material, Set<Block> effective, String toolClass) {
        field_77862_b = material;
        this.effective = effective;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        damageVsEntity = attack + material.func_78000_c();
        func_77637_a(CreativeTabs.field_78040_i);
        if (toolClass != null) setHarvestLevel(toolClass, material.func_77996_d());
    }

    @Override public float func_150893_a(ItemStack s, Block b) {
        if (effective != null && effective.contains(b)) return field_77864_a;
        for (String t : getToolClasses(s)) if (t.equals(b.getHarvestTool(b.func_176223_P()))) return field_77864_a;
        return 1.0F;
    }
    @Override public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(2, attacker); return true; }
    @Override public boolean func_179218_a(ItemStack s, World w, Block b, BlockPos pos, EntityLivingBase e) {
        if (b.func_176195_g(w, pos) != 0.0F) s.func_77972_a(1, e);
        return true;
    }
    @Override public boolean func_77662_d() { return true; }
    @Override public int func_77619_b() { return field_77862_b.func_77995_e(); }
    @Override public Multimap<String, AttributeModifier> func_111205_h() {
        Multimap<String, AttributeModifier> m = super.func_111205_h();
        m.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", damageVsEntity, 0));
        return m;
    }
}
