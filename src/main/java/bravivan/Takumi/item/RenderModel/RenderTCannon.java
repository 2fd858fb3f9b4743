/*
 * Shapes how EntityTCannon is drawn through RenderTakumisCreeper. The three getters hand the base
 * class its normal, special and armour textures. preRenderCallback reshapes the model, and
 * func_77043_a swaps the yaw used to turn the body. All three textures are built once as constants
 * and shared by every instance.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityTCannon;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * The rideable creeper cannon: a creeper body stretched over the 2.5 by 3 hitbox, facing where its
 * rider looks.
 */
@SideOnly(Side.CLIENT)
public class RenderTCannon extends RenderTakumisCreeper<EntityTCannon>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/cannon_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/cannon_creeper.png");

	public RenderTCannon(RenderManager render)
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

	@Override
	public void preRenderCallback(EntityTCannon entitylivingbaseIn, float partialTickTime)
	{
		// Scales the model four times along x and z but only 1.75 times in height, so the creeper
		// body is drawn wide and squat.
		GlStateManager.func_179152_a(4.0F, 1.75F, 4.0F);
	}

	@Override
	protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float bodyYaw, float partialTicks)
	{
		// When field_70153_n is set, its field_70177_z replaces bodyYaw, so the cannon turns with
		// that entity; with nothing there, bodyYaw passes through unchanged.
		super.func_77043_a(entity, ageInTicks, entity.field_70153_n != null ? entity.field_70153_n.field_70177_z : bodyYaw, partialTicks);
	}
}
