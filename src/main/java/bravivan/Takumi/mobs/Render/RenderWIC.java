/*
 * Feeds RenderTakumisCreeper this creeper's three textures: wi_creeper.png as the ordinary skin,
 * the matching file in textures/mobs/12 as the special skin, and the vanilla creeper_armor.png as
 * armor. It also keeps its own ModelCreeper built with 2.0F per renderer instance, while the
 * constructor only forwards the RenderManager to the parent.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderWIC extends RenderTakumisCreeper {
	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/wi_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/12/wi_creeper.png");

	private final ModelBase creeperModel = new ModelCreeper(2.0F);

	public RenderWIC(RenderManager render) {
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
