/*
 * Supplies the cat creeper's textures to RenderTakumisCreeper and shrinks the drawn body before
 * the base's pre-render transforms run. Each getter returns one fixed, shared ResourceLocation.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityCatCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer on RenderTakumisCreeper; the cat creeper is only 0.8 tall, so the creeper body
 * is drawn at that height.
 */
@SideOnly(Side.CLIENT)
public class RenderCatCreeper<T extends EntityCatCreeper> extends RenderTakumisCreeper<T>
{
	/**
	 * Paths prefixed with takumimod resolve inside the mod's assets. The armor entry uses the
	 * vanilla creeper armor image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/cat_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/cat_creeper.png");

	public RenderCatCreeper(RenderManager render)
	{
		// No model is passed, so the base constructor chooses the body.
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

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		// Halves every axis first, so any scaling the base callback then applies multiplies with
		// it. For example, a 1.2 swell there ends at 0.6 of normal size. Moving this line after
		// the super call would not change that product.
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
