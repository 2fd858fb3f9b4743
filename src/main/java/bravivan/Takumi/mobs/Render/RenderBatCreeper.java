package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBat;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityBatCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderSkinnedCreeper;

/**
 * Creeper skin on a bat body at the vanilla bat's 0.35 scale. The mob is not an EntityCreeper, so
 * its own getCreeperFlashIntensity drives the swell and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderBatCreeper<T extends EntityBatCreeper> extends RenderSkinnedCreeper<T>
{
	public RenderBatCreeper(RenderManager render)
	{
		super(new ModelBat(), render, "takumimod:textures/mobs/bat_creeper.png", "takumimod:textures/mobs/12/bat_creeper.png");
	}

	@Override
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		return entity.getCreeperFlashIntensity(partialTicks);
	}

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		GlStateManager.func_179152_a(0.35F, 0.35F, 0.35F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
