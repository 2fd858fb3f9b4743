package bravivan.Takumi.Tool;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreeperShield extends ItemSword{
	/** Damage versus entities. */
    private float field_150934_a;
    /** The material this sword is made from. */
    private final Item.ToolMaterial field_150933_b;
    private static final String __OBFID = "CL_00000072";

    public CreeperShield(Item.ToolMaterial material)
    {
        super(material);
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        // Zero hit damage. func_111205_h also returns an empty map, so no attack modifier is
        // applied.
        this.field_150934_a = 0.0F;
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
     * Whether the item is rendered in full 3D.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return false;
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
    public int func_77626_a(ItemStack stack)
    {
        // 720000 ticks at 20 per second is 10 hours of blocking once use starts.
        return 720000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Starts use for the full func_77626_a duration, so the BLOCK action lasts until the
        // player releases the item.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    /**
     * Returns no attribute modifiers, so the shield adds no hit damage.
     */
    @Override
    public Multimap func_111205_h()
    {
        return HashMultimap.create();
    }
}
