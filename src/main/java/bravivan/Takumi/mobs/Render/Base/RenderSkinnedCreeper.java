/*
 * Turns the two texture path strings into ResourceLocations once, at construction, so getTexture
 * and getTextureSpecial return the same objects on every frame. The armor location is a single
 * static shared by every subclass.
 */
package bravivan.Takumi.mobs.Render.Base;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A RenderTakumisCreeper given its two skins, the usual one and the special one, by their paths;
 * the armor is the stock creeper armor.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderSkinnedCreeper<T extends EntityLiving> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private final ResourceLocation texture;
	private final ResourceLocation texture2;

	public RenderSkinnedCreeper(ModelBase model, RenderManager render, String texture, String texture2)
	{
		super(model, render);
		this.texture = new ResourceLocation(texture);
		// Paths are used as given, and a path without a domain prefix resolves under the default
		// domain.
		this.texture2 = new ResourceLocation(texture2);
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

	/**
	 * Read only when isArmorNomal returns false. With the parent's default of true,
	 * LayerSkeletonCreeperCharge binds its own armor constant instead.
	 */
	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
	}
}
