package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for the game: block models; none is baked here, so a state's model is null. */
public class BlockRendererDispatcher {
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public BlockModelRenderer func_175019_b() { return modelRenderer; }
    public IBakedModel func_175022_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
    public void func_175016_a(IBlockState state, float brightness) { }
}
