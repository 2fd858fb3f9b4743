package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

/** Stand-in for the game: a tile entity's data sent to clients. */
public class S35PacketUpdateTileEntity implements Packet {
    private final NBTTagCompound nbt;

    public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { this.nbt = nbt; }

    public NBTTagCompound func_148857_g() { return nbt; }
}
