/*
 * Binds the virus creeper to RenderTakumisCreeper with three static images: Virus_creeper.png for
 * the usual skin, the same name in textures/mobs/12 for the special skin, and the vanilla creeper
 * armor texture. None of the getters read entity state, so every virus creeper gets identical
 * results.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderVirusCreeper extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/Virus_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/Virus_creeper.png");

	public RenderVirusCreeper(RenderManager render) {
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
