package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityBlazeCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a blaze body. The blaze creeper is an EntityBlaze, so
 * its own getCreeperFlashIntensity drives the swell and flash; the swell and flash come from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderBlazeCreeper<T extends EntityBlazeCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/blaze_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/blaze_creeper.png");

	public RenderBlazeCreeper(RenderManager render)
	{
		super(new ModelBlaze(), render);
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
}
