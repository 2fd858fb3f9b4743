/*
 * A hopper block entity that adds an owner name string, stored under "Player" next to the parent
 * hopper's NBT, and names itself after BraviVanCore.CreeperHopper unless a custom name is set.
 */
package bravivan.Takumi.tile.Hopper;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityHopper;

import bravivan.Takumi.BraviVanCore;

public class TileEntityCreeperHopper extends TileEntityHopper {
	
	private String ownName;
	
	public void  func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Reads the owner back from the same "Player" key the save method writes.
		this.setOwnPlayer(compound.func_74779_i("Player"));
	}
	
	/**
	 * The owner name, set when a player places the hopper, is written as-is under "Player".
	 */
	public void  func_145841_b(NBTTagCompound compound)
	{
        super.func_145841_b(compound);
        compound.func_74778_a("Player", this.getOwnPlayer());
	}
	
	public void setOwnPlayer(String name)
	{
		this.ownName = name;
	}
	
	public String getOwnPlayer()
	{
		return this.ownName;
	}
	
	@Override
	public String  func_70005_c_()
	{return this.func_145818_k_() ? super.func_70005_c_() : BraviVanCore.CreeperHopper.func_149732_F();}
	
}
