/*
 * Draws a tile's float marker: an additive beam from the block centre down to the floating
 * ground's level, then a bobbing, tilted, spinning cube whose texture crawls as a different
 * prebuilt model is picked each tick. One pushed matrix and attribute set wrap both parts, so the
 * GL changes end at the pops.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;

/**
 * Draws the float output marker like RenderGravityOutput's crystal, bobbing and spinning, with a
 * beam straight down to the level the floating ground has reached (targetY + tick).
 */
@SideOnly(Side.CLIENT)
public class RenderGravityFloatOutput extends TileEntitySpecialRenderer
{
	private static final ResourceLocation BeamTextures = new ResourceLocation("takumimod:textures/models/crystal_beam.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/models/creeper_armor.png");
	private static final int index = 64;
	ModelBarriar[] model = new ModelBarriar[index];

	public RenderGravityFloatOutput()
	{
		for (int i = 0; i < index; i++)
			model[i] = new ModelBarriar(i, i);
	}

	@Override
	public void func_180535_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage)
	{
		if (!(tile instanceof TileEntityGravityFloatOutput))
		{
			return;
		}
		TileEntityGravityFloatOutput output = (TileEntityGravityFloatOutput)tile;
		int ticks = output.ticksExisted;
		GL11.glPushMatrix();
		// Saving these groups lets glPopAttrib undo the blend, lighting, colour and cull changes
		// below.
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_BLEND);
		// Blend 1,1 adds colours, so the 0.5 grey tint halves the added brightness.
		GL11.glBlendFunc(1, 1);
		GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
		// Beam bottom relative to the block centre: targetY 60, tick 3 and a block at y 70 give 63
		// − 70 − 0.5 = −7.5, reaching down to y 63.
		this.drawBeam((output.targetY + output.tick - tile.func_174877_v().func_177956_o()) - 0.5F, ticks + partialTicks);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Bob of ±0.25 blocks; sin(ticks/π) repeats about every 19.7 ticks.
		GL11.glTranslatef(0.0F, (float)(Math.sin(ticks / Math.PI) / 4), 0.0F);
		GL11.glRotated(45, 1, 1, 1);
		GL11.glRotated(ticks, 0, 1, 0);
		this.func_147499_a(texture_armor);
		// Scale 0.0625 makes the 16-unit cube one block wide; the model, and so its texture
		// offset, cycles every 64 ticks.
		this.model[ticks % index].func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, ticks, ticks, 0.0625F);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopAttrib();
		GL11.glPopMatrix();
	}

	/**
	 * Two crossed strips from the crystal down to bottom (relative to the crystal), the texture
	 * scrolling down 0.01 per tick.
	 */
	private void drawBeam(float bottom, float time)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		float v0 = -time * 0.01F;
		// One texture height spans 32 blocks of beam; bottom is negative below the crystal, so v1
		// lies past v0.
		float v1 = v0 - bottom / 32.0F;
		this.func_147499_a(BeamTextures);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_LIGHTING);
		for (int i = 0; i < 2; i++)
		{
			// The first strip spans x and the second z, each half a block wide, crossing at the
			// centre.
			float dx = i == 0 ? 0.25F : 0.0F;
			float dz = i == 0 ? 0.0F : 0.25F;
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(-dx, 0.0D, -dz).func_181673_a(0.0D, v0).func_181675_d();
			worldrenderer.func_181662_b(dx, 0.0D, dz).func_181673_a(1.0D, v0).func_181675_d();
			worldrenderer.func_181662_b(dx, bottom, dz).func_181673_a(1.0D, v1).func_181675_d();
			worldrenderer.func_181662_b(-dx, bottom, -dz).func_181673_a(0.0D, v1).func_181675_d();
			tessellator.func_78381_a();
		}
		GL11.glEnable(GL11.GL_CULL_FACE);
	}
}
