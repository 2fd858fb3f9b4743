/*
 * Renders a TileEntityGravityFloat as the block named by its stored id and metadata, raised
 * te.tick blocks above the tile. If the tile carries a compound tag that rebuilds into a tile
 * entity with its own special renderer, that renderer draws it at the raised height. Otherwise the
 * block model is written into the shared buffer, with an offset that maps world positions to
 * camera-relative ones.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;

/**
 * Draws a stored block, chosen by te.id and te.metadata, lifted by te.tick blocks. Nothing is
 * drawn when the id gives no block or gives BraviVanCore.TTBlock_D.
 */
public class RenderGravityFloat<T extends TileEntityGravityFloat> extends TileEntitySpecialRenderer<T> {

	private BlockRendererDispatcher blockRenderer;

	public void renderTileEntityAt(T te, double x, double y, double z,
			float partialTicks, int destroyStage) {
		// The dispatcher is looked up on the first frame and kept in the field for every later
		// frame.
		if (this.blockRenderer == null) {
			this.blockRenderer = Minecraft.func_71410_x()
					.func_175602_ab();
		}
		BlockPos blockpos = te.func_174877_v();
		Block block = Block.func_149729_e(te.id);
		if (block != null && block != BraviVanCore.TTBlock_D) {
			IBlockState iblockstate = block.func_176203_a(te.metadata);
			boolean flg=true;
            // A carried tile entity with its own renderer is drawn by that renderer instead
            if(te.tagCompound!=null){
            	// The tile entity is rebuilt from the tag on every frame, so changes to
            	// te.tagCompound show at once.
            	TileEntity tileEntity=  TileEntity.func_145827_c(te.tagCompound);
            	TileEntitySpecialRenderer rnd= TileEntityRendererDispatcher.field_147556_a.func_147547_b(tileEntity);
            	if(rnd!=null){
            		flg=false;
            			rnd.func_180535_a(tileEntity,x,y+te.tick,z,partialTicks, destroyStage);
            	}
            }
			if(flg){
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			this.func_147499_a(TextureMap.field_110575_b);

			GlStateManager.func_179112_b(770, 771);

			if (Minecraft.func_71379_u()) {
				GlStateManager.func_179103_j(7425);
			} else {
				GlStateManager.func_179103_j(7424);
			}

			worldrenderer.func_181668_a(7,
					DefaultVertexFormats.field_176600_a);
			// The block model writes vertices at blockpos in world units, so subtracting blockpos
			// from the camera-relative x, y, z places the block on screen, and te.tick adds the
			// lift. Example: blockpos y 64, y = -1.0 and tick 2 give an offset of -63, so a vertex
			// at 64 lands at 1, two blocks above the tile.
			worldrenderer.func_178969_c(
					(float) x - (float) blockpos.func_177958_n(),
					(float) y - (float) blockpos.func_177956_o()+te.tick,
					(float) z - (float) blockpos.func_177952_p());
			World world = this.func_178459_a();

            this.blockRenderer.func_175019_b().func_178267_a(world,
                    this.blockRenderer.func_175022_a(iblockstate, world, blockpos),
                    iblockstate, blockpos, worldrenderer, true);
            // Clears the offset so the shared buffer does not keep it for its next user.
            worldrenderer.func_178969_c(0.0D, 0.0D, 0.0D);
            tessellator.func_78381_a();
	        GlStateManager.func_179121_F();}

		}
	}

	/**
	 * Casts to T, which the call checks against TileEntityGravityFloat, so any other tile entity
	 * throws ClassCastException.
	 */
	@Override
	public void func_180535_a(TileEntity entity, double x, double y, double z,
			float partialTicks, int destroyStage) {
		renderTileEntityAt((T) entity, x, y, z, partialTicks, destroyStage);
	}
}
