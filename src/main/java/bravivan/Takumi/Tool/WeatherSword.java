/*
 * A sword whose hit damage is computed in onLeftClickEntity from the wielder's func_70013_c value
 * and the world's weather and time flags. The constructor stores the material and a value of 4
 * plus its func_78000_c, which func_111205_h adds as an attribute modifier. The other overrides
 * set durability costs, a block-use action and ore-dictionary repair.
 */
package bravivan.Takumi.Tool;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class WeatherSword extends ItemSword{

	/**
	 * Attribute amount read by func_111205_h; for a material whose func_78000_c is 3.0 it holds
	 * 7.0.
	 */
	private float field_150934_a;
	/**
	 * Material kept so the getters and func_82789_a can read it after construction.
	 */
	private final Item.ToolMaterial field_150933_b;
	private static final String __OBFID = "CL_00000072";
	/*
	 * 雨のときの方が攻撃力が上がる。晴れだと攻撃力が下がる
	*/
	public WeatherSword(Item.ToolMaterial toolMaterial)
	{
		super(toolMaterial);
		field_150933_b =toolMaterial;
		field_77777_bU =1;
		func_77656_e(toolMaterial.func_77997_a());
		field_150934_a = 4.0F + toolMaterial.func_78000_c();
	}
	public float func_150931_i()
	{
		return field_150933_b.func_78000_c();
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}

	/**
	 * Returns 15 for Blocks.field_150321_G, 1.5 for blocks of the five listed materials and 1.0
	 * for everything else.
	 */
	public float func_150893_a(ItemStack itemStack, Block block)
    {
        if (block == Blocks.field_150321_G)
        {
            return 15.0F;
        }
        else
        {
            Material material = block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Costs one point of durability per hit, charged to the third argument.
     */
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        return true;
    }
    public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
    {
        // Base is 7 minus func_70013_c(1.0F), left at zero when that is not positive. Example: 0.5
        // gives 6.5; with func_76061_m true (×4) and func_72935_r false (×2) it becomes 52.
        float damage = 0.0F;

        if (7.0F - player.func_70013_c(1.0F)>0)
        {
            damage += 7.0F - player.func_70013_c(1.0F);
        }


        // The weather factor is exclusive: func_76061_m wins over func_76059_o, and with neither
        // the damage is halved.
        if (player.field_70170_p.func_72912_H().func_76061_m())
        {
            damage *= 4;
        }
        else if (player.field_70170_p.func_72912_H().func_76059_o())
        {
            damage *= 2;
        }
        else
        {
            damage /= 2;
        }

        if (player.field_70170_p.func_72935_r())
        {
            damage /= 2;
        }
        else
        {
            damage *= 2;
        }

        // After applying damage, false lets the regular attack proceed too; with a zero base, true
        // cancels the attack so the hit does nothing.
        if (damage > 0.0F)
        {
            entity.func_70097_a(DamageSource.func_76365_a(player), damage);
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Blocks whose func_176195_g is exactly 0.0 cost no durability.
        if (block.func_176195_g(world,pos) != 0.0D)
        {
            stack.func_77972_a(2, entityLiving);
        }

        return true;
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Starts using the item for func_77626_a's 72000 and returns the same stack.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    public boolean func_150897_b(Block block)
    {
        return block == Blocks.field_150321_G;
    }

    public int func_77619_b()
    {
        return field_150933_b.func_77995_e();
    }

    public String func_150932_j()
    {
        return field_150933_b.toString();
    }
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Materials with no repair stack fall through to the parent check; with false as the last
        // argument, a wildcard damage value on the material's stack matches repair items of any
        // damage.
        ItemStack is = field_150933_b.getRepairItemStack();
        if (is != null&& OreDictionary.itemMatches(is, repair,false))
        {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }
    
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Multimap.put adds alongside whatever the parent already put under this key rather than
        // replacing it.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.field_150934_a, 0));
        return multimap;
    }

}
