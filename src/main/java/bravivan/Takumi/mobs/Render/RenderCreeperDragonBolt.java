package bravivan.Takumi.mobs.Render;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;

/**
 * Draws a coloured lightning bolt: jagged additive strips, seeded by boltVertex so a bolt keeps
 * its shape, in the entity's colour. A bolt with an owner (useFrom) is laid along its yaw and pitch
 * and stretched over its range; otherwise it rises 128 blocks like vanilla lightning. The other
 * bolt renderers share renderBolt.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperDragonBolt extends Render
{
	public RenderCreeperDragonBolt(RenderManager render)
	{
		super(render);
	}

	public static void renderBolt(double x, double y, double z, long boltVertex, float r, float g, float b, boolean useFrom, float yaw, float pitch, double range)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		if (useFrom)
		{
			// Turns +Y, the bolt's length, onto the look direction.
			GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(90.0F + pitch, 1.0F, 0.0F, 0.0F);
		}
		double step = useFrom ? range / 8.0D : 16.0D;
		double spread = useFrom ? step / 16.0D : 1.0D;
		GL11.glDisable(3553);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 1);
		// The main strand's offsets, from the far end back to the start.
		double[] ox = new double[8];
		double[] oz = new double[8];
		double dx = 0.0D;
		double dz = 0.0D;
		Random random = new Random(boltVertex);
		for (int i = 7; i >= 0; --i)
		{
			ox[i] = dx;
			oz[i] = dz;
			dx += random.nextInt(11) - 5;
			dz += random.nextInt(11) - 5;
		}
		int red = (int)(r * 255.0F);
		int green = (int)(g * 255.0F);
		int blue = (int)(b * 255.0F);
		// Four passes of growing width; each draws the main strand and two branches.
		for (int pass = 0; pass < 4; ++pass)
		{
			Random random1 = new Random(boltVertex);
			for (int branch = 0; branch < 3; ++branch)
			{
				int top = branch > 0 ? 7 - branch : 7;
				int bottom = branch > 0 ? top - 2 : 0;
				double px = ox[top] - dx;
				double pz = oz[top] - dz;
				for (int seg = top; seg >= bottom; --seg)
				{
					double qx = px;
					double qz = pz;
					int jag = branch == 0 ? 5 : 15;
					px += random1.nextInt(jag * 2 + 1) - jag;
					pz += random1.nextInt(jag * 2 + 1) - jag;
					double w0 = 0.1D + pass * 0.2D;
					double w1 = w0;
					if (branch == 0)
					{
						w0 *= seg * 0.1D + 1.0D;
						w1 *= (seg - 1) * 0.1D + 1.0D;
					}
					worldrenderer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
					for (int corner = 0; corner < 5; ++corner)
					{
						double cx = corner == 1 || corner == 2 ? 1.0D : -1.0D;
						double cz = corner == 2 || corner == 3 ? 1.0D : -1.0D;
						worldrenderer.func_181662_b(cx * w1 + px * spread, seg * step, cz * w1 + pz * spread).func_181669_b(red, green, blue, 76).func_181675_d();
						worldrenderer.func_181662_b(cx * w0 + qx * spread, (seg + 1) * step, cz * w0 + qz * spread).func_181669_b(red, green, blue, 76).func_181675_d();
					}
					tessellator.func_78381_a();
				}
			}
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		EntityCreeperDragonBolt bolt = (EntityCreeperDragonBolt)entity;
		renderBolt(x, y, z, bolt.boltVertex, bolt.colorR, bolt.colorG, bolt.colorB, bolt.useFrom, bolt.yaw, bolt.pitch, bolt.range);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
