/*
 * Draws a skull entity with a ModelSkeletonHead that takes its faces from offset (0, 35) of a 64
 * by 64 texture. Each frame it blends the previous and current yaw and pitch by partialTicks. It
 * then flips the model, binds the texture returned by func_110775_a and draws at 1/16 scale.
 * Culling is off only between the push and pop.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws the wither creeper's skull as one head cut from the wither creeper's own sheet, turned to
 * the skull's interpolated yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderWitherCreeperSkull extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/wither_creeper.png");
	private final ModelSkeletonHead skullModel = new ModelSkeletonHead(0, 35, 64, 64);

	public RenderWitherCreeperSkull(RenderManager render)
	{
		super(render);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// func_76142_g wraps the yaw change into -180..180, so a turn from 170 to -170 moves 20
		// degrees through 180 rather than spinning 340 back.
		float yaw = entity.field_70126_B + MathHelper.func_76142_g(entity.field_70177_z - entity.field_70126_B) * partialTicks;
		// Pitch is blended without wrapping: from 10 to 20 at partialTicks 0.5 gives 15.
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		GlStateManager.func_179094_E();
		// The negative scale below reverses the faces' winding, so culling would hide the front
		// faces; it is enabled again before the pop.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
		this.func_180548_c(entity);
		this.skullModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, pitch, 0.0625F);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
