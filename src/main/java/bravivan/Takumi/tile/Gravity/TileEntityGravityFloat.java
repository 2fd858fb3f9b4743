/*
 * Drives an upward move of a group of stored blocks and the entities above them. Only a tile whose
 * id equals dragonID acts: each call it adds dtick to tick, copies tick into every other
 * TileEntityGravityFloat within range, and carries the entities it captured. Once tick passes
 * targetY minus its own y, stop writes each captured tile's stored id, metadata and tile NBT at
 * the position raised by (int) tick and calls func_175698_g on the source. Every other field comes
 * from NBT, which is also the payload of the sync packet.
 */
package bravivan.Takumi.tile.Gravity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.world.gen.ark.MapGenArkMain;

public class TileEntityGravityFloat extends TileEntity implements ITickable {

    /**
     * Evaluated once at class initialisation, so BraviVanCore.TTBlock_D must already be assigned
     * when this class first loads.
     */
    public static final int dragonID = Block.func_149682_b(BraviVanCore.TTBlock_D);
    public float dtick = 0.02F;
    public int id;
    public int metadata;
    /**
     * Upward offset in blocks from this tile's y; stop truncates it to an int to pick the
     * destination row.
     */
    public float tick;
    public TileEntityGravityFloat mainTile;
    /**
     * Counts calls made while tick is nonzero; it is not saved, so it restarts at 0 after a
     * reload, which lets entities be captured again.
     */
    public int ticksExisted;
    public int targetY;
    public int range;
    public NBTTagCompound tagCompound;
    public boolean flg;

    /**
     * Other TileEntityGravityFloat tiles found within range; filled once, and scanned again on
     * later calls only while it stays empty.
     */
    private List list = new ArrayList();
    private List entityList = new ArrayList<>();

