package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A beam along the Z axis: a thin core inside a wider glow. RenderCreeperLaser draws it at 1.2 per
 * model unit, so the shrunken boxes come out about 0.5 and 0.85 blocks thick and over 4 blocks long.
 */
@SideOnly(Side.CLIENT)
public class ModelCreeperLaser extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer glow;

	public ModelCreeperLaser()
	{
		core = new ModelRenderer(this, 0, 0);
		core.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 1, 4, -0.3F);
		glow = new ModelRenderer(this, 0, 16);
		glow.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 1, 4, -0.15F);
	}

	/**
	 * Only the scale is used; the caller passes a null entity.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		core.func_78785_a(f5);
		glow.func_78785_a(f5);
	}
}
