package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the mod's arrows, and the king tool ball, as an arrow: a crossed shaft and a crossed tail
 * plate, turned to the entity's interpolated yaw and pitch. It reads only Entity fields, since
 * none of these entities is an EntityArrow.
 */
@SideOnly(Side.CLIENT)
public class RenderCArrow extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/arrow.png");

	public RenderCArrow(RenderManager render)
	{
		super(render);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_180548_c(entity);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		GlStateManager.func_179114_b(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		GlStateManager.func_179114_b(45.0F, 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179152_a(0.05625F, 0.05625F, 0.05625F);
		GlStateManager.func_179109_b(-4.0F, 0.0F, 0.0F);
		// The tail plate, front and back; the sheet's lower half holds it.
		for (int side = -1; side <= 1; side += 2)
		{
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(-7.0D, -2.0D, -2.0D * side).func_181673_a(0.0D, 0.15625D).func_181675_d();
			worldrenderer.func_181662_b(-7.0D, -2.0D, 2.0D * side).func_181673_a(0.15625D, 0.15625D).func_181675_d();
			worldrenderer.func_181662_b(-7.0D, 2.0D, 2.0D * side).func_181673_a(0.15625D, 0.3125D).func_181675_d();
			worldrenderer.func_181662_b(-7.0D, 2.0D, -2.0D * side).func_181673_a(0.0D, 0.3125D).func_181675_d();
			tessellator.func_78381_a();
		}
		// The shaft, one face per quarter turn so that it shows from every side.
		for (int face = 0; face < 4; ++face)
		{
			GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(-8.0D, -2.0D, 0.0D).func_181673_a(0.0D, 0.0D).func_181675_d();
			worldrenderer.func_181662_b(8.0D, -2.0D, 0.0D).func_181673_a(0.5D, 0.0D).func_181675_d();
			worldrenderer.func_181662_b(8.0D, 2.0D, 0.0D).func_181673_a(0.5D, 0.15625D).func_181675_d();
			worldrenderer.func_181662_b(-8.0D, 2.0D, 0.0D).func_181673_a(0.0D, 0.15625D).func_181675_d();
			tessellator.func_78381_a();
		}
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
