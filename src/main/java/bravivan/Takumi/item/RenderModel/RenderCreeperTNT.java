/*
 * Renders primed creeper TNT by drawing the CreeperTNT block through the block dispatcher, scaled
 * up as the fuse runs out, then drawing it again in additive white as the flash. renderTNT takes
 * the fuse as an argument so a subclass can supply its own.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;

/**
 * Draws primed creeper TNT as the CreeperTNT block, like lit TNT: it swells over the last ten
 * ticks of its fuse and flashes white every five ticks.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperTNT extends Render
{
	public RenderCreeperTNT(RenderManager render)
	{
		super(render);
		this.field_76989_e = 0.5F;
	}

	protected void renderTNT(Entity entity, int fuse, double x, double y, double z, float partialTicks)
	{
		BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
		// Ticks left this frame: a fuse of 5 at partialTicks 0.5 gives 5.5.
		float left = fuse - partialTicks + 1.0F;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y + 0.5F, (float)z);
		if (left < 10.0F)
		{
			// With left 5, f is 0.5, then 0.0625 after the two squarings, so the scale is about
			// 1.019; at zero it reaches 1.3.
			float f = MathHelper.func_76131_a(1.0F - left / 10.0F, 0.0F, 1.0F);
			f *= f;
			f *= f;
			float s = 1.0F + f * 0.3F;
			GlStateManager.func_179152_a(s, s, s);
		}
		this.func_180548_c(entity);
		GlStateManager.func_179109_b(-0.5F, -0.5F, 0.5F);
		dispatcher.func_175016_a(BraviVanCore.CreeperTNT.func_176223_P(), entity.func_70013_c(partialTicks));
		GlStateManager.func_179109_b(0.0F, 0.0F, 1.0F);
		// A fuse of 0–4 or 10–14 flashes; 5–9 does not.
		if (fuse / 5 % 2 == 0)
		{
			GL11.glDisable(3553);
			GlStateManager.func_179140_f();
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 772);
			// Alpha grows from 0.16 at 80 ticks left to 0.8 at zero.
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, (1.0F - left / 100.0F) * 0.8F);
			dispatcher.func_175016_a(BraviVanCore.CreeperTNT.func_176223_P(), 1.0F);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179084_k();
			GlStateManager.func_179145_e();
			GL11.glEnable(3553);
		}
		GlStateManager.func_179121_F();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// The cast binds this renderer to EntityCreeperTNT; any other entity type would throw
		// ClassCastException.
		this.renderTNT(entity, ((EntityCreeperTNT)entity).field_70516_a, x, y, z, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The block atlas, which func_180548_c binds before the dispatcher draws.
		return TextureMap.field_110575_b;
	}
}
