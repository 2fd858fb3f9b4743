/*
 * Renders a TileEntityGravityInput as scrolling beams along the edges of an octahedron of radius 4
 * around the block centre, plus a tinted ModelBarriar core that spins and bobs with ticksExisted.
 * func_180535_a centres the coordinates, calls drawLine once per edge and then draws the core.
 * drawLine builds one tapered, textured tube between two points inside its own matrix push. Both
 * the beam texture and the core tint follow getGravityColor().
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;

@SideOnly(Side.CLIENT)
public class RenderGravityInput extends TileEntitySpecialRenderer {
	private static final ResourceLocation BeamTextures = new ResourceLocation(
			"takumimod:textures/models/crystal_beam_white.png");

	private static final ResourceLocation BeamTextures_R = new ResourceLocation(
			"takumimod:textures/models/crystal_beam_red.png");
	private static final ResourceLocation BeamTextures_G = new ResourceLocation(
			"takumimod:textures/models/crystal_beam_green.png");
	private static final ResourceLocation BeamTextures_B = new ResourceLocation(
			"takumimod:textures/models/crystal_beam.png");

	private static final ResourceLocation texture_armor = new ResourceLocation(
			"takumimod:textures/models/creeper_armor.png");
	private static final int index = 64;

	/**
	 * Built once in the constructor and indexed by ticksExisted % 64, so its length must match
	 * index.
	 */
	ModelBarriar[] model = new ModelBarriar[64];

	public RenderGravityInput() {
		for (int i = 0; i < index; i++) {
			model[i] = new ModelBarriar(i, i);
		}
	}

	@Override
	public void func_180535_a(TileEntity tile, double x, double y, double z,
			float partialTicks, int destroyStage) {
		if (!(tile instanceof TileEntityGravityInput)) {
			return;
		}
		x += 0.5d;
		y += 0.5d;
		z += 0.5d;
		int r = 4;
		// The six points sit 4 blocks out along ±x, ±y and ±z. The first eight calls join the four
		// side points to the bottom and top points. The last eight join neighbouring side points,
		// covering those four edges twice, once from each end.
		drawLine((TileEntityGravityInput) tile, x - r, y, z, x, y - r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x + r, y, z, x, y - r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z - r, x, y - r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z + r, x, y - r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x - r, y, z, x, y + r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x + r, y, z, x, y + r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z - r, x, y + r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z + r, x, y + r, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z - r, x - r, y, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z + r, x - r, y, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z - r, x + r, y, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x, y, z + r, x + r, y, z,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x - r, y, z, x, y, z - r,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x - r, y, z, x, y, z + r,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x + r, y, z, x, y, z - r,
				partialTicks);
		drawLine((TileEntityGravityInput) tile, x + r, y, z, x, y, z + r,
				partialTicks);
		int ticks = ((TileEntityGravityInput) tile).ticksExisted;

		GL11.glPushMatrix();
		GL11.glDepthMask(true);

		this.func_147499_a(texture_armor);

		GL11.glMatrixMode(5890);

		float uv = ticks;
		float vv = ticks;
		GL11.glTranslatef(uv, vv, 0.0F);
		GL11.glMatrixMode(5888);

		float r1;
		float g;
		float b;
		GL11.glEnable(GL11.GL_BLEND);
		// The three tints rotate the same values 1.000, 0.205 and 0.956 across the channels; any
		// other colour draws white.
		switch (((TileEntityGravityInput) tile).getGravityColor()) {
		case RED:
			r1 = 1.000f;
			g = 0.205f;
			b = 0.956f;
			break;
		case GREEN:
			r1 = 0.956f;
			g = 1.000f;
			b = 0.205f;
			break;
		case BLUE:
			r1 = 0.205f;
			g = 0.956f;
			b = 1.000f;
			break;
		default:
			r1 = 1.000f;
			g = 1.000f;
			b = 1.000f;
			break;
		}
		GL11.glColor4f(r1, g, b, 1.0F);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glBlendFunc(1, 1);
		GL11.glMatrixMode(5890);
		GL11.glLoadIdentity();
		GL11.glMatrixMode(5888);
		// Bobs the core by sin(ticksExisted / π) / 4, at most a quarter block either way;
		// ticksExisted 5 gives about +0.25. The next rotation turns it one degree per tick, a full
		// turn every 360 ticks.
		GL11.glTranslatef((float) x,
				(float) (y + Math.sin(((TileEntityGravityInput) tile).ticksExisted
						/ Math.PI) / 4),
				(float) z);
		GL11.glRotated(45, 1, 1, 1);

		GL11.glRotated((((TileEntityGravityInput) tile).ticksExisted), 0, 1, 0);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);

		// ticks % 64 moves to the next pooled model each tick and wraps after 64.
		model[ticks % index].func_78088_a((Entity) null, 0.0F, 0.0F, 0.0F, uv,
				vv, 0.0625F);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

	}

	private void drawLine(TileEntityGravityInput tile, double x1, double y1,
			double z1, double x2, double y2, double z2, float partialTicks) {
		float f = partialTicks;
		float f1 = MathHelper
				.func_76126_a(f * 0.2F)
				/ 2.0F + 0.5F;
		f1 = (f1 * f1 + f1) * 0.2F;
		float f2 = (float) (x1 - x2);
		// The -1.0 aims the beam a block below y1, and f1 raises it back by 0.15 to 0.19. Example:
		// from (x - 4, y, z) to (x, y - 4, z) at partialTicks 0 gives f2 = -4, f3 = 3.15 and f4 =
		// 0, so f5 = 4 and the length f6 ≈ 5.09.
		float f3 = (float) (f1 + y1 - 1.0D - y2);
		float f4 = (float) (z1 - z2);
		float f5 = MathHelper
				.func_76129_c(f2 * f2 + f4 * f4);
		float f6 = MathHelper
				.func_76129_c(f2 * f2 + f3 * f3 + f4
						* f4);

		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x2, y2, z2);
		// The tube is built along local z from the second point. The yaw and then the pitch turn
		// that axis toward (f2, f3, f4). In the example, atan2(0, -4) = π gives a yaw of -270
		// degrees.
		GlStateManager.func_179114_b(
				(float) -Math.atan2((double) f4, (double) f2) * 180.0F
						/ (float) Math.PI - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(
				(float) -Math.atan2((double) f5, (double) f3) * 180.0F
						/ (float) Math.PI - 90.0F, 1.0F, 0.0F, 0.0F);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		RenderHelper.func_74518_a();
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_BLEND);
		float f8 = 0.5F;
		GL11.glColor4f(f8, f8, f8, 0.8F);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glBlendFunc(1, 1);
		switch (tile.getGravityColor()) {
		case RED:
			this.func_147499_a(BeamTextures_R);

			break;
		case GREEN:
			this.func_147499_a(BeamTextures_G);

			break;
		case BLUE:
			this.func_147499_a(BeamTextures_B);

			break;
		case WHITE:
			this.func_147499_a(BeamTextures);

			break;

		}
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		// v runs from f10 at the second point to f9 at the far end, a span of f6 / 32, so the
		// texture repeats once per 32 blocks. Both values fall by 0.01 per tick, which scrolls the
		// texture. With ticksExisted 100 and f6 ≈ 5.09, f9 = -1.0 and f10 ≈ -0.84.
		float f9 = 0.0F - (tile.ticksExisted + partialTicks) * 0.01F;
		float f10 = MathHelper
				.func_76129_c(f2 * f2 + f3 * f3 + f4
						* f4)
				/ 32.0F - (tile.ticksExisted + partialTicks) * 0.01F;
		int d = 8;
		worldrenderer.func_181668_a(5,
				DefaultVertexFormats.field_181709_i);

		// Nine vertex pairs span eight segments, and j % d sends j = 8 back to angle 0 and u = 0,
		// closing the tube. Each pair joins a black vertex on a ring of radius 0.15 at z = 0 to a
		// white one of radius 0.75 at z = f6.
		for (int j = 0; j <= d; ++j) {
			float f12 = MathHelper
					.func_76126_a(((float) (j % d) * 3.1415927F * 2.0F) / (float) d)
					* 0.75F;
			float f13 = MathHelper
					.func_76134_b(((float) (j % d) * 3.1415927F * 2.0F) / (float) d)
					* 0.75F;
			float f14 = (float) (j % d) * 1.0F / (float) d;
			worldrenderer
					.func_181662_b((double) (f12 * 0.2F),
							(double) (f13 * 0.2F), 0.0D)
					.func_181673_a((double) f14, (double) f10)
					.func_181669_b(0, 0, 0, 255).func_181675_d();
			worldrenderer.func_181662_b((double) f12, (double) f13, (double) f6)
					.func_181673_a((double) f14, (double) f9)
					.func_181669_b(255, 255, 255, 255).func_181675_d();
		}

		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glMatrixMode(5890);
		GL11.glLoadIdentity();
		GL11.glMatrixMode(5888);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		RenderHelper.func_74519_b();
		GlStateManager.func_179121_F();
	}

}
