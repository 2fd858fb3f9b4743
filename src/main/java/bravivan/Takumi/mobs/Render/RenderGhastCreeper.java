package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityGhastCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderSkinnedCreeper;

/**
 * Creeper skin on a ghast body at the vanilla ghast's 4.5 scale. The mob is not an EntityCreeper,
 * so its own getCreeperFlashIntensity drives the swell and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderGhastCreeper<T extends EntityGhastCreeper> extends RenderSkinnedCreeper<T>
{
	public RenderGhastCreeper(RenderManager render)
	{
		super(new ModelGhast(), render, "takumimod:textures/mobs/ghast_creeper.png", "takumimod:textures/mobs/12/ghast_creeper.png");
	}

	@Override
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		return entity.getCreeperFlashIntensity(partialTicks);
	}

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		GlStateManager.func_179152_a(4.5F, 4.5F, 4.5F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
