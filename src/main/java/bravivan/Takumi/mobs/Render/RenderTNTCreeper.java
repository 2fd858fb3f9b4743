/*
 * Hands RenderTakumisCreeper the TNT creeper's skins, TNT_creeper.png and its copy in the 12
 * folder, plus the shared vanilla creeper armor image. Each getter returns a static constant and
 * adds nothing to the parent constructor.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderTNTCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/TNT_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	/**
	 * Only getTextureSpecial returns this one.
	 */
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/TNT_creeper.png");

	private static final String __OBFID = "CL_00000985";

	public RenderTNTCreeper(RenderManager render) {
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