    public void func_73660_a()
    {
        this.field_145850_b.func_175689_h(this.field_174879_c);
        if(this.id == dragonID){
            if (this.tick != 0) {
                // Capture happens on the first call with a nonzero tick: a tile starting at tick 0
                // only adds dtick on its first call and gathers entities on the second, from a box
                // spanning 4 blocks either side of its position raised by tick.
                if (this.ticksExisted == 0 && this.entityList.isEmpty()) {
                    double r = 4;
                    entityList = this.field_145850_b.func_72839_b((Entity) null, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - r, this.field_174879_c.func_177956_o() + tick - r, this.field_174879_c.func_177952_p() - r, this.field_174879_c.func_177958_n() + r, this.field_174879_c.func_177956_o() + tick + r, this.field_174879_c.func_177952_p() + r));
                }
                this.ticksExisted++;
            }
            this.tick += dtick;

            // Example: with targetY 10 above this tile and dtick 0.02, tick passes 10 after about
            // 500 calls, and since nothing resets tick, stop then runs on every later call.
            if(this.tick > this.targetY - this.field_174879_c.func_177956_o()){
                this.stop();
            }else{
                if(this.list.isEmpty()) {
                    for (int x = -range; x <= range; x++) {
                        for (int y = -range; y <= range; y++) {
                            for (int z = -range; z <= range; z++) {
                                BlockPos blockPos = this.field_174879_c.func_177982_a(x, y, z);
                                // The scan covers the full cube of side 2 * range + 1 and skips
                                // this tile's own position.
                                if (this.field_145850_b.func_175625_s(blockPos) != null && this.field_145850_b.func_175625_s(blockPos) instanceof TileEntityGravityFloat && (x != 0 || y != 0 || z != 0)) {

                                    TileEntityGravityFloat gravityFloat = (TileEntityGravityFloat) this.field_145850_b.func_175625_s(blockPos);
                                    list.add(gravityFloat);

                                }
                            }
                        }
                    }

                }
                // Followers get the leader's tick on every call, so their offset tracks it
                // exactly.
                for (Object object : this.list) {
                    if (object instanceof TileEntityGravityFloat) {
                        ((TileEntityGravityFloat) object).tick = this.tick;
                    }
                }
                for (Object object : this.entityList) {
                    if (object instanceof Entity) {
                        Entity entity = (Entity) object;
                        // An entity at or below the raised top is lifted to it and then by dtick
                        // more; one already above keeps its height and rises by dtick. Its x and z
                        // are set to this block's centre.
                        double dy = entity.field_70163_u <= this.field_174879_c.func_177956_o() + this.tick ? this.field_174879_c.func_177956_o() + this.tick - entity.field_70163_u : 0;
                        entity.func_70107_b(this.field_174879_c.func_177958_n() + 0.5, entity.field_70163_u + dy + dtick, this.field_174879_c.func_177952_p() + 0.5);
                    }
                }
            }
        }

    }


    /**
     * Unlike the gathering scan, only positions inside a sphere of radius range are handled, and
     * only when the destination y, the original y plus (int) tick, is below 256.
     */
    private void stop(){
        for (int x = -range; x <= range; x++) {
            for (int y = range; y >= -range; y--) {
                for (int z = -range; z <= range; z++) {
                    BlockPos blockPos = this.field_174879_c.func_177982_a(x, y, z);

                    // The centre position and its raised copy are both passed to func_175698_g
                    // instead of being copied.
                    if (x == 0 && y == 0 && z == 0) {
                        this.field_145850_b.func_175698_g(blockPos);
                        this.field_145850_b.func_175698_g(blockPos.func_177981_b((int)tick));

                    } else if(blockPos.func_177956_o() + (int) tick < 256 && x * x + y * y + z * z <= range * range && this.field_145850_b.func_175625_s(blockPos) != null && this.field_145850_b.func_175625_s(blockPos) instanceof TileEntityGravityFloat) {
                        Block block = Block.func_149729_e(((TileEntityGravityFloat) this.field_145850_b.func_175625_s(blockPos)).id);
                        int meta = ((TileEntityGravityFloat) this.field_145850_b.func_175625_s(blockPos)).metadata;

                        // Entries whose stored id is air, any BlockArkBase, or the block of
                        // MapGenArkMain.state are skipped and stay where they are.
                        if(block == Blocks.field_150350_a || block instanceof BlockArkBase || block == MapGenArkMain.state.func_177230_c()){
                            continue;
                        }

                            this.field_145850_b.func_175689_h(blockPos.func_177981_b((int)tick));
                            this.field_145850_b.func_175656_a(blockPos.func_177981_b((int) tick), block.func_176203_a(meta));
                            // The stored tile NBT is turned into a new tile entity, given the
                            // raised position and set there; a null from func_145827_c skips this
                            // step.
                            if(((TileEntityGravityFloat) this.field_145850_b.func_175625_s(blockPos)).tagCompound != null){
                                TileEntity tileEntity = TileEntity.func_145827_c(((TileEntityGravityFloat) this.field_145850_b.func_175625_s(blockPos)).tagCompound);
                                if(tileEntity != null){
                                    tileEntity.func_174878_a(blockPos.func_177981_b((int) tick));
                                    this.field_145850_b.func_175690_a(blockPos.func_177981_b((int) tick),tileEntity);
                                }
                            }
                            // func_175698_g is called on the source only after all reads, because
                            // each read fetches the tile at that position again.
                            this.field_145850_b.func_175698_g(blockPos);


                    }
                }
            }
        }
        for (Object object : this.entityList) {
            if (object instanceof Entity) {
                Entity entity = (Entity) object;
                // In this final move entities end 1.5 above the raised top rather than at it, and
                // field_70143_R is zeroed first.
                double dy = entity.field_70163_u <= this.field_174879_c.func_177956_o() + this.tick + 1.5 ? this.field_174879_c.func_177956_o() + this.tick + 1.5 - entity.field_70163_u : 0;
                entity.field_70143_R = 0;
                entity.func_70107_b(this.field_174879_c.func_177958_n() + 0.5, entity.field_70163_u + dy + dtick, this.field_174879_c.func_177952_p() + 0.5);
            }
        }
    }



    /**
     * The "tile" key is read only when present, so a compound without it leaves tagCompound as it
     * was; list, entityList, ticksExisted and mainTile are never loaded.
     */
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.id = nbt.func_74762_e("blockid");
        this.tick = nbt.func_74760_g("tick");
        this.metadata = nbt.func_74762_e("meta");
        this.targetY = nbt.func_74762_e("targetY");
        this.range = nbt.func_74762_e("range");
        this.dtick = nbt.func_74760_g("dtick");
        if(nbt.func_74764_b("tile")) {
            this.tagCompound = nbt.func_74775_l("tile");
        }
        this.flg = nbt.func_74767_n("flg");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        nbt.func_74768_a("blockid", this.id);
        nbt.func_74776_a("tick", this.tick);
        nbt.func_74768_a("meta", this.metadata);
        nbt.func_74768_a("targetY", this.targetY);
        nbt.func_74768_a("range", this.range);
        nbt.func_74776_a("dtick", this.dtick);
        if(this.tagCompound != null) {
            nbt.func_74782_a("tile", this.tagCompound);
        }
        nbt.func_74757_a("flg",this.flg);
    }


    /**
     * Carries the full func_145841_b output, so onDataPacket restores every saved field through
     * func_145839_a.
     */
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
