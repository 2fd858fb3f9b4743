package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for the game: puts a block model into a vertex buffer; nothing is drawn, so it reports false. */
public class BlockModelRenderer {
    public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, WorldRenderer renderer, boolean checkSides) { return false; }
}
