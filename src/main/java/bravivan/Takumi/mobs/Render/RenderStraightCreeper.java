/*
 * Maps this creeper to three fixed images for RenderTakumisCreeper: ichi_creeper.png for
 * getTexture, the same file name in textures/mobs/12 for getTextureSpecial, and the vanilla
 * creeper armor for getTextureArmor. All three are static constants, so every call and every
 * instance returns the same objects.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderStraightCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/ichi_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/ichi_creeper.png");

	public RenderStraightCreeper(RenderManager render) {
		super(render);
	}

	@Override
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public ResourceLocation getTextureSpecial() {
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor() {
		return texture_armor;
	}
}
