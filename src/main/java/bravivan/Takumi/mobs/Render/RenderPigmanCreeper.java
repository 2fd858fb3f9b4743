package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a zombie pigman body that shows its held item and worn armor; the swell and flash come
 * from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderPigmanCreeper extends RenderTakumisCreeper
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/pigman_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/pigman_creeper.png");

	public RenderPigmanCreeper(RenderManager render)
	{
		super(new ModelZombie(), render);
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this));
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
