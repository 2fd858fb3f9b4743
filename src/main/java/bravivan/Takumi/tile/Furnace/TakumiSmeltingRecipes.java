/*
 * Holds one shared table of smelting recipes, built in the constructor and reached through
 * getInstance. Each recipe is written by putLists into two maps: input stack to result stack, and
 * result stack to experience. Lookups never use the map keys directly. getSmeltingResult and
 * giveExperience walk the entries and test each key with canBeSmelted, which matches on item and
 * on damage, and treats a key damage of 32767 as matching any damage.
 */
package bravivan.Takumi.tile.Furnace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.Block.BlockTWOres;
import bravivan.Takumi.BraviVanCore;

public class TakumiSmeltingRecipes
{
    /** The static instance of this class */
    private static final TakumiSmeltingRecipes SMELTING_BASE = new TakumiSmeltingRecipes();
    /** The list of smelting results. */
    public HashMap<ItemStack,ItemStack> smeltingList;
    /**
     * Keyed by result stack, not by input, so giveExperience matches a smelted output against
     * these keys; the values are boxed Float.
     */
    private Map experienceList;

    private int smeltingAmount;
    /**
     * Returns the single instance created when the class is initialised; the constructor is
     * protected, so callers outside the package and its subclasses reach the table only through
     * here.
     */
    public static TakumiSmeltingRecipes getInstance()
    {
        return SMELTING_BASE;
    }

    protected TakumiSmeltingRecipes()
    {
        this.smeltingList = new HashMap();
        this.experienceList = new HashMap();
        smeltingAmount = 1;
        this.putLists(new ItemStack(Items.field_151144_bL, 1, 4), new ItemStack(Items.field_151016_H, 6, 0), 1.0F);
        this.putLists(new ItemStack(BraviVanCore.gunore,1), new ItemStack(Items.field_151016_H, 6, 0), 1.0F);
        // Registers metadata 0 to 8 of BraviVanCore.TWOres; each result's item is computed from
        // the block for that metadata, with a count of 4 and a damage value taken from the same
        // block, and is stored with 3.0 experience.
        for(int i = 0;i<9;i++) {
            this.putLists(new ItemStack(BraviVanCore.TWOres, 1, i), new ItemStack(BraviVanCore.TWOres.func_180660_a(BraviVanCore.TWOres.func_176223_P().func_177226_a(BlockTWOres.METADATA, i), new Random(), 0), 4, BraviVanCore.TWOres.func_180651_a(BraviVanCore.TWOres.func_176203_a(i))), 3.0F);
        }
        this.addBlockRecipie(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
        this.addBlockRecipie(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
        this.addBlockRecipie(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i), 1.0F);
        this.addBlockRecipie(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
        this.addRecipie(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.35F);
        this.addRecipie(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.35F);
        this.addRecipie(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.35F);
        this.addBlockRecipie(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
        this.addRecipie(Items.field_151119_aD, new ItemStack(Items.field_151118_aC), 0.3F);
        this.addBlockRecipie(Blocks.field_150435_aG, new ItemStack(Blocks.field_150405_ch), 0.35F);
        this.addBlockRecipie(Blocks.field_150434_aF, new ItemStack(Items.field_151100_aR, 1, 2), 0.2F);
        this.addBlockRecipie(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        this.addBlockRecipie(Blocks.field_150363_s, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        this.addBlockRecipie(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC), 1.0F);
        this.addRecipie(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 0.35F);
        this.addBlockRecipie(Blocks.field_150424_aL, new ItemStack(Items.field_151130_bT), 0.1F);
        // Only fish types whose func_150973_i returns true get a recipe, and each uses its
        // func_150976_a value as damage on both input and result.
        ItemFishFood.FishType[] afishtype = ItemFishFood.FishType.values();
        int i = afishtype.length;

        for (int j = 0; j < i; ++j)
        {
            ItemFishFood.FishType fishtype = afishtype[j];

            if (fishtype.func_150973_i())
            {
                this.putLists(new ItemStack(Items.field_151115_aP, 1, fishtype.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, fishtype.func_150976_a()), 0.35F);
            }
        }

        this.addBlockRecipie(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
        this.addBlockRecipie(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax), 0.7F);
        this.addBlockRecipie(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 1, 4), 0.2F);
        this.addBlockRecipie(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU), 0.2F);
    }


    /**
     * Adds 16 recipes, one for each damage 0 to 15 of the block, all pointing at the same result
     * stack instance, so experience is put under that one result each time.
     */
    public void addBlockRecipie(Block block,ItemStack itemStack , float experience){
        for(int i = 0;i<16;i++) {
            this.putLists(new ItemStack(block, 1, i), itemStack, experience);
        }
    }
    public void addRecipie(Item item,ItemStack itemStack , float experience){
        this.addLists(item, itemStack, experience);
    }
    /**
     * Damage 32767 on the input makes canBeSmelted match this item at any damage.
     */
    public void addLists(Item item,ItemStack itemStack , float experience){
        this.putLists(new ItemStack(item, 1, 32767), itemStack, experience);
    }
    public void putLists(ItemStack input , ItemStack result , float experience){
        this.smeltingList.put(input, result);
        this.experienceList.put(result, experience);
    }


    /**
     * Returns the smelting result for the given stack, or null if there is none.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        // Linear scan in HashMap iteration order; if several keys match the stack, the first one
        // reached wins, and null is returned when none match.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.canBeSmelted(stack, (ItemStack) entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    private boolean canBeSmelted(ItemStack target, ItemStack ingredient)
    {
        // The item must be identical, and the damage must equal the target's unless the key
        // carries 32767. Example: a key with damage 32767 matches targets of damage 0 or 5, while
        // a key with damage 4 matches only damage 4.
        return ingredient.func_77973_b() == target.func_77973_b() && (ingredient.func_77952_i() == 32767 || ingredient.func_77952_i() == target.func_77952_i());
    }

    public float giveExperience(ItemStack stack)
    {
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.canBeSmelted(stack, (ItemStack)entry.getKey()));

        // Reached only when a result key matched; with no match the loop has already returned 0.
        // The item's own getSmeltingExperience wins unless it returns -1, in which case the stored
        // value is scaled by 1.5: a recipe put with 0.7 yields 1.05, and one put with 3.0 yields
        // 4.5.
        return stack.func_77973_b().getSmeltingExperience(stack) != -1 ? stack.func_77973_b().getSmeltingExperience(stack) : (Float)entry.getValue() * 1.5f;
    }
}
