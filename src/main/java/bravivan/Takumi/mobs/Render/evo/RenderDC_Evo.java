/*
 * Client-only renderer for EntityDC_Evo built directly on RenderTakumisCreeper. Every inherited
 * entry point, both texture lookups and each func_76986_a overload, casts its entity to T and
 * funnels into getEntityTexture(T) or doRender. Every texture getter except the armor one returns
 * the single dc_creeper_evo texture.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.evo.EntityDC_Evo;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderDC_Evo<T extends EntityDC_Evo> extends RenderTakumisCreeper
{
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/dc_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");

    public RenderDC_Evo(RenderManager render)
    {
        super(render);
        
    }
    

    /**
     * Because T erases to EntityDC_Evo, this is a separate overload, not an override of the
     * EntityLiving version below.
     */
    protected ResourceLocation getEntityTexture(T entity)
    {
        return texture;
    }


    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureSpecial()
    {
        // Same texture as getTexture, so the special look matches the normal one.
        return texture;
    }

    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

	@Override
	public boolean isArmorNomal() {
		return false;
	}
	

	

    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Hands the entity to BossStatus on every frame it is rendered, before the body is drawn.
        BossStatus.func_82824_a(entity, true);
        // Calls the superclass method directly. Calling this class's own func_76986_a would
        // re-enter doRender and never return.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityLiving living)
    {
        // The cast makes the call resolve to the T overload, so it does not call itself. An entity
        // that is not an EntityDC_Evo throws ClassCastException here.
        return getEntityTexture((T) living);
    }

    @Override
    public void func_76986_a(EntityLiving living, double d, double d1, double d2, float f, float f1)
    {
        doRender((T) living, d, d1, d2, f, f1);
    }

    public void func_76986_a(EntityLivingBase base, double d, double d1, double d2, float f, float f1)
    {
        doRender((T) base, d, d1, d2, f, f1);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((T) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        doRender((T) entity, d, d1, d2, f, f1);
    }
}
