/*
 * Replaces the blocks of villages in BiomeGenTakumiBase biomes with Takumi blocks. Each original
 * state is checked against a chain of tests in order: stairs, then single blocks by identity, then
 * block classes, then material. The first match sets a default replacement state.
 * copySharedProperties then copies over each property the two states share, and the DENY result
 * makes the village use the replacement. A block that matches no test keeps its own state.
 */
package bravivan.Takumi.world.takumiVillage;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.world.biome.BiomeGenTakumiBase;

public class GetVillageBlockIDEventHandler{
	@SubscribeEvent
	public void GetVillageBlockID(BiomeEvent.GetVillageBlockID event)
    {
        if (event.biome instanceof BiomeGenTakumiBase)
        {
        	// The stairs test comes before the material tests, so stairs of material
        	// field_151575_d become TakumiPlanksStairs rather than TakumiPlanks. An original that
        	// is already TakumiPlanksStairs skips this branch and continues down the chain.
        	if (event.original.func_177230_c() instanceof BlockStairs && event.original.func_177230_c() != BraviVanCore.TakumiPlanksStairs && event.original.func_177230_c().func_149688_o() == Material.field_151575_d)
            {
                // Every replacement starts as a default state; properties the replacement shares with
                // the original, such as facing, are carried over below.
                event.replacement = BraviVanCore.TakumiPlanksStairs.func_176223_P();
            }
        	else if(event.original.func_177230_c() == Blocks.field_150446_ar){
    			event.replacement = BraviVanCore.TWStoneStairs.func_176223_P();
        	}
        	else if((Object)event.original.func_177230_c() instanceof BlockFence){
    			event.replacement = BraviVanCore.CreeperFence.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150478_aa){
    			event.replacement = BraviVanCore.CreeperTorch.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150325_L){
    			event.replacement = BraviVanCore.CreeperWool.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150468_ap){
    			event.replacement = BraviVanCore.CreeperLadder.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150351_n){
    			event.replacement = BraviVanCore.CreeperGravel.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150351_n){
    			event.replacement = BraviVanCore.CreeperGravel.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150486_ae){
    			event.replacement = BraviVanCore.CreeperChest.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150460_al){
    			event.replacement = BraviVanCore.CreeperFurnace.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150333_U){
    			// field_150333_U and field_150334_T both map to cSteel.
    			event.replacement = BraviVanCore.cSteel.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150334_T){
    			event.replacement = BraviVanCore.cSteel.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150458_ak){
    			event.replacement = BraviVanCore.TWGrass.func_176223_P();
        	}
        	else if((Object)event.original.func_177230_c() instanceof BlockPane&&event.original.func_177230_c()!=BraviVanCore.cSPGlass){
    			event.replacement = BraviVanCore.cSPGlass.func_176223_P();
        	}
        	else if(event.original.func_177230_c() instanceof BlockCrops){
    			// Any BlockCrops subclass becomes CreeperRiceBush.
    			event.replacement = BraviVanCore.CreeperRiceBush.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_180413_ao){
    			event.replacement = BraviVanCore.WTD.func_176223_P();
        	}
        	else if(event.original.func_177230_c() == Blocks.field_150454_av){
    			event.replacement = BraviVanCore.ITD.func_176223_P();
        	}
        	else if (event.original.func_177230_c().func_149688_o() == Material.field_151576_e)
            {
                event.replacement = BraviVanCore.TWStone.func_176223_P();
            }
            else if (event.original.func_177230_c().func_149688_o() == Material.field_151575_d)
            {
                event.replacement = BraviVanCore.TakumiPlanks.func_176223_P();
            }
            else if (event.original.func_177230_c().func_149688_o() == Material.field_151576_e)
            {
                event.replacement = BraviVanCore.TWStone.func_176223_P();
            }
            else if (event.original.func_177230_c().func_149688_o() == Material.field_151578_c)
            {
                event.replacement = BraviVanCore.TWDirt.func_176223_P();
            }
            else if (event.original.func_177230_c().func_149688_o().func_76224_d())
            {
                // Reached only by a material for which func_76224_d is true and that no earlier
                // material test caught.
                event.replacement = BraviVanCore.YuBlock.func_176223_P();
            }
            else
            {
                // An unmatched block keeps its original state, and the property copy below then
                // changes nothing, since every property is shared.
                event.replacement = event.original;
            }
            // Runs after every branch, including the fall-through one.
            event.replacement = copySharedProperties(event.original, event.replacement);
            BraviVanCore.logger.debug("Village block replaced: %s -> %s", new Object[] {event.original.func_177230_c().func_149732_F(), event.replacement.func_177230_c().func_149732_F()});
            // DENY tells the village code to use event.replacement instead of the original.
            event.setResult(Event.Result.DENY);
        }
    }

	/**
	 * Walks the original's property keys and copies each one that the replacement's property map
	 * also contains. Properties the replacement lacks are dropped, and properties only the
	 * replacement has keep their default values.
	 */
	private static IBlockState copySharedProperties(IBlockState original, IBlockState replacement)
	{
		for (Object property : original.func_177228_b().keySet())
		{
			if (replacement.func_177228_b().containsKey(property))
			{
				// Each withProperty call returns a new state, so replacement is reassigned on
				// every step.
				replacement = replacement.func_177226_a((IProperty)property, original.func_177229_b((IProperty)property));
			}
		}
		return replacement;
	}
}
