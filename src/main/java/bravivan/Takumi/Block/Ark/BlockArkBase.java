package bravivan.Takumi.Block.Ark;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.EntityArkBolt;
import bravivan.Takumi.network.PacketArk;
import bravivan.Takumi.tile.Ark.TileEntityArk;
import bravivan.Takumi.tile.Ark.TileEntityArkStatue;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;
import bravivan.Takumi.tile.Gravity.EnumGravityColor;

/**
 * The unbreakable blocks of the overworld Ark, one kind each, every one with its ark tile. Traps,
 * lifts and the goal let entities into them; ArkFloat carries a player up its beam into the ark.
 */
public class BlockArkBase extends Block implements ITileEntityProvider {

	public enum Kind { CASE, TRAP, STATUE, LASER, FLOAT, TP, GOAL, GRAVITY, BOSS }

	/** The ark's lowest corridor lies this far above ArkFloat, where its beam ends. */
	private static final int BEAM = 196;
	/** Ticks between two laser shots. */
	private static final int LASER_DELAY = 40;
	/** How far to the side, and up or down, a lift or the boss block looks for where it takes a player. */
	private static final int REACH = 4;

	public final Kind kind;

	public BlockArkBase(Kind kind) {
		super(Material.field_151573_f);
		this.kind = kind;
		this.func_149722_s();
		this.func_149752_b(6000000F);
		// The Block constructor set the opacity before kind was known.
		this.func_149713_g(this.func_149662_c() ? 255 : 0);
	}

	/**
	 * Asked by the renderers only; every ark block may be drawn.
	 */
	public boolean canUseClient() {
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		switch (this.kind) {
		case STATUE:
			return new TileEntityArkStatue(this);
		case TRAP:
			// Each trap gets one of the four colours when it is made.
			return new TileEntityArkTrap(EnumGravityColor.getColor(world.field_73012_v.nextInt(4)));
		default:
			return new TileEntityArk(this);
		}
	}

	private boolean isPassable() {
		return this.kind == Kind.TRAP || this.kind == Kind.GRAVITY || this.kind == Kind.GOAL;
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return this.isPassable() ? null : super.func_180640_a(worldIn, pos, state);
	}

	@Override
	public boolean func_149662_c() {
		return !this.isPassable();
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		if (this.kind == Kind.GRAVITY) {
			// Under a ceiling it carries a player to the room above, as ArkFloat's beam does; else it
			// lifts whatever enters it, on both sides.
			BlockPos to = entity instanceof EntityPlayer && !worldIn.func_175623_d(pos.func_177981_b(2)) ? this.destination(worldIn, pos) : null;
			if (to != null) {
				if (!worldIn.field_72995_K) this.teleport((EntityPlayer) entity, to);
				return;
			}
			entity.field_70181_x = 1.0D;
			entity.field_70143_R = 0.0F;
			return;
		}
		if (worldIn.field_72995_K || !(entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entity;
		if (this.kind == Kind.GOAL) {
			player.func_71029_a(BraviVanCore.clearArk);
		} else if (this.kind == Kind.TRAP && pos.equals(player.func_180425_c())) {
			// PacketArk's handler reads the trap at the player's own position.
			new PacketArk("Trap").handleServerSide(player);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (this.kind == Kind.FLOAT) {
			if (!worldIn.field_72995_K) this.teleport(player, pos.func_177981_b(BEAM));
			return true;
		}
		if (this.kind == Kind.TP) {
			if (!worldIn.field_72995_K) this.teleport(player, worldIn.func_175672_r(worldIn.func_175694_M()));
			return true;
		}
		return false;
	}

	protected void teleport(EntityPlayer player, BlockPos pos) {
		player.field_70143_R = 0.0F;
		player.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}

	/**
	 * Where this block takes a player, found around it, or null: for the boss block the nearest
	 * ArkGoal, for a lift the nearest two open blocks on a floor over its ceiling, 4 to 4 + REACH up.
	 */
	protected BlockPos destination(World world, BlockPos pos) {
		boolean boss = this.kind == Kind.BOSS;
		BlockPos best = null;
		for (int x = -REACH; x <= REACH; x++)
			for (int y = boss ? -REACH : 4; y <= (boss ? REACH : 4 + REACH); y++)
				for (int z = -REACH; z <= REACH; z++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					boolean fits = boss ? world.func_180495_p(p).func_177230_c() == BraviVanCore.ArkGoal
							: world.func_175623_d(p) && world.func_175623_d(p.func_177984_a()) && world.func_180495_p(p.func_177977_b()).func_177230_c().func_149662_c();
					if (fits && (best == null || p.func_177951_i(pos) < best.func_177951_i(pos))) best = p;
				}
		return best;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		if (this.kind == Kind.LASER) worldIn.func_175684_a(pos, this, LASER_DELAY);
	}

	/** The nearest player within dist blocks of (x, y, z) who is not in creative mode, or null. */
	public static EntityPlayer nearestTarget(World world, double x, double y, double z, double dist) {
		EntityPlayer found = null;
		double best = dist * dist;
		for (EntityPlayer p : world.field_73010_i) {
			double d = p.func_70092_e(x, y, z);
			if (!p.field_71075_bZ.field_75098_d && d < best) {
				best = d;
				found = p;
			}
		}
		return found;
	}

	/**
	 * The laser fires an EntityArkBolt at the nearest player within 16 blocks who is not in
	 * creative mode.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (this.kind != Kind.LASER) return;
		worldIn.func_175684_a(pos, this, LASER_DELAY);
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 1.0D;
		double z = pos.func_177952_p() + 0.5D;
		EntityPlayer player = nearestTarget(worldIn, x, y, z, 16.0D);
		if (player == null) return;
		double dx = player.field_70165_t - x;
		double dy = player.field_70163_u + player.func_70047_e() - y;
		double dz = player.field_70161_v - z;
		EntityArkBolt bolt = new EntityArkBolt(worldIn);
		bolt.func_70012_b(x, y, z, (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F,
				(float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI));
		worldIn.func_72838_d(bolt);
	}
}
