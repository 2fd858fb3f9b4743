/*
 * Creative tab that shows creeperblock's item as its icon and picks one of two fixed translation
 * keys from its label.
 */
package bravivan.Takumi.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;

//Creative Tab


public class tabcreeper extends CreativeTabs
{
    /**
     * Creative tab whose icon comes from BraviVanCore.creeperblock; the label is passed
     * unchanged to CreativeTabs.
     */
    public tabcreeper(String par2Str)
    {
        super(par2Str);
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_78016_d()
    {
        // Reads the Item back from a one-item, meta-0 stack of the block.
        return new ItemStack(BraviVanCore.creeperblock, 1, 0).func_77973_b();
    }


	@SideOnly(Side.CLIENT)

	public String func_78024_c() {
		// Only a label that passes the == test against tabcreeper.ae gets the .ae key.
		return this.func_78013_b() == "tabcreeper.ae" ? "itemGroup.tabcreeper.ae" : "itemGroup.tabcreeper";
	}

}
