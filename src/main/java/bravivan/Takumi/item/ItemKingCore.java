/*
 * Plain item whose constructor passes true to func_77627_a and whose client-only func_77636_d
 * returns true for any stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKingCore extends Item {
	public ItemKingCore() {
		super();
		this.func_77627_a(true);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack){
		return true;
	}
}
