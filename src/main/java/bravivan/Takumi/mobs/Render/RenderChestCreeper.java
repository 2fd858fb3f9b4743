package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityChestCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * The chest creeper drawn as a chest whose lid opens as the fuse burns; the swell and flash come
 * from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderChestCreeper<T extends EntityChestCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/chest_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/chest_creeper.png");

	public RenderChestCreeper(RenderManager render)
	{
		// ModelChest only draws through func_78231_a, so the entity render is routed there.
		super(new ModelChest()
		{
			@Override
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
			{
				this.func_78231_a();
			}
		}, render);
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
	 * The chest model fills a block from its corner, so it is turned to face forward and centred
	 * on the feet.
	 */
	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
		GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(-0.5F, 0.5F, -0.5F);
		ModelChest chest = (ModelChest)this.func_177087_b();
		float f = MathHelper.func_76131_a(this.getFlashIntensity(entitylivingbaseIn, partialTickTime), 0.0F, 1.0F);
		chest.field_78234_a.field_78795_f = -(f * (float)Math.PI / 2.0F);
		chest.field_78233_c.field_78795_f = chest.field_78234_a.field_78795_f;
	}
}
