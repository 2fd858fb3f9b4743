/*
 * Hands a fresh ModelWitch to the base's two-argument constructor, so the base's swell and flash
 * handling draws a witch mesh. The three texture getters return constants made once at class load.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelWitch;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a witch body; the swell and flash come from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderWitchCreeper extends RenderTakumisCreeper
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/witch_creeper.png");
	/**
	 * With no domain prefix this resolves in the minecraft namespace and shares the vanilla
	 * creeper armor image with the other creeper renderers here.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/witch_creeper.png");

	public RenderWitchCreeper(RenderManager render)
	{
		super(new ModelWitch(0.0F), render);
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
}
