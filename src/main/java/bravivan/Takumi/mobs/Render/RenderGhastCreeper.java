package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityGhastCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a ghast body at the vanilla ghast's 4.5 scale. The mob is not an EntityCreeper,
 * so its own getCreeperFlashIntensity drives the swell and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderGhastCreeper<T extends EntityGhastCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/ghast_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/ghast_creeper.png");

	public RenderGhastCreeper(RenderManager render)
	{
		super(new ModelGhast(), render);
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
		GlStateManager.func_179152_a(4.5F, 4.5F, 4.5F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
