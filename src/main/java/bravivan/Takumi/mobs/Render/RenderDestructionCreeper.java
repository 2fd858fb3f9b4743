/*
 * Supplies the destruction creeper's textures to RenderTakumisCreeper through three getters, each
 * returning one fixed, shared ResourceLocation.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture-only renderer and the base of RenderDestructionCreeper_Evo, which swaps the textures.
 */
@SideOnly(Side.CLIENT)
public class RenderDestructionCreeper extends RenderTakumisCreeper
{
	/**
	 * The asset files are named dest_creeper, not after the class. The armor entry uses the
	 * vanilla creeper armor path.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/dest_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/dest_creeper.png");

	public RenderDestructionCreeper(RenderManager render)
	{
		// No model is passed, so the base constructor chooses the body.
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
		// Taken from the textures/mobs/12 folder.
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
	}
}
