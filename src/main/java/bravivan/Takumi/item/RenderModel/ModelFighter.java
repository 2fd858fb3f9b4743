package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A jet on a 256×128 sheet: fuselage, cockpit, main wings, fin and tail wings, nose towards -Z.
 * RenderFighter doubles the scale and turns the model so that +Y is up, which makes it about 8
 * blocks long and wide, the size of the entity.
 */
@SideOnly(Side.CLIENT)
public class ModelFighter extends ModelBase
{
	public ModelRenderer[] parts = new ModelRenderer[5];

	public ModelFighter()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 128;
		parts[0] = part(0, 0, -4F, 12F, -32F, 8, 8, 64);
		parts[1] = part(0, 72, -3F, 20F, -20F, 6, 4, 12);
		parts[2] = part(0, 88, -32F, 14F, -4F, 64, 2, 20);
		parts[3] = part(144, 0, -1F, 20F, 22F, 2, 12, 10);
		parts[4] = part(144, 24, -12F, 14F, 24F, 24, 2, 8);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(x, y, z, w, h, d);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		for (ModelRenderer part : parts)
			part.func_78785_a(f5);
	}
}
