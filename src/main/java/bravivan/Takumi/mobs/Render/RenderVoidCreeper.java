/*
 * Gives RenderTakumisCreeper the void creeper's textures: void_creeper.png for normal drawing, its
 * copy in textures/mobs/12 for the special case, and vanilla creeper armor. Each getter returns a
 * static constant.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderVoidCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/void_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	/**
	 * Shares a file name with texture and differs only by the 12 folder.
	 */
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/void_creeper.png");

	private static final String __OBFID = "CL_00000985";

	public RenderVoidCreeper(RenderManager render) {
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
