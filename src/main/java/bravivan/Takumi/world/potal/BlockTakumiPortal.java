/*
 * Moves server-side players between the overworld (dimension 0) and the Takumi world.
 * tryToCreatePortal stacks two portal blocks above a solid block, and TakumiTeleporter calls it
 * when no portal lies near the arrival point. On contact, a player with no portal cooldown gets a
 * cooldown of 300, is transferred with a TakumiTeleporter for the target world, and then receives
 * a PacketDimTrip. On the client, random display ticks spawn rising particles.
 */
package bravivan.Takumi.world.potal;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.RenderModel.EntityTakumiPortalFX;
import bravivan.Takumi.network.PacketDimTrip;
import bravivan.Takumi.network.PacketDispatcher;

/**
 * The portal between the overworld and the Takumi world: a player who walks into it goes to the
 * other world, to a portal there (one is made if none is near).
 */
public class BlockTakumiPortal extends BlockBreakable {

	public BlockTakumiPortal() {
		super(Material.field_151567_E, false);
		this.func_149722_s();
		this.func_149715_a(0.75F);
	}

	/**
	 * Opens a portal two blocks high on the block at pos, where both places are empty and within
	 * the world's height.
	 */
	public boolean tryToCreatePortal(World world, BlockPos pos, IBlockState state) {
		BlockPos base = pos.func_177984_a();
		// The upper block goes at base + 1, so base may be at most 254 and the top stays within
		// 255.
		if (base.func_177956_o() > 254 || !world.func_175623_d(base) || !world.func_175623_d(base.func_177984_a())) {
			return false;
		}
		world.func_175656_a(base, this.func_176223_P());
		world.func_175656_a(base.func_177984_a(), this.func_176223_P());
		return true;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// Only unmounted players on the server travel; riders, mounts and other entities pass
		// through unaffected.
		if (world.field_72995_K || !(entity instanceof EntityPlayerMP) || entity.field_70154_o != null || entity.field_70153_n != null) {
			return;
		}
		EntityPlayerMP player = (EntityPlayerMP) entity;
		// A player still cooling down, such as one who has just arrived in a portal, only has the
		// cooldown renewed, so they are not sent straight back.
		if (player.field_71088_bW > 0) {
			player.field_71088_bW = 300;
			return;
		}
		player.field_71088_bW = 300;
		// Leaving the Takumi world always leads to the overworld; any other dimension leads to the
		// Takumi world.
		int target = player.field_71093_bK == BraviVanCore.dimensionID ? 0 : BraviVanCore.dimensionID;
		MinecraftServer server = player.field_71133_b;
		WorldServer to = server.func_71218_a(target);
		server.func_71203_ab().transferPlayerToDimension(player, target, new TakumiTeleporter(to));
		PacketDispatcher.packet(new PacketDimTrip()).sendToPlayer(player);
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		// With no collision box, entities walk into the block and trigger the trip.
		return null;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityTakumiPortalFX(world, pos.func_177958_n() + rand.nextDouble(),
				pos.func_177956_o() + rand.nextDouble(), pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.1D, 0.0D));
	}
}
