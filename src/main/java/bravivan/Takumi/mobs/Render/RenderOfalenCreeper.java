/*
 * Gives the Ofalen creeper its skin, alternate skin and the vanilla creeper armor overlay, and
 * takes the flash value from the entity, not from the base renderer. The texture fields are
 * private, so RenderOfalenCreeper_Evo can change them only by overriding the getters.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer and the base of RenderOfalenCreeper_Evo. The Ofalen creeper is an EntityMob, so
 * the swell and flash read its own getCreeperFlashIntensity.
 */
@SideOnly(Side.CLIENT)
public class RenderOfalenCreeper<T extends EntityOfalenCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/ofalen_creeper.png");
	/**
	 * Has no domain prefix, so it resolves in the minecraft namespace as the vanilla creeper armor
	 * texture.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/ofalen_creeper.png");

	public RenderOfalenCreeper(RenderManager render)
	{
		super(render);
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
		// Forwards partialTicks unchanged, so any interpolation between ticks happens in the
		// entity method, not here.
		return entity.getCreeperFlashIntensity(partialTicks);
	}
}
