/*
 * A ticking block entity for the ark blocks that counts its ticks and, on randomly chosen ticks,
 * asks its BlockArkBase for a light value and then rechecks the lighting at its own position
 * inside a "checkLight" profiler section. On the client it also limits how far away the block is
 * drawn.
 */
package bravivan.Takumi.tile.Ark;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.BraviVanCore;

public class TileEntityArk extends TileEntity implements ITickable {

	public final BlockArkBase arkBase;
	/**
	 * Counts update calls since this object was created; it is not written to NBT, so it starts
	 * again from 0 after a reload.
	 */
	public int ticksExisted;

	/**
	 * The no-argument constructor always binds to BraviVanCore.ArkCase, whatever block created
	 * it.
	 */
	public TileEntityArk()
	{
		this.arkBase = (BlockArkBase)BraviVanCore.ArkCase;
	}

	public TileEntityArk(BlockArkBase arkBase)
	{
		this.arkBase = arkBase;
	}
	public  void func_73660_a()
	{
		this.ticksExisted++;
		// nextInt(20) == 0 gives a 1 in 20 chance on each tick.
		if (this.field_145850_b.field_73012_v.nextInt(20) == 0)
		{
			this.arkBase.getLightValue(this.field_145850_b, this.field_174879_c);
			this.field_145850_b.field_72984_F.func_76320_a("checkLight");
			this.field_145850_b.func_175664_x(this.field_174879_c);
			this.field_145850_b.field_72984_F.func_76319_b();
		}
	}
	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		// The value is a squared distance, so 9 means 3 blocks. Unless the block is ArkFloat or
		// the local player has unlocked clearArk, it is drawn only within 3 blocks; otherwise it
		// is drawn at any range.
		return this.arkBase!=BraviVanCore.ArkFloat&&!Minecraft.func_71410_x().field_71439_g.func_146107_m().func_77443_a(BraviVanCore.clearArk) ? 9: Double.MAX_VALUE;
	}
}
