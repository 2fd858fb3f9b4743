/*
 * An item form that uses the stack's damage value, unchanged, as the placed metadata and keeps the
 * inherited unlocalized name.
 */
package bravivan.Takumi.Block.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockSuperHalf extends ItemBlock{

   public ItemBlockSuperHalf(Block block)
   {
       super(block);
   }

   @Override
   public String func_77667_c(ItemStack stack)
   {
       return super.func_77667_c(stack);
   }
	@Override
	public int func_77647_b(int damage) {
		// Damage 3 places the block with metadata 3.
		return damage;
	}


}
