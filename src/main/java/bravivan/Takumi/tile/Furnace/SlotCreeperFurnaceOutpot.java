package bravivan.Takumi.tile.Furnace;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Output slot of the creeper furnace. It counts the items taken out and pays experience for them
 * once the take completes.
 */
public class SlotCreeperFurnaceOutpot extends Slot
{
    /** The player that is using the GUI where this slot resides. */
    private EntityPlayer thePlayer;

    /** The number of items taken out so far. Reset once experience has been handed out. */
    private int field_75228_b;

    public SlotCreeperFurnaceOutpot(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.thePlayer = player;
    }

    /**
     * Check if the stack is allowed to be placed in this slot. Nothing may be placed in an output slot.
     */
    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    public ItemStack func_75209_a(int amount)
    {
        if (this.func_75216_d())
        {
            // Only what can actually leave the slot is counted. Asking for 64 from a stack of 10
            // adds 10.
            this.field_75228_b += Math.min(amount, this.func_75211_c().field_77994_a);
        }

        return super.func_75209_a(amount);
    }

    public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
    {
        // Experience is paid out before the parent take handling runs.
        this.func_75208_c(stack);
        super.func_82870_a(playerIn, stack);
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood. Typically increases an
     * internal count then calls onCrafting(item).
     */
    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.field_75228_b += amount;
        this.func_75208_c(stack);
    }

    /**
     * the itemStack passed in is the output - ie, iron ingots, and pickaxes, not ore and wood.
     */
    protected void func_75208_c(ItemStack stack)
    {
        stack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.field_75228_b);

        // Orbs are spawned on the server side only. Both sides still reset the count and fire the
        // event below.
        if (!this.thePlayer.field_70170_p.field_72995_K)
        {
            int i = this.field_75228_b;
            float f = TakumiSmeltingRecipes.getInstance().giveExperience(stack);
            int j;

            // A result worth no experience gives nothing, however many were taken. A value of 1 or
            // more leaves exactly one point per item, not scaled.
            if (f == 0.0F)
            {
                i = 0;
            }
            else if (f < 1.0F)
            {
                // Round down, then round up with chance equal to the remainder. For example, 3
                // items at 0.7 is 2.1, which gives 2 points, or 3 with a 10% chance.
                j = MathHelper.func_76141_d((float)i * f);

                if (j < MathHelper.func_76123_f((float)i * f) && Math.random() < (float)i * f - (float)j)
                {
                    ++j;
                }

                i = j;
            }

            // The total is split into orb-sized chunks until nothing is left. Each orb is spawned
            // at the player, offset by 0.5 on y and z.
            while (i > 0)
            {
                j = EntityXPOrb.func_70527_a(i);
                i -= j;
                this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, j));
            }
        }

        // Resets the count so the next take starts from zero.
        this.field_75228_b = 0;
        FMLCommonHandler.instance().firePlayerSmeltedEvent(this.thePlayer, stack);

        if (stack.func_77973_b() == Items.field_151042_j)
        {
            this.thePlayer.func_71029_a(AchievementList.field_76016_k);
        }

        if (stack.func_77973_b() == Items.field_179566_aV)
        {
            this.thePlayer.func_71029_a(AchievementList.field_76026_p);
        }
    }
}
