package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBat;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityBatCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a bat body at the vanilla bat's 0.35 scale. The mob is not an EntityCreeper, so
 * its own getCreeperFlashIntensity drives the swell and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderBatCreeper<T extends EntityBatCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/bat_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/bat_creeper.png");

	public RenderBatCreeper(RenderManager render)
	{
		super(new ModelBat(), render);
	}

	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public ResourceLocation getTextureSpecial()
	{
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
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
