package bravivan.Takumi.tile.Chest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.ITileEntitySecurity;

/**
 * Chest of the creeper chest block (27 slots), remembering its owner like the creeper hopper.
 */
public class TileEntityCreeperChest extends TileEntityChest implements ITileEntitySecurity {

	/** Empty for chests nobody placed, such as the tower's loot chests. */
	private String ownName = "";

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.setOwnPlayer(compound.func_74779_i("Player"));
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74778_a("Player", this.getOwnPlayer());
	}

	@Override
	public void setOwnPlayer(String name) {
		this.ownName = name;
	}

	@Override
	public String getOwnPlayer() {
		return this.ownName;
	}

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? super.func_70005_c_() : BraviVanCore.CreeperChest.func_149732_F();
	}
}
