/*
 * Draws the wither creeper boss on a ModelWither with two charge layers. The typed methods scale
 * the model, pick a skin from the counter returned by func_82212_n, and pass the entity to
 * BossStatus before drawing. The EntityLiving, EntityLivingBase and Entity overloads cast their
 * argument to EntityWitherCreeper and delegate to those typed methods, so any other entity type
 * throws ClassCastException.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityWitherCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;
import bravivan.Takumi.mobs.Render.Layer.LayerTakumiCharge;
import bravivan.Takumi.mobs.Render.Layer.LayerWitherCreeperCharge;

@SideOnly(Side.CLIENT)
public class RenderWitherCreeper<T extends EntityWitherCreeper> extends RenderTakumis {
	private static final ResourceLocation invulnerableWitherTextures = new ResourceLocation(
			"takumimod:textures/mobs/wither_creeper_invulnerable.png");
	private static final ResourceLocation witherTextures = new ResourceLocation(
			"takumimod:textures/mobs/wither_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	private int field_82419_a;

	private static final String __OBFID = "CL_00001034";

	public RenderWitherCreeper(RenderManager render) {
		super(new ModelWither(0.0F), render);
		// LayerTakumiCharge is added through func_177089_b, while LayerWitherCreeperCharge goes
		// through func_177094_a, the call that RenderSkeletonCreeper uses for all of its layers.
		this.func_177089_b(new LayerTakumiCharge(this));
		this.func_177094_a(new LayerWitherCreeperCharge(this));
	}

	@Override
	public ResourceLocation getTexture() {
		return witherTextures;
	}

	/**
	 * Returns the same image as getTexture; the invulnerable skin comes only from
	 * getEntityTexture.
	 */
	@Override
	public ResourceLocation getTextureSpecial() {
		return witherTextures;
	}

	@Override
	public ResourceLocation getTextureArmor() {
		return texture_armor;
	}

	/**
	 * The base scale of 2 shrinks while the counter is positive. With partialTickTime 0, i = 220
	 * gives 2 - 0.5 = 1.5, i = 110 gives 1.75, and zero or below keeps the full 2. The same factor
	 * is used on all three axes.
	 */
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime) {
		float f1 = 2.0F;
		int i = entitylivingbaseIn.func_82212_n();

		if (i > 0) {
			f1 -= (i - partialTickTime) / 220.0F * 0.5F;
		}

		GlStateManager.func_179152_a(f1, f1, f1);
	}

	/**
	 * Returns 0 for every entity and every argument value.
	 */
	public int getColorMultiplier(T entitylivingbaseIn, float lightBrightness,
			float partialTickTime) {
		return 0;
	}

	/**
	 * Above 80 the invulnerable skin always shows. From 1 to 80 the choice depends on (i / 5) % 2:
	 * i = 60 gives 12, which is even, so the invulnerable skin shows; i = 55 gives 11, which is
	 * odd, so the normal skin shows. The two therefore alternate every five counts. Zero or below
	 * gives the normal skin.
	 */
	protected ResourceLocation getEntityTexture(T entity) {
		int i = entity.func_82212_n();
		return i > 0 && (i > 80 || i / 5 % 2 != 1) ? invulnerableWitherTextures
				: witherTextures;
	}

	/**
	 * func_82824_a receives the entity and true before drawing. The super call then runs
	 * RenderTakumis's func_76986_a, not the func_76986_a overrides in this class.
	 */
	public void doRender(T entity, double x, double y, double z,
			float entityYaw, float partialTicks) {
		BossStatus.func_82824_a(entity, true);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public boolean isArmorNomal() {
		return true;
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityLiving living) {
		return getEntityTexture((T) (EntityWitherCreeper) living);
	}

	@Override
	public int getColorMultiplier(EntityLiving living, float f, float f1) {
		return getColorMultiplier((T) (EntityWitherCreeper) living, f, f1);
	}

	@Override
	public void preRenderCallback(EntityLiving living, float f) {
		preRenderCallback((T) (EntityWitherCreeper) living, f);
	}

	/**
	 * This overload and the two below all route to doRender, so each entry point reaches the
	 * boss-status step before drawing.
	 */
	@Override
	public void func_76986_a(EntityLiving living, double d, double d1, double d2, float f, float f1) {
		doRender((T) (EntityWitherCreeper) living, d, d1, d2, f, f1);
	}

	@Override
	public void func_77041_b(EntityLivingBase base, float f) {
		preRenderCallback((T) (EntityWitherCreeper) base, f);
	}

	@Override
	public int func_77030_a(EntityLivingBase base, float f, float f1) {
		return getColorMultiplier((T) (EntityWitherCreeper) base, f, f1);
	}

	public void func_76986_a(EntityLivingBase base, double d, double d1, double d2, float f, float f1) {
		doRender((T) (EntityWitherCreeper) base, d, d1, d2, f, f1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((T) (EntityWitherCreeper) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1) {
		doRender((T) (EntityWitherCreeper) entity, d, d1, d2, f, f1);
	}
}
