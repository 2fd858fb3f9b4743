/*
 * Client-only renderer that keeps RenderBoltCreeper's drawing and changes only two answers: the
 * armor texture becomes the shared emperor creeper armor, and isArmorNomal reports false.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderBoltCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderBoltCreeper_Evo extends RenderBoltCreeper
{

    public RenderBoltCreeper_Evo(RenderManager render) {
        super(render);
    }

    /**
     * Domain takumimod, path textures/mobs/bolt_creeper_evo.png. getTexture is not overridden
     * here, so the body texture returned is still the parent's.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/bolt_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/bolt_creeper_evo.png");

    /**
     * ModelCreeper's float is the inflation added to each box, so 2.0F enlarges every cube by two
     * units on each side.
     */
    private final ModelBase creeperModel = new ModelCreeper(2.0F);

    @Override
    public ResourceLocation getTextureArmor()
    {
        // Same emperor_creeper_armor.png that the other evo renderers in this package return.
        return texture_armor;
    }


	@Override
	public boolean isArmorNomal() {
		return false;
	}

}
