package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for the game: the tile entity renderer bound to each tile entity class. */
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

    /** The renderer of the tile's class or of its nearest superclass that has one; null for a null tile. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
        for (Class<?> c = te == null ? null : te.getClass(); c != null; c = c.getSuperclass()) {
            TileEntitySpecialRenderer<?> r = field_147559_m.get(c);
            if (r != null) return (TileEntitySpecialRenderer<T>) r;
        }
        return null;
    }

    public void func_178469_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
        TileEntitySpecialRenderer<TileEntity> r = func_147547_b(te);
        if (r != null) r.func_180535_a(te, x, y, z, partialTicks, destroyStage);
    }
}
