/*
 * Plain block of the caller's material, with the fixed values 7.5 and 1000000 set in the
 * constructor.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CreeperOfalen extends Block {

	public CreeperOfalen(Material p_i45394_1_) {
		super(p_i45394_1_);
        this.func_149711_c(7.5f);
        this.func_149752_b(1000000L);
	}

}
