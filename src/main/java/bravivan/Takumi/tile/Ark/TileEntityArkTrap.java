/*
 * An ark block entity that carries a gravity colour as a number. The colour constructor binds the
 * entity to ArkTrap and records the colour's number. The number is kept in NBT under "color" and
 * sent to clients in the update packet, which onDataPacket reads back, and getColor turns it into
 * an EnumGravityColor on demand.
 */
package bravivan.Takumi.tile.Ark;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Gravity.EnumGravityColor;

public class TileEntityArkTrap extends TileEntityArk
{
    /**
     * Stays 0 until it is set by the colour constructor or read from NBT; a missing "color" tag
     * also reads as 0.
     */
    private int colorNo;

    public TileEntityArkTrap() {}

    public TileEntityArkTrap(EnumGravityColor color)
    {
        // Always bound to BraviVanCore.ArkTrap, whatever the colour.
        super((BlockArkBase)BraviVanCore.ArkTrap);
        this.colorNo = color.getColorNo();
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.colorNo = nbt.func_74762_e("color");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("color", this.colorNo);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_145841_b(nbtTagCompound);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTagCompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    public EnumGravityColor getColor() {
		// The number-to-colour mapping lives entirely in EnumGravityColor.getColor.
		return EnumGravityColor.getColor(this.colorNo);
	}

}
