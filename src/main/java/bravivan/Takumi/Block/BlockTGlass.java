package bravivan.Takumi.Block;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;

/**
 * Creeper glass: plain glass that explosions cannot break, like BlockTSPGlass.
 */
public class BlockTGlass extends BlockGlass {

	public BlockTGlass() {
		super(Material.field_151592_s, false);
		this.func_149711_c(0.3F);
		this.func_149752_b(10000000F);
		this.func_149672_a(field_149778_k);
	}
}
