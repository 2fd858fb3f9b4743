package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One 16×16×16 cube centred on the origin. The renderers build 64 of them with growing texture
 * offsets and pick one per tick, which makes the texture crawl over the cube.
 */
@SideOnly(Side.CLIENT)
public class ModelBarriar extends ModelBase
{
	public ModelRenderer base;

	public ModelBarriar(int xoff, int yoff)
	{
		base = new ModelRenderer(this, xoff, yoff);
		base.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
	}

	/**
	 * The entity may be null; only the scale is used.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		base.func_78785_a(f5);
	}
}
