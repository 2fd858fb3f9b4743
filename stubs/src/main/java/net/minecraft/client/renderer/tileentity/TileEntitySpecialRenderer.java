package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Stand-in for the game: renders one kind of tile entity; textures bind through the client's texture manager. */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** Takes TileEntity rather than T: the mod's renders override it with that parameter. */
    public abstract void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage);

    protected void func_147499_a(ResourceLocation location) { Minecraft.func_71410_x().field_71446_o.func_110577_a(location); }
    protected World func_178459_a() { return Minecraft.func_71410_x().field_71441_e; }
}
