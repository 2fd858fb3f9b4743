/*
 * Draws the slime creeper through RenderSlime, choosing between two skins by getPowered. The skin
 * lives in a static, non-final field that each lookup overwrites, so all instances of this
 * renderer share whichever value was set last.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSlime;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Entity.EntitySlimeCreeper;

public class RenderSlimeCreeper extends RenderSlime {
	private static ResourceLocation texture = new ResourceLocation(
			"takumimod:textures/mobs/slime_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	private final ModelBase creeperModel = new ModelSlime(0);

	/**
	 * Holds the same model that was passed to the superclass constructor.
	 */
	private ModelBase scaleAmount;

	public RenderSlimeCreeper(RenderManager manager, ModelBase par2ModelBase,
			float shadowSize) {
		super(manager, par2ModelBase, shadowSize);
		this.scaleAmount = par2ModelBase;

	}

	/**
	 * Powered entities get slime_creeper_2.png and all others get slime_creeper.png. Each call
	 * builds a new ResourceLocation and stores it in the shared field before returning it.
	 */
	protected ResourceLocation getSlimeTextures(EntitySlimeCreeper par1Entity) {
		if (par1Entity.getPowered()) {
			texture = new ResourceLocation(
					"takumimod:textures/mobs/slime_creeper_2.png");
		} else {
			texture = new ResourceLocation(
					"takumimod:textures/mobs/slime_creeper.png");
		}
		return texture;
	}

	/**
	 * Casts to EntitySlimeCreeper, so a plain EntitySlime throws ClassCastException here.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySlime par1Entity) {
		return getSlimeTextures((EntitySlimeCreeper) par1Entity);
	}

	/**
	 * Sets the shared texture field the same way getSlimeTextures does, but only for
	 * EntitySlimeCreeper instances; any other entity leaves the field as it was.
	 */
	protected int shouldRenderPass(EntityLivingBase base, int pass,
			float partialTicks) {
		if (base instanceof EntitySlimeCreeper) {
			if (((EntitySlimeCreeper) base).getPowered())
				texture = new ResourceLocation(
						"takumimod:textures/mobs/slime_creeper_2.png");
			else
				texture = new ResourceLocation(
						"takumimod:textures/mobs/slime_creeper.png");
		}
		return shouldRenderPass(base, pass, partialTicks);
	}
}
