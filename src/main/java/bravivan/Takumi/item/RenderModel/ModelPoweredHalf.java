/*
 * Model of a 16-unit cube split into six half-cube boxes: two halves along Y, two along Z and two
 * along X, all sharing one texture offset. Its render override draws nothing, so the halves are
 * reached through the public array and rendered one by one.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoweredHalf extends ModelBase
{
	public ModelRenderer[] base = new ModelRenderer[6];
    private int t = 0;
    /**
     * Every box uses the given texture offset and the rotation point (-8, -8, -8), so the whole
     * cube spans -8 to 8 on each axis around the origin.
     */
    public ModelPoweredHalf(int xoff,int yoff)
    {
        base[0] = new ModelRenderer(this, 0, 0);
        base[0].func_78784_a(xoff,yoff);
        // This is the lower half in Y; base[1] takes the upper 8 units.
        base[0].func_78789_a(0F, 0F, 0F, 16, 8, 16);
        base[0].func_78793_a(-8F, -8F, -8F);

        base[1] = new ModelRenderer(this, 0, 0);
        base[1].func_78784_a(xoff,yoff);
        base[1].func_78789_a(0F,8F, 0F, 16, 8, 16);
        base[1].func_78793_a(-8F, -8F, -8F);

        base[2] = new ModelRenderer(this, 0, 0);
        base[2].func_78784_a(xoff,yoff);
        // base[2] and base[3] split the cube at Z = 8, and base[4] and base[5] split it at X = 8.
        base[2].func_78789_a(0F, 0F, 0F, 16, 16, 8);
        base[2].func_78793_a(-8F, -8F, -8F);

        base[3] = new ModelRenderer(this, 0, 0);
        base[3].func_78784_a(xoff,yoff);
        base[3].func_78789_a(0F, 0F, 8F, 16, 16, 8);
        base[3].func_78793_a(-8F, -8F, -8F);

        base[4] = new ModelRenderer(this, 0, 0);
        base[4].func_78784_a(xoff,yoff);
        base[4].func_78789_a(0F, 0F, 0F, 8, 16, 16);
        base[4].func_78793_a(-8F, -8F, -8F);

        base[5] = new ModelRenderer(this, 0, 0);
        base[5].func_78784_a(xoff,yoff);
        base[5].func_78789_a(8F, 0F, 0F, 8, 16, 16);
        base[5].func_78793_a(-8F, -8F, -8F);

    }
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {

    }
}
