/*
 * Client-only renderer over RenderCreativeCreeper that returns its own creative_creeper_evo body
 * texture and the shared emperor creeper armor texture, and reports false from isArmorNomal.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderCreativeCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderCreativeCreeper_Evo extends RenderCreativeCreeper
{
    /**
     * Domain takumimod, path textures/mobs/creative_creeper_evo.png. getTexture hands this out in
     * place of the parent's texture.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/creative_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");

    /**
     * A villager model rather than a creeper one, with every box inflated by 2.0F. It is held only
     * by this subclass.
     */
    private final ModelBase creeperModel = new ModelVillager(2.0F);
    public RenderCreativeCreeper_Evo(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

	@Override
	public boolean isArmorNomal() {
		return false;
	}
}
