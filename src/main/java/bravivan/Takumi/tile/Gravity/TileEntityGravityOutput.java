/*
 * A tickable block entity that can hold one entity and pull it toward its own block position every
 * tick, letting go once the entity has stopped moving; it also carries a gravity color. The held
 * entity, its last position and the still-tick counter live only in fields between ticks, since
 * the save method writes just the color. The update packet carries that same saved NBT, so the
 * receiving side's read method restores the color.
 */
package bravivan.Takumi.tile.Gravity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityGravityOutput extends TileEntity implements ITickable
{
	public int ticksExisted;
	/**
	 * Null means nothing is held; the tick sets it back to null when the entity is released.
	 */
	public Entity entity;
    private double lastEntityPosX;
    private double lastEntityPosY;
    private double lastEntityposZ;
	private int counter;
	public EnumGravityColor color;
	
	@Override
	public void  func_73660_a()
	{
		ticksExisted++;
		if(entity != null)
		{
			entity.func_70095_a(true);
			// release the entity once it has barely moved for 20 ticks
			if(Math.abs(lastEntityPosX - entity.field_70165_t) < 0.01 && Math.abs(lastEntityPosY - entity.field_70163_u) < 0.01 && Math.abs(lastEntityposZ - entity.field_70161_v) < 0.01)
			{
				// The else branch resets the count, so 20 consecutive still ticks are needed, and
				// the return skips the pull on the releasing tick.
				counter++;
				if(counter >= 20){entity = null; return;}
			}
			else counter = 0;

	        // The position is stored before this tick's move, so on the next tick the pull's own
	        // displacement counts as movement.
	        this.lastEntityPosX = this.entity.field_70165_t;
	        this.lastEntityPosY = this.entity.field_70163_u;
	        this.lastEntityposZ = this.entity.field_70161_v;
	                
            double x = (double)this.field_174879_c.func_177958_n() - this.entity.field_70165_t;
            double y = (double)this.field_174879_c.func_177956_o() - this.entity.field_70163_u;
            double z = (double)this.field_174879_c.func_177952_p() - this.entity.field_70161_v;
            // Example: block x 10 and entity x 5 give x motion 0.1, and a vertical gap of 5 gives
            // 5 * 0.02 / 5 = 0.02. Only when each horizontal gap is under 0.5 and the vertical gap
            // under 2.5 does the pull move less than 0.01 per axis, letting the still counter
            // grow.
            double speed = 0.02D;
            this.entity.field_70159_w = x * speed;
            this.entity.field_70181_x = y * speed / 5D;
            this.entity.field_70179_y = z * speed;
            this.entity.func_70091_d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
		}
	}
	
	public EnumGravityColor getGravityColor()
	{
		return this.color;
	}
	
	public TileEntityGravityOutput setGravityColor(EnumGravityColor col)
	{
		this.color = col;
		return this;
	}
	
	@Override
	  public void  func_145839_a(NBTTagCompound compound)
	  {
	    super.func_145839_a(compound);
	    this.setGravityColor(EnumGravityColor.getColor(compound.func_74762_e("color")));
	  }
	
	@Override
	  public void  func_145841_b(NBTTagCompound compound)
	  {
        super.func_145841_b(compound);
	    compound.func_74768_a("color", this.getGravityColor().colorNo);
	  }
	  
	@Override
	public Packet  func_145844_m()
	{
	  NBTTagCompound nbtTagCompound = new NBTTagCompound();
	  func_145841_b(nbtTagCompound);
	  // Builds the packet from the NBT the save method writes, tagged with type 1; onDataPacket
	  // feeds it back into the read method.
	  return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}
	
}
