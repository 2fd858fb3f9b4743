/*
 * Draws a TileEntityArkStatue as a creeper model in two passes, and only when the block's
 * canUseClient() holds and either the tile's func_145835_a value for the field_71439_g coordinates
 * is below 9 or func_77443_a reports BraviVanCore.clearArk. The first pass draws the model with
 * texture_armor, a texture offset that grows with ticks, half-grey color and additive blending.
 * The second pass redraws the same model with texture, a pulsing color and lighting on.
 * func_180535_a is the entry point and only casts before handing off to renderTileEntityAt.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Ark.TileEntityArkStatue;

@SideOnly(Side.CLIENT)
public class RenderArkStatue<T extends TileEntityArkStatue> extends TileEntitySpecialRenderer<T> {
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod", "textures/mobs/big_creeper_armor.png");
    private static final ResourceLocation texture = new ResourceLocation("takumimod", "textures/mobs/creeper.png");
    /**
     * One shared model instance serves both passes; its pose comes entirely from the arguments
     * given at each draw.
     */
    ModelCreeper modelCreeper = new ModelCreeper();

    public void renderTileEntityAt(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        // The && applies to the whole parenthesised group, so canUseClient() is required in every
        // case, and only then is either the func_145835_a check or the clearArk check enough.
        if (((BlockArkBase) tileEntity.func_145838_q()).canUseClient() && (tileEntity.func_145835_a(Minecraft.func_71410_x().field_71439_g.field_70165_t, Minecraft.func_71410_x().field_71439_g.field_70163_u, Minecraft.func_71410_x().field_71439_g.field_70161_v) < 9 || Minecraft.func_71410_x().field_71439_g.func_146107_m().func_77443_a(BraviVanCore.clearArk))) {
            int ticks = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
            GL11.glPushMatrix();
            this.func_147499_a(texture_armor);
            GL11.glMatrixMode(5890);
            GL11.glLoadIdentity();
            // The texture matrix shift is ticks × 0.01 on both axes, so at ticks = 150 the armor
            // texture is offset by 1.5 in u and v, which makes the pattern scroll as ticks grows.
            float offsetU = ticks * 0.01F;
            float offsetV = ticks * 0.01F;
            GL11.glTranslatef(offsetU, offsetV, 0.0F);
            GL11.glMatrixMode(5888);
            GL11.glEnable(GL11.GL_BLEND);
            float alpha2 = 0.5f;
            // Under glBlendFunc(1, 1) (GL_ONE, GL_ONE) the color is added to what is already
            // drawn, so grey 0.5 adds half of the texture's brightness.
            GL11.glColor4f(alpha2, alpha2, alpha2, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(1, 1);
            // Moves the origin to the block's horizontal centre and 1.5 above its base before the
            // 180° turn about X.
            GL11.glTranslatef((float) x + 0.5f, (float) y + 1.5f, (float) z + 0.5f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);
            GL11.glRotated(180, 1.0, 0.0, 0.0);
            // rotationYaw / π goes in as the fifth argument; a rotationYaw of π gives 1.0.
            this.modelCreeper.func_78088_a(null, 0.0F, 0.0F, 0.0F, (float) (tileEntity.rotationYaw / Math.PI), 0.0F, 0.0625F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(false);
            GL11.glTranslated(0.0, 0.0, 0.0);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            GL11.glDepthMask(true);
            this.func_147499_a(texture);
            GL11.glEnable(GL11.GL_BLEND);
            // alpha2 = |sin(ticks × 0.1)|, so the second pass pulses between 0 and 1; at ticks = 5
            // it is about 0.48, and at ticks = 16 about 1.0.
            alpha2 = (float) Math.abs(Math.sin(ticks * 0.1));
            GL11.glColor4f(alpha2, alpha2, alpha2, alpha2);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(1, 1);
            // Resetting the texture matrix here keeps the first pass's scroll offset off the
            // second pass's texture.
            GL11.glMatrixMode(5890);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(5888);
            GL11.glTranslatef((float) x + 0.5f, (float) y + 1.5f, (float) z + 0.5f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
            GL11.glRotated(180, 1.0, 0.0, 0.0);
            this.modelCreeper.func_78088_a(null, 0.0F, 0.0F, 0.0F, (float) (tileEntity.rotationYaw / Math.PI), 0.0F, 0.0625F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            // Depth writes are back on when the method returns.
            GL11.glDepthMask(true);
            GL11.glPopMatrix();
        }
    }

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        // Throws ClassCastException if tileEntity is not a TileEntityArkStatue; the further cast
        // to T is unchecked.
        this.renderTileEntityAt((T) ((TileEntityArkStatue) tileEntity), x, y, z, partialTicks, destroyStage);
    }
}
