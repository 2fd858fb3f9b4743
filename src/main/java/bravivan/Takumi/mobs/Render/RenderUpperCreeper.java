/*
 * Returns fixed images to RenderTakumisCreeper for the upper creeper: Upper_creeper.png as the
 * normal skin, the file of the same name in textures/mobs/12 as the special skin, and
 * creeper_armor.png from the default namespace as armor. The constructor only forwards the
 * RenderManager.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderUpperCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/Upper_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	/**
	 * This is the one place the special skin is defined; getTextureSpecial returns it.
	 */
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/Upper_creeper.png");

	public RenderUpperCreeper(RenderManager render) {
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
