package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

/**
 * Stairs of one variant of a mod block, for example the Takumi planks or stone.
 */
public class BlockTStairs extends BlockStairs {

	/**
	 * The stairs copy the state that modelBlock has at meta.
	 */
	public BlockTStairs(Block modelBlock, int meta) {
		super(modelBlock.func_176203_a(meta));
		// The game sets this for its own stairs only, when it registers them.
		this.field_149783_u = true;
	}
}
