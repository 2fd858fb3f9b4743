/*
 * Gives RenderTakumisCreeper the three images for this creeper, all from the takumimod namespace:
 * a normal skin, a special skin in the 12 folder, and an armor image of its own rather than the
 * vanilla creeper_armor.png that most of the other renderers here return.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderSinobiCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/sinobi_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"takumimod:textures/mobs/sinobi_creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/sinobi_creeper.png");

	public RenderSinobiCreeper(RenderManager render) {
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

	/**
	 * Returns false, unlike the true returned by RenderSkeletonCreeper and RenderWitherCreeper.
	 */
	@Override
	public boolean isArmorNomal() {
		return false;
	}
}
