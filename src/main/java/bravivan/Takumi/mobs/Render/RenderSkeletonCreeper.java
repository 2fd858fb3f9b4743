/*
 * Draws the skeleton creeper on a biped model whose constructor adds three layers: a held-item
 * layer, an armor layer built from ModelSkeltonCreeper at 0.5F and 1.0F, and
 * LayerSkeletonCreeperCharge. A skeleton type of 1 selects the second skin and adds a 1.2 scale
 * ahead of the swelling scale. The func_-named overloads take plain entity types, cast them to
 * EntitySkeletonCreeper and forward to the typed methods, so any other entity type throws
 * ClassCastException.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;
import bravivan.Takumi.mobs.Model.ModelSkeltonCreeper;
import bravivan.Takumi.mobs.Render.Layer.LayerSkeletonCreeperCharge;

@SideOnly(Side.CLIENT)
public class RenderSkeletonCreeper<T extends EntitySkeletonCreeper> extends RenderBiped {

	private static final ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/skelton_creeper.png");

	private static final ResourceLocation texture2 = new ResourceLocation(
			"takumimod:textures/mobs/skelton_creeper_2.png");

	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");

	public RenderSkeletonCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelSkeltonCreeper(), 0.5F);
		this.func_177094_a((LayerRenderer) (new LayerHeldItem(this)));
		// The anonymous subclass swaps in ModelSkeltonCreeper for both armor models, using 0.5F
		// for one and 1.0F for the other.
		this.func_177094_a(new LayerBipedArmor(this) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelSkeltonCreeper(0.5F);
				this.field_177186_d = new ModelSkeltonCreeper(1.0F);

			}
		});
		this.func_177094_a(new LayerSkeletonCreeperCharge(this));
	}

	@Override
	public void func_82422_c() {
		GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
	}

	/**
	 * Type 1 maps to skelton_creeper_2.png; every other value maps to skelton_creeper.png.
	 */
	protected ResourceLocation getEntityTexture(T entity) {
		return entity.getSkeletonType() == 1 ? getTextureSpecial()
				: getTexture();
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public ResourceLocation getTextureSpecial() {
		return texture2;
	}

	public ResourceLocation getTextureArmor() {
		return texture_armor;
	}

	/**
	 * For type 1, the 1.2 call runs before the swelling call, so both apply.
	 */
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime) {
		if (entitylivingbaseIn.getSkeletonType() == 1) {
			GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
		}
		float f = entitylivingbaseIn.func_70831_j(partialTickTime);
		// f1 multiplies the width and divides the height, so a single wobble term stretches one
		// axis while it shrinks the other.
		float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		// The two squarings raise f to the fourth power. For f = 0.5 that gives 0.0625, and with
		// f1 at 1 this yields f2 = 1.025 and f3 = 1.00625, so x and z widen faster than y.
		f = f * f;
		f = f * f;
		float f2 = (1.0F + f * 0.4F) * f1;
		float f3 = (1.0F + f * 0.1F) / f1;
		GlStateManager.func_179152_a(f2, f3, f2);
	}

	/**
	 * Returns 0 whenever (int)(f * 10) is even. Otherwise the top byte is (int)(f * 51) over full
	 * white. For example, f = 0.15 gives 1, which is odd, and i = 7, so the result is 0x07FFFFFF.
	 * f = 0.25 gives 2, which is even, so the result is 0.
	 */
	public int getColorMultiplier(T entitylivingbaseIn, float lightBrightness,
			float partialTickTime) {
		float f = entitylivingbaseIn.func_70831_j(partialTickTime);

		if ((int) (f * 10.0F) % 2 == 0) {
			return 0;
		} else {
			int i = (int) (f * 0.2F * 255.0F);
			i = MathHelper.func_76125_a(i, 0, 255);
			return i << 24 | 0xFFFFFF;
		}
	}

	public boolean isArmorNomal() {
		return true;
	}

	protected ResourceLocation func_110775_a(EntityLiving living) {
		return getEntityTexture((T) (EntitySkeletonCreeper) living);
	}

	public void func_77041_b(EntityLivingBase base, float f) {
		preRenderCallback((T) (EntitySkeletonCreeper) base, f);
	}

	public int func_77030_a(EntityLivingBase base, float f, float f1) {
		return getColorMultiplier((T) (EntitySkeletonCreeper) base, f, f1);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((T) (EntitySkeletonCreeper) entity);
	}
}
