/*
 * Pulls nearby entities toward this block's position on every call, except the one held in entity,
 * and drops that exception after 180 calls. Only color is saved and synced.
 */
package bravivan.Takumi.tile.Gravity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ITickable;

public class TileEntityGravityInput extends TileEntity implements ITickable {

    public int ticksExisted;
    public EnumGravityColor color;
    public Entity entity;
    int counter;

    @Override
    public void func_73660_a() {
        this.ticksExisted++;
        int r = 4;

        // The box spans 4 blocks either side of the position's integer coordinates, which is the
        // block's corner rather than its centre.
        List<Entity> list = this.field_145850_b.func_72839_b((Entity)null, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - r, this.field_174879_c.func_177956_o() - r, this.field_174879_c.func_177952_p() - r, this.field_174879_c.func_177958_n() + r, this.field_174879_c.func_177956_o() + r, this.field_174879_c.func_177952_p() + r));

        for (Entity entity : list) {
            if(entity != this.entity) {
                double x = this.field_174879_c.func_177958_n() - entity.field_70165_t;
                double y = this.field_174879_c.func_177956_o() - entity.field_70163_u;
                double z = this.field_174879_c.func_177952_p() - entity.field_70161_v;
                // Entities farther than 5 by the sum of axis distances are skipped, so the corners
                // of the box are left out.
                if(Math.abs(x) + Math.abs(y) + Math.abs(z) > 5){
                    continue;
                }
                // Motion grows by 0.03 per block of offset each call: an entity whose x is 4 less
                // than the block's gains 0.12 x motion per call, and this keeps adding up while it
                // stays offset.
                double pull = 0.03D;

                entity.field_70159_w += x * pull;
                entity.field_70181_x += y * pull;
                entity.field_70179_y += z * pull;

                // The entity is moved by its new motion right away, within this same call.
                entity.func_70091_d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
            }
        }

        // counter counts calls while entity is set; at 180 entity is cleared, and the next call
        // resets counter to 0.
        if(this.entity != null){
            counter++;
        }else{
            counter = 0;
        }
        if(counter >= 180){
            this.entity = null;
        }
    }

    public EnumGravityColor getGravityColor(){
        return color;
    }

    public TileEntityGravityInput setGravityColor(EnumGravityColor color){
        this.color = color;
        return this;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.setGravityColor(EnumGravityColor.getColor(nbt.func_74762_e("color")));
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        // color must be set before saving, since its colorNo is read directly.
        nbt.func_74768_a("color", this.getGravityColor().colorNo);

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
}
