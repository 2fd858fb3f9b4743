package bravivan.Takumi.item.RenderModel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.Block.CreeperSuperBlockHalf;
import bravivan.Takumi.tile.TileEntityPowered;

/**
 * The only visual of the super blocks, whose render type is -1. It draws the block's shape (a cube,
 * the half chosen by META, or stairs as a slab plus a half column on the facing side) with the
 * six face textures the tile copied, or, while nothing is copied, as a glowing creeper-armor
 * shell.
 */
@SideOnly(Side.CLIENT)
public class RenderPowered extends TileEntitySpecialRenderer
{
	private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/models/creeper_armor.png");
	/**
	 * Corners of each face in EnumFacing order, as indices into {minX, minY, minZ, maxX, maxY,
	 * maxZ}, wound to face outwards.
	 */
	private static final int[][][] FACES = {
		{{0, 1, 5}, {0, 1, 2}, {3, 1, 2}, {3, 1, 5}},
		{{0, 4, 2}, {0, 4, 5}, {3, 4, 5}, {3, 4, 2}},
		{{0, 1, 2}, {0, 4, 2}, {3, 4, 2}, {3, 1, 2}},
		{{0, 1, 5}, {3, 1, 5}, {3, 4, 5}, {0, 4, 5}},
		{{0, 1, 2}, {0, 1, 5}, {0, 4, 5}, {0, 4, 2}},
		{{3, 1, 2}, {3, 4, 2}, {3, 4, 5}, {3, 1, 5}}};

	@Override
	public void func_180535_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage)
	{
		if (!(tile instanceof TileEntityPowered) || tile.func_145831_w() == null)
		{
			return;
		}
		IBlockState state = tile.func_145831_w().func_180495_p(tile.func_174877_v());
		Block block = state.func_177230_c();
		List<float[]> boxes = new ArrayList<float[]>();
		if (block instanceof CreeperSuperBlockHalf)
		{
			boxes.add(half(state.func_177229_b(CreeperSuperBlockHalf.META)));
		}
		else if (block instanceof BlockStairs)
		{
			boxes.add(half(state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.TOP ? 1 : 0));
			boxes.add(half(state.func_177229_b(BlockStairs.field_176309_a).func_176745_a()));
		}
		else
		{
			boxes.add(half(6));
		}
		String[] tex = ((TileEntityPowered)tile).getName() != null ? ((TileEntityPowered)tile).getTexName() : null;
		for (int i = 0; tex != null && i < 6; i++)
		{
			if (tex[i] == null)
				tex = null;
		}
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		if (tex == null)
		{
			// Like the charge layers: the armor sheet drifts with the player's tick count.
			float f = Minecraft.func_71410_x().field_71439_g.field_70173_aa + partialTicks;
			this.func_147499_a(texture_armor);
			GL11.glMatrixMode(5890);
			GL11.glLoadIdentity();
			GL11.glTranslatef(f * 0.01F, f * 0.01F, 0.0F);
			GL11.glMatrixMode(5888);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(1, 1);
			GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
		}
		for (float[] box : boxes)
		{
			for (int face = 0; face < 6; face++)
			{
				if (tex != null)
					this.func_147499_a(new ResourceLocation(tex[face]));
				drawFace(box, face);
			}
		}
		if (tex == null)
		{
			GL11.glMatrixMode(5890);
			GL11.glLoadIdentity();
			GL11.glMatrixMode(5888);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		GL11.glPopMatrix();
	}

	/**
	 * The half of the block that CreeperSuperBlockHalf's META k covers (0 lower, 1 upper, 2 north,
	 * 3 south, 4 west, 5 east), or the whole block for k of 6 or more.
	 */
	private static float[] half(int k)
	{
		float[] box = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
		if (k < 6)
		{
			int axis = k < 2 ? 1 : k < 4 ? 2 : 0;
			box[k % 2 == 0 ? axis + 3 : axis] = 0.5F;
		}
		return box;
	}

	/**
	 * One face of the box, textured with the part of the 0..1 square it covers.
	 */
	private void drawFace(float[] box, int face)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		for (int[] c : FACES[face])
		{
			double px = box[c[0]];
			double py = box[c[1]];
			double pz = box[c[2]];
			worldrenderer.func_181662_b(px, py, pz).func_181673_a(face < 4 ? px : pz, face < 2 ? pz : 1.0D - py).func_181675_d();
		}
		tessellator.func_78381_a();
	}
}
