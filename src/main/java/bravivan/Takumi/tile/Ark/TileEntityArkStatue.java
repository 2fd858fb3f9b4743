/*
 * A statue that tracks the nearest player who is not in creative mode and fires bursts of bolts at
 * them. Each tick it drops a target that is dead or in another world, and searches within 3 blocks
 * when it has none. Otherwise it turns its yaw toward the target. The yaw is saved to NBT and sent
 * to clients through the update packet, and onLoad seeds the target from a wider 100-block search.
 */
package bravivan.Takumi.tile.Ark;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.mobs.Entity.EntityEmperorCreeperBolt;
import bravivan.Takumi.network.PacketArk;
import bravivan.Takumi.network.PacketManager;

public class TileEntityArkStatue extends TileEntityArk {

	public float rotationYaw;
	public EntityPlayer player;

	public TileEntityArkStatue(){}
	public TileEntityArkStatue(BlockArkBase arkBase)
	{
		super(arkBase);
	}

	@Override
	public void func_73660_a()
	{
		super.func_73660_a();
		// Until a player not in creative mode is found within 3 blocks, the tick counter is held
		// at 0, so the firing window below counts from the first sighting.
		if(this.player != null && (this.player.field_70128_L || this.player.field_70170_p != this.field_145850_b))
		{
			this.player = null;
		}
		if(this.player == null)
		{
			this.ticksExisted = 0;
			this.player = this.nearestTarget(3D);
		}else
		{
			// atan2 returns radians, and these are scaled by 180 rather than 180/PI, so the stored
			// value is later divided by PI to get degrees. For a player due +x, atan2 gives PI/2,
			// rotationYaw is about -282.7, and the bolt gets -90. The 0.5 offsets aim from the
			// block centre.
			rotationYaw = (float) -(Math.atan2(player.field_70165_t-this.func_174877_v().func_177958_n() - 0.5, player.field_70161_v-this.func_174877_v().func_177952_p() - 0.5)*180D);
		}
		// The remainder exceeds 175 on ticks 176 to 199 of each 200-tick cycle, so it fires for 24
		// ticks per cycle. It fires only while the target is within squared distance 9 (3 blocks)
		// and not in creative mode.
		if(this.ticksExisted%200 > 0xAF && this.player != null&&this.player.func_174818_b(this.field_174879_c)<9&&!this.player.field_71075_bZ.field_75098_d)
		{
			// t runs from 0 to 5 inclusive, so six bolts spawn each firing tick. This happens only
			// on the server, and each bolt plays its own thunder and explosion sounds.
			for(int t=0;t<=5&&!this.field_145850_b.field_72995_K;t++)
			{
				EntityEmperorCreeperBolt bolt = new EntityEmperorCreeperBolt(this.field_145850_b,
						this.func_174877_v().func_177958_n(),
						this.func_174877_v().func_177956_o(),
						this.func_174877_v().func_177952_p(),
						(float) (this.rotationYaw/Math.PI),0,0.45F,0.45F,0.5,16D);
				this.field_145850_b.func_72838_d(bolt);
				this.field_145850_b.func_72956_a(bolt, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_145850_b.field_73012_v.nextFloat() * 0.2F);
				this.field_145850_b.func_72956_a(bolt, "random.explode", 2.0F, 0.5F + this.field_145850_b.field_73012_v.nextFloat() * 0.2F);
			}
			// The client spawns nothing itself; it only tells the server through a PacketArk
			// tagged "Statue".
			if(this.field_145850_b.field_72995_K)
			{
				PacketManager.getNetworkHandler().sendToServer(new PacketArk("Statue"));
			}
		}
	}

	public void onLoad()
	{
		if(this.player == null)
		{
			this.player = this.nearestTarget(100D);
		}
	}

	/** The nearest player within dist blocks of this statue who is not in creative mode, or null. */
	private EntityPlayer nearestTarget(double dist)
	{
		return BlockArkBase.nearestTarget(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), dist);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.rotationYaw = nbt.func_74760_g("yaw");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74776_a("yaw", this.rotationYaw);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		// The whole NBT, yaw included, goes into the packet, and onDataPacket reads it back
		// through the same read method on the client.
		this.func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
