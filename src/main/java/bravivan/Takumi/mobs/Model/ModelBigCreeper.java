package bravivan.Takumi.mobs.Model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only, so server code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class ModelBigCreeper extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer field_78133_b;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    private static final String __OBFID = "CL_00000837";

    public ModelBigCreeper()
    {
        this(0.0F);
    }

    public ModelBigCreeper(float inflate)
    {
        // b0 = 6 is the y pivot of head, outer head layer and body. Legs pivot at 12 + 6 = 18,
        // where the 12-tall body ends.
        byte b0 = 6;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate);
        this.head.func_78793_a(0.0F, (float)b0, 0.0F);
        // Same box as head, taken from texture column 32 and grown 0.5 beyond inflate.
        this.field_78133_b = new ModelRenderer(this, 32, 0);
        this.field_78133_b.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate + 0.5F);
        this.field_78133_b.func_78793_a(0.0F, (float)b0, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, inflate);
        this.body.func_78793_a(0.0F, (float)b0, 0.0F);
        // All four legs share texture 0,16 and the same box; only their pivots differ, at x ±2 and
        // z ±4.
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
        this.leg1.func_78793_a(-2.0F, (float)(12 + b0), 4.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
        this.leg2.func_78793_a(2.0F, (float)(12 + b0), 4.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
        this.leg3.func_78793_a(-2.0F, (float)(12 + b0), -4.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
        this.leg4.func_78793_a(2.0F, (float)(12 + b0), -4.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before any part is drawn. The entity moves from first to last argument,
        // and scale goes to every part.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
    }

    /**
     * Sets the model's various rotation angles. For bipeds, limbSwing and limbSwingAmount are used for animating the movement of arms
     * and legs, where limbSwing represents the time(so that arms and legs swing back and forth) and limbSwingAmount represents how
     * "far" arms and legs can swing at most.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity par7Entity)
    {
        // Dividing by 180/π turns degrees into radians, so 90 gives about 1.571. Only the head
        // turns; body and legs keep their fixed angles.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
