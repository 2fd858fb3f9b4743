package bravivan.Takumi.mobs.Model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;

/**
 * Skeleton-shaped biped on a 64×32 sheet. At inflation 0 the arms and legs are thin 2×12×2 bones;
 * the inflated copies used for armor and the charge layer keep the full biped limbs.
 */
@SideOnly(Side.CLIENT)
public class ModelSkeltonCreeper extends ModelBiped
{
	public ModelSkeltonCreeper()
	{
		this(0.0F);
	}

	public ModelSkeltonCreeper(float f)
	{
		super(f);
		if (f == 0.0F)
		{
			this.field_178723_h = this.bone(40, 16, -1.0F, -2.0F, -5.0F, 2.0F, false);
			this.field_178724_i = this.bone(40, 16, -1.0F, -2.0F, 5.0F, 2.0F, true);
			this.field_178721_j = this.bone(0, 16, -1.0F, 0.0F, -2.0F, 12.0F, false);
			this.field_178722_k = this.bone(0, 16, -1.0F, 0.0F, 2.0F, 12.0F, true);
		}
	}

	private ModelRenderer bone(int u, int v, float x, float y, float px, float py, boolean mirror)
	{
		ModelRenderer bone = new ModelRenderer(this, u, v);
		bone.field_78809_i = mirror;
		bone.func_78789_a(x, y, -1.0F, 2, 12, 2);
		bone.func_78793_a(px, py, 0.0F);
		return bone;
	}

	/**
	 * The bow is held by type 0, so that type aims with both arms.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		this.field_78118_o = entity instanceof EntitySkeletonCreeper && ((EntitySkeletonCreeper)entity).getSkeletonType() == 0;
		super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
	}
}
