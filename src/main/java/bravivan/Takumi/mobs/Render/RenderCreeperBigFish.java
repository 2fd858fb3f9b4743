package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityCreeperBigFish;
import bravivan.Takumi.mobs.Render.Base.RenderSkinnedCreeper;

/**
 * Creeper skin on a silverfish body three times as large, which fills the 1.2 by 0.9 hitbox. The
 * mob is not an EntityCreeper, so its own getCreeperFlashIntensity drives the swell and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperBigFish<T extends EntityCreeperBigFish> extends RenderSkinnedCreeper<T>
{
	public RenderCreeperBigFish(RenderManager render)
	{
		super(new ModelSilverfish(), render, "takumimod:textures/mobs/bigfish_creeper.png", "takumimod:textures/mobs/12/bigfish_creeper.png");
	}

	@Override
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		return entity.getCreeperFlashIntensity(partialTicks);
	}

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
