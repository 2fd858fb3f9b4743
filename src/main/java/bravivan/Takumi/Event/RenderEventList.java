/*
 * Client-side render hooks for two effects that CreeperPotion sets up. An entity with creepered
 * gets a swelling scale, opened in RenderCreeperedPre and closed in RenderCreeperedPost. The local
 * player with inversion gets a 180 turn during camera setup. Each handler first checks that
 * FMLCommonHandler reports the client side.
 */
package bravivan.Takumi.Event;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Potion.CreeperPotion;

public class RenderEventList {
	Random rand = new Random();

    @SubscribeEvent
    public void RenderCreeperedPre(RenderLivingEvent.Pre event)
    {
    	if((FMLCommonHandler.instance().getSide().isClient())){
    		if(event.entity.func_70644_a(CreeperPotion.creepered)) {
    			int time = event.entity.func_70660_b(CreeperPotion.creepered).func_76459_b();
    			// RenderCreeperedPost closes what func_179094_E opens here with func_179121_F,
    			// under the same creepered check, so the two calls pair up for each entity render.
    			GlStateManager.func_179094_E();
    			// Offsetting to the entity's render position and back makes preRenderCallback's
    			// scale act about that point.
    			GlStateManager.func_179137_b(event.x, event.y, event.z);
    			this.preRenderCallback(time);
    			GlStateManager.func_179137_b(-event.x, -event.y, -event.z);
    		}
        }
    }

    @SubscribeEvent
    public void RenderCreeperedPost(RenderLivingEvent.Post event)
    {
    	if((FMLCommonHandler.instance().getSide().isClient())){
    		if(event.entity.func_70644_a(CreeperPotion.creepered)) {
    			GlStateManager.func_179121_F();
    		}
        }
    }

    @SubscribeEvent
    public void RenderGui(EntityViewRenderEvent.CameraSetup event)
    {
    	if((FMLCommonHandler.instance().getSide().isClient())){
    		// Tests the potion id held in inversion.field_76415_H, which CreeperPotion.register
    		// assigns.
    		if(Minecraft.func_71410_x().field_71439_g.func_82165_m(CreeperPotion.inversion.field_76415_H)){
    			GlStateManager.func_179114_b(180.0f, 0, 0, 1.0f);
            }
    	}
    }

    @SideOnly(Side.CLIENT)
    protected void preRenderCallback(int i)
    {
        float f1 = this.getCreeperedFlashIntensity(i);
        // f2 takes the unclamped f1, and at time 0 it is exactly 1 because the wobble term is
        // multiplied by f1.
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        // f1 is clamped to [0, 1] and then raised to the fourth power. For time 99, f1 is 0.55 and
        // becomes 0.0915, giving f3 = 1.0366 * f2 and f4 = 1.00915 / f2.
        f1 *= f1;
        f1 *= f1;

        float f3 = (1.0F + f1 * 0.4F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;

        // The first and third axes get f3 and the middle axis gets f4.
        GlStateManager.func_179152_a(f3, f4, f3);
    }

    @SideOnly(Side.CLIENT)
    public float getCreeperedFlashIntensity(int time)
    {
        // Reaches 1.0 at time 180 (180 / 198 * 1.1), which is where the clamp in preRenderCallback
        // starts to hold.
        return (float)time / 198.0F * 1.1F;
    }
}
