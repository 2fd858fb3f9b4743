/*
 * Prefixes names with the active mod's domain, registers through the vanilla registries, and
 * counts tile entity registrations for tileEntityCount.
 */
package net.minecraftforge.fml.common.registry;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for the loader: registers the active mod's blocks, items and tile entities under "modid:name". */
public class GameRegistry {
    private static int tileEntities;

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    /** Registers the block and, unless the class is null, an item of that class built from the block plus the extra arguments. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemArgs) {
        String id = Loader.instance().activeDomain() + ":" + name;
        ItemBlock item = itemClass == null ? null : construct(itemClass, block, itemArgs);
        Block.registerBlock(id, block);
        if (item != null) Item.registerItem(id, item);
        return block;
    }

    public static Item registerItem(Item item, String name) {
        Item.registerItem(Loader.instance().activeDomain() + ":" + name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
        TileEntity.func_145826_a(c, id);
        tileEntities++;
    }
    public static int tileEntityCount() { return tileEntities; }

    private static ItemBlock construct(Class<? extends ItemBlock> c, Block block, Object[] args) {
        Object[] all = new Object[args.length + 1];
        all[0] = block;
        System.arraycopy(args, 0, all, 1, args.length);
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            Class<?>[] p = k.getParameterTypes();
            if (p.length != all.length) continue;
            boolean fits = true;
            // Primitive parameter types are boxed, so an Integer argument fits an int parameter,
            // while null fits only reference parameters.
            for (int i = 0; i < p.length && fits; i++) fits = all[i] == null ? !p[i].isPrimitive() : MethodType.methodType(p[i]).wrap().returnType().isInstance(all[i]);
            if (!fits) continue;
            try {
                k.setAccessible(true);
                return c.cast(k.newInstance(all));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot build " + c.getName() + " for " + block, e);
            }
        }
        throw new IllegalArgumentException("no constructor of " + c.getName() + " takes the block and " + args.length + " more arguments");
    }
}
