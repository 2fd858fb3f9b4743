/*
 * Renders a TileEntityGravityOutput as a tinted ModelBarriar core that spins and bobs with
 * ticksExisted. When the tile holds an entity, one scrolling beam is also drawn from the block
 * centre to that entity. The core drawing matches the input renderer. drawLine here takes world
 * coordinates and turns them into camera-relative ones using the player's interpolated position,
 * because an entity end cannot be expressed through the tile's x, y, z arguments.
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

import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;

@SideOnly(Side.CLIENT)
public class RenderGravityOutput extends TileEntitySpecialRenderer {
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
	 * One model per value of ticksExisted % 64, filled by the constructor.
	 */
	ModelBarriar[] model = new ModelBarriar[64];

	public RenderGravityOutput() {
		for (int i = 0; i < index; i++) {
			model[i] = new ModelBarriar(i, i);
		}
	}

	@Override
	public void func_180535_a(TileEntity tile, double x, double y, double z,
			float partialTicks, int destroyStage) {
		if (!(tile instanceof TileEntityGravityOutput)) {
			return;
		}
		x += 0.5d;
		y += 0.5d;
		z += 0.5d;
		// A null entity on the tile means no beam; only the core is drawn.
		if(((TileEntityGravityOutput) tile).entity!=null){
			Entity entity=((TileEntityGravityOutput) tile).entity;
			// Both ends are given in world coordinates: the block centre and the entity's middle
			// height, posY plus half its height. The entity end uses its position fields without
			// partial-tick interpolation.
			drawLine((TileEntityGravityOutput) tile, tile.func_174877_v().func_177958_n()+0.5d, tile.func_174877_v().func_177956_o()+0.5d, tile.func_174877_v().func_177952_p()+0.5d, entity.field_70165_t, entity.field_70163_u+entity.field_70131_O/2, entity.field_70161_v,
					partialTicks);

		}

		int ticks = ((TileEntityGravityOutput) tile).ticksExisted;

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
		switch (((TileEntityGravityOutput) tile).getGravityColor()) {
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
		// Raises or lowers the core by up to a quarter block with sin(ticksExisted / π) and turns
		// it one degree per tick about y.
		GL11.glTranslatef((float) x,
				(float) (y + Math.sin(((TileEntityGravityOutput) tile).ticksExisted
						/ Math.PI) / 4),
				(float) z);
		GL11.glRotated(45, 1, 1, 1);

		GL11.glRotated((((TileEntityGravityOutput) tile).ticksExisted), 0, 1, 0);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);

		model[ticks % index].func_78088_a((Entity) null, 0.0F, 0.0F, 0.0F, uv,
				vv, 0.0625F);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

	}

	private void drawLine(TileEntityGravityOutput tile, double x1, double y1,
			double z1, double x2, double y2, double z2, float partialTicks) {
		float f = partialTicks;
		float f1 = MathHelper
				.func_76126_a(f * 0.2F)
				/ 2.0F + 0.5F;
		// This lifts the target end by about 0.15 to 0.19 blocks for partialTicks 0..1.
		f1 = (f1 * f1 + f1) * 0.2F;
		float f2 = (float) (x1 - x2);
		// Unlike the input renderer, there is no -1.0, so the beam aims at y1 raised only by f1.
		float f3 = (float) (f1 + y1 - y2);
		float f4 = (float) (z1 - z2);
		float f5 = MathHelper
				.func_76129_c(f2 * f2 + f4 * f4);
		float f6 = MathHelper
				.func_76129_c(f2 * f2 + f3 * f3 + f4
						* f4);

		GlStateManager.func_179094_E();
		// World coordinates relative to the player
		Entity player = Minecraft.func_71410_x().field_71439_g;
		double px = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double py = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks;
		double pz = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		// The matrix is moved to the entity end, minus the player's position. Example: the entity
		// at x 105.5 and the player at px 100.0 place it 5.5 blocks along x from the camera.
		GlStateManager.func_179137_b(x2 - px, y2 - py, z2 - pz);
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
		// f10 - f9 equals f6 / 32, so the texture repeats once per 32 blocks of beam. Both fall by
		// 0.01 per tick, which scrolls it along the beam.
		float f9 = 0.0F - (tile.ticksExisted + partialTicks) * 0.01F;
		float f10 = MathHelper
				.func_76129_c(f2 * f2 + f3 * f3 + f4
						* f4)
				/ 32.0F - (tile.ticksExisted + partialTicks) * 0.01F;
		int d = 8;
		worldrenderer.func_181668_a(5,
				DefaultVertexFormats.field_181709_i);

		// Eight segments and nine pairs: j = 8 wraps to angle 0 and u = 0, so the ring closes.
		// Radius 0.15 black at the entity end, 0.75 white at length f6.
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
