/*
 * Client-only renderer over RenderOfalenCreeper that returns its own normal and special body
 * textures and the shared emperor creeper armor texture, and reports false from isArmorNomal.
 * Drawing itself is left to the parent.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderOfalenCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderOfalenCreeper_Evo extends RenderOfalenCreeper
{
    /**
     * Domain takumimod, path textures/mobs/ofalen_creeper_evo.png, returned by getTexture.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/ofalen_creeper_evo.png");
    /**
     * Same file name as the normal texture but in the mobs/12 subfolder. It is returned by
     * getTextureSpecial.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/ofalen_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");

  
    /**
     * ModelCreeper inflated by 2.0F on every box. It is held only in this subclass.
     */
    private final ModelBase creeperModel = new ModelCreeper(2.0F);
	public RenderOfalenCreeper_Evo(RenderManager render) {
		super(render);
	}
	@Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureSpecial()
    {
        return texture2;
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


}
