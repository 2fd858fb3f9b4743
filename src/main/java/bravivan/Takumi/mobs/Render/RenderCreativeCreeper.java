/*
 * Supplies a villager model and three texture locations to RenderTakumisCreeper, which does the
 * drawing. Each getter returns one fixed, shared ResourceLocation.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer and the base of RenderCreativeCreeper_Evo: the creative creeper wears a
 * villager body.
 */
@SideOnly(Side.CLIENT)
public class RenderCreativeCreeper extends RenderTakumisCreeper
{
	/**
	 * Paths prefixed with takumimod resolve inside the mod's assets. The armor entry points at the
	 * vanilla creeper armor image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/creative_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/creative_creeper.png");

	public RenderCreativeCreeper(RenderManager render)
	{
		// The 0.0F argument builds the villager model with no inflation, at its normal size.
		super(new ModelVillager(0.0F), render);
	}

	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public ResourceLocation getTextureSpecial()
	{
		// Taken from the textures/mobs/12 folder.
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
	}
}
