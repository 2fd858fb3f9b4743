/*
 * Gives the emerald creeper its own skin and alternate skin while keeping the vanilla creeper
 * armor overlay, and enlarges the model before the shared creeper pre-render step runs. The
 * textures are fixed per class, so one instance draws every emerald creeper.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityEmeraldCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer on RenderTakumisCreeper, with the body scaled to the entity's hitbox.
 */
@SideOnly(Side.CLIENT)
public class RenderEmeraldCreeper<T extends EntityEmeraldCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/emerald_creeper.png");
	/**
	 * Has no domain prefix, so ResourceLocation puts it in the minecraft namespace, where it names
	 * the vanilla creeper armor texture.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/emerald_creeper.png");

	public RenderEmeraldCreeper(RenderManager render)
	{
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
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
	}

	/**
	 * The entity is twice the size of a creeper.
	 */
	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		// Scaling comes before super.preRenderCallback, so any scaling the superclass adds is
		// multiplied onto this one: a superclass factor of 1.1 would give 2.2 on each axis.
		GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
