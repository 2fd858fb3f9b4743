package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A creeper-head ball: an 8×8×8 cube on the head corner of a 64×32 creeper sheet, spinning with
 * the entity's age. The renderers pass positions in the middle arguments, so only the entity and
 * the scale are read.
 */
@SideOnly(Side.CLIENT)
public class ModelYukariBomb extends ModelBase
{
	public ModelRenderer ball;

	public ModelYukariBomb()
	{
		ball = new ModelRenderer(this, 0, 0);
		ball.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		if (entity != null)
		{
			ball.field_78796_g = entity.field_70173_aa * 0.3F;
			ball.field_78795_f = entity.field_70173_aa * 0.2F;
		}
		ball.func_78785_a(f5);
	}
}
