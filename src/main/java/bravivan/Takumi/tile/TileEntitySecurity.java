/*
 * A block entity that stores its owner's name through ITileEntitySecurity and keeps it in NBT
 * under "Player".
 */
package bravivan.Takumi.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySecurity extends TileEntity implements ITileEntitySecurity {

    private String ownName;
    private static final String __OBFID = "CL_00000345";

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // A missing "Player" tag reads back as an empty string, not null.
        this.setOwnPlayer(nbt.func_74779_i("Player"));
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74778_a("Player", this.getOwnPlayer());
    }

    @Override
    public void setOwnPlayer(String name) {
        this.ownName = name;
    }

    @Override
    public String getOwnPlayer() {
        return this.ownName;
    }
}
