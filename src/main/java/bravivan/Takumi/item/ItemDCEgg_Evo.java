/*
 * Spawn-egg item for ItemTakumiEggs that supplies EntityDC_Evo through getMob, and whose
 * func_77636_d returns true for every stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.evo.EntityDC_Evo;

public class ItemDCEgg_Evo extends ItemTakumiEggs{
	public Class getMob(){
		return EntityDC_Evo.class;
	}
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack)
    {
        return true;//エンチャント光る
    }
}
