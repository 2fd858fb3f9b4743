/*
 * A BlockArkBase of the GRAVITY kind with one integer state property from 0 to 2, stored
 * one-to-one as metadata. All of its lifting is done by the base class.
 */
package bravivan.Takumi.Block.Ark;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * The ark's lifts. METADATA tells the generator's three lifts apart (0 to 2); all lift alike.
 */
public class BlockArkGravity extends BlockArkBase {

	public static final PropertyInteger METADATA = PropertyInteger.func_177719_a("meta", 0, 2);

	public BlockArkGravity() {
		super(Kind.GRAVITY);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(METADATA, 0));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { METADATA });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(METADATA);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta above 2 is rejected by the property, so only 0 to 2 map to a state.
		return this.func_176223_P().func_177226_a(METADATA, meta);
	}
}
