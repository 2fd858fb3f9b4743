/*
 * Keeps a float tick that rises by 0.02 per call, the same step as TileEntityGravityFloat's
 * default dtick, and stores it with targetY both in NBT and in its sync packet.
 */
package bravivan.Takumi.tile.Gravity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityGravityFloatOutput extends TileEntity implements ITickable {

    /**
     * Counted but never saved, so it restarts at 0 after a reload.
     */
    public int ticksExisted;
    public int targetY;
    public float tick;

    @Override
    public void func_73660_a() {
        // tick becomes nonzero after the first call, so func_175689_h runs only while targetY is 0
        // or before that first increase.
        if(targetY == 0 || tick == 0){
            this.field_145850_b.func_175689_h(this.field_174879_c);
        }
        this.ticksExisted++;
        this.tick += 0.02F;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.targetY = nbt.func_74762_e("targetY");
        this.tick = nbt.func_74760_g("tick");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        nbt.func_74768_a("targetY", this.targetY);
        nbt.func_74776_a("tick", this.tick);
    }


    public Packet func_145844_m()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_145841_b(nbtTagCompound);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTagCompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return Double.MAX_VALUE;
    }
}
