package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: data kept at a block position, saved by its registered id. */
public abstract class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    protected Block field_145854_h;

    public static void func_145826_a(Class<? extends TileEntity> c, String id) {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, c);
        field_145853_j.put(c, id);
    }
    public static TileEntity func_145827_c(NBTTagCompound nbt) {
        Class<? extends TileEntity> c = field_145855_i.get(nbt.func_74779_i("id"));
        // Unknown ids return null here without the warning the game logs when it skips a block
        // entity.
        if (c == null) return null;
        try {
            TileEntity te = c.newInstance();
            te.func_145839_a(nbt);
            return te;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World w) { field_145850_b = w; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos p) { field_174879_c = p; }

    public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
    public void func_145841_b(NBTTagCompound nbt) {
        String id = field_145853_j.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
    }

    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return field_145854_h;
    }
    public void func_145836_u() { field_145854_h = null; }
    /**
     * Empty here; the game's markDirty marks the chunk as changed and updates comparator output.
     */
    public void func_70296_d() { }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    public double func_145833_n() { return 4096.0D; }
    public double func_145835_a(double x, double y, double z) {
        double dx = field_174879_c.func_177958_n() + 0.5D - x, dy = field_174879_c.func_177956_o() + 0.5D - y, dz = field_174879_c.func_177952_p() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) { }
    public void onLoad() { }
}
