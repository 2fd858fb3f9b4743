/*
 * Plain item whose constructor calls func_77627_a(true) and whose client-only func_77636_d returns
 * true for every stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemOfaStone extends Item
{
	public ItemOfaStone()
	{
		super();
		this.func_77627_a(true);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
}
