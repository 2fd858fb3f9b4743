/*
 * An item form that places its block with the stack's damage as metadata and gives each damage
 * value its own name; for example, damage 2 gives the base name plus ".2".
 */
package bravivan.Takumi.Block.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockTMeta extends ItemBlock{

	public ItemBlockTMeta(Block block) {
		super(block);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

    @Override
    public String func_77667_c(ItemStack stack)
    {
        int i = stack.func_77960_j();

        return super.func_77667_c(stack) + "." + String.valueOf(i);
    }

}
