/*
 * Model of four flat bars, each 2 units high from y -5 to -3, set around a square about 11 units
 * across. They are drawn with no rotation.
 */
package bravivan.Takumi.mobs.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAngelLing extends ModelBase
{
	/**
	 * This part is created when the field is initialised and the other three in the constructor.
	 * All four use texture offset 0, 0.
	 */
	ModelRenderer model1 = new ModelRenderer(this, 0, 0);
	ModelRenderer model2;
	ModelRenderer model3;
	ModelRenderer model4;


    public ModelAngelLing()
    {
        this(0.0F);
    }
    /**
     * f is passed to every box as its last argument. The no-argument constructor passes 0.
     */
    public ModelAngelLing(float f)
    {
    	 model1.func_78790_a(-5.5F, -5F, -5.5F, 10, 2, 1, f);
        model2 = new ModelRenderer(this, 0, 0);
         model2.func_78790_a(-5.5F, -5F, 4.5F, 10, 2, 1, f);
         model3 = new ModelRenderer(this, 0, 0);
         model3.func_78790_a(4.5F, -5F, -5.5F, 1, 2, 10, f);
         model4 = new ModelRenderer(this, 0, 0);
         model4.func_78790_a(-5.5F, -5F, -5.5F, 1, 2, 10, f);
    }

    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(par1Entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Only the four bars are drawn, each at the given scale. No rotation angles are set first.
        model1.func_78785_a(scale);
        model2.func_78785_a(scale);
        model3.func_78785_a(scale);
        model4.func_78785_a(scale);
    }
}
