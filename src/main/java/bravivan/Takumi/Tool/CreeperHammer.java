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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import bravivan.Takumi.enchantment.TEnchantment;

public class CreeperHammer extends ItemSword{
	/** Damage versus entities. */
    private float field_150934_a;
    /** The material this sword is made from. */
    private final Item.ToolMaterial field_150933_b;
    private static final String __OBFID = "CL_00000072";

    public CreeperHammer(Item.ToolMaterial material)
    {
        super(material);
        this.field_150933_b = material;
        // field_77777_bU is forced to 1, and max damage is taken from the material after the
        // superclass constructor.
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        // Hit damage is 4 plus func_78000_c(). A material value of 3.0 gives 7.0, which
        // func_111205_h adds as the weapon modifier.
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    /**
     * Returns the attack damage of the material.
     */
    public float func_150931_i()
    {
        return this.field_150933_b.func_78000_c();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack)
    {
        return true;
    }

    /**
     * Returns the strength of the stack against a given block.
     */
    public float func_150893_a(ItemStack stack, Block block)
    {
        // Strength is 15 for this one block, 1.5 for the five materials listed, and 1.0 for
        // everything else.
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
     * Damages the stack by one when an entity is hit.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase entity)
    {
        // Blocks whose func_176195_g is exactly zero cost no durability. Any other block costs 2.
        if ((double)block.func_176195_g(world, pos) != 0.0D)
        {
            stack.func_77972_a(2, entity);
        }

        return true;
    }

    /**
     * Whether the item is rendered in full 3D.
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
        return EnumAction.NONE;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /**
     * Check whether this Item can harvest the given Block
     */
    public boolean func_150897_b(Block block)
    {
        // Only this block counts as harvestable, matching the 15.0 strength case above.
        return block == Blocks.field_150321_G;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b()
    {
        return this.field_150933_b.func_77995_e();
    }

    /**
     * Return the name for this tool's material.
     */
    public String func_150932_j()
    {
        return this.field_150933_b.toString();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = field_150933_b.getRepairItemStack();
        // Tries a non-strict OreDictionary match against the material's repair stack first, then
        // falls back to the superclass check.
        if (mat != null && OreDictionary.itemMatches(mat, repair, false)) return true;
        return super.func_82789_a(toRepair, repair);
    }

    /**
     * Gets a map of item attribute modifiers, used by ItemSword to increase hit damage.
     */
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Operation 0 adds field_150934_a directly to the attack attribute, on top of the
        // superclass entries.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.field_150934_a, 0));
        return multimap;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
    	// Re-applies enchantmentDP level 1 whenever func_77948_v() is false.
    	if(!itemStack.func_77948_v())
        {
    		itemStack.func_77966_a(TEnchantment.enchantmentDP, 1);
        }
    }

    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        // Applied here without the check made in the update method above.
        itemStack.func_77966_a(TEnchantment.enchantmentDP, 1);
    }
}
