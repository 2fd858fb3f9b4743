/*
 * A packet whose string selects an effect on a player, applied the same way by handleClientSide
 * and handleServerSide. "Statue" calls func_70097_a with 10, and "Laser" adds the carried
 * EntityArkBolt to the player's world. "Trap" reads the TileEntityArkTrap at the player's block
 * and acts by its color. onMessage routes each arrival to the handler for the effective side.
 * encodeInto and decodeInto move no bytes, so neither field travels in the buffer.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bravivan.Takumi.mobs.Entity.EntityArkBolt;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;

public class PacketArk extends AbstractPacket implements MessageToClient, MessageToServer {
	/**
	 * Compared by both handlers. A value other than the three names has no effect.
	 */
	private final String string;
	/**
	 * Set only by the EntityArkBolt constructor. Otherwise it is null, and the Laser branch then
	 * skips.
	 */
	private EntityArkBolt bolt;

	public PacketArk() {
		this("Statue");

	}

	public PacketArk(String string) {
		this.string = string;

	}

	public PacketArk(EntityArkBolt bolt) {
		this("Laser");
		this.bolt = bolt;

	}

	/**
	 * Gets the player from AbstractPacket.getClientPlayer on the client or from the
	 * NetHandlerPlayServer on the server. A message lacking the matching interface returns null.
	 */
	@Override
	public IMessage onMessage(AbstractPacket message, MessageContext ctx) {
		IMessage reply = null;
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			// this is the message arriving on the client
			if (message instanceof MessageToClient) {
				EntityPlayer player = AbstractPacket.getClientPlayer();
				reply = ((MessageToClient) message).handleClientSide(player);
			}

			break;
		case SERVER:
			// this is the message arriving on the server
			if (message instanceof MessageToServer) {
				NetHandlerPlayServer netHandlerPlayServer = (NetHandlerPlayServer) ctx.netHandler;
				EntityPlayer player = netHandlerPlayServer.field_147369_b;
				reply = ((MessageToServer) message).handleServerSide(player);
			}
			break;
		default:
		}
		return reply;
	}

	@Override
	public void encodeInto(ByteBuf buffer) {
	}

	@Override
	public void decodeInto(ByteBuf buffer) {
	}

	@Override
	public IMessage handleClientSide(EntityPlayer player) {
		if (string.equals("Statue")) {
			player.func_70097_a(DamageSource.field_180137_b.func_151518_m().func_76348_h(), 10F);
		} else if (string.equals("Laser")) {

			if (bolt != null) {

				player.field_70170_p.func_72838_d(bolt);
			}
		} else if (string.equals("Trap")) {
			BlockPos pos = player.func_180425_c();
			World world = player.field_70170_p;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Whatever func_175625_s returns at the player's own position is cast to
			// TileEntityArkTrap. A null result applies nothing.
			TileEntityArkTrap trap = (TileEntityArkTrap) world.func_175625_s(pos);
			if (trap != null) {
				switch (trap.getColor()) {
				case RED:
					player.func_70015_d(100);
					player.func_70097_a(DamageSource.field_76372_a.func_76348_h().func_151518_m(), 7.5f);
					break;
				case GREEN:

					// The count is a single roll from 6 to 10.
					int explosions = 6 + world.field_73012_v.nextInt(5);
					for (int i = 0; i < explosions; i++) {
						world.func_72876_a(null, x, y, z, 10F, false);
					}

					player.func_70097_a(DamageSource.field_76376_m.func_76348_h().func_151518_m(), 5f);

					break;
				case BLUE:
					// Uses the same 6 to 10 roll as GREEN. Each bolt also calls func_70097_a with
					// 5, so a roll of 3 means 9 bolts and 9 calls.
					int bolts = 6 + world.field_73012_v.nextInt(5);
					for (int i = 0; i < bolts; i++) {
						EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);
						world.func_72942_c(lightning);

						player.func_70097_a(DamageSource.field_180137_b.func_76348_h().func_151518_m(), 5f);

					}
					break;
				// Any other color calls func_70097_a with 5 and adds a PotionEffect lasting 20
				// with amplifier 4.
				default:
					player.func_70097_a(DamageSource.field_76376_m.func_76348_h().func_151518_m(), 5f);
					player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 20, 4));
					break;

				}

			}
		}
		return null;
	}

	@Override
	public IMessage handleServerSide(EntityPlayer player) {
		if (string.equals("Statue")) {
			player.func_70097_a(DamageSource.field_180137_b.func_151518_m().func_76348_h(), 10F);
		} else if (string.equals("Laser")) {

			if (bolt != null) {

				player.field_70170_p.func_72838_d(bolt);
			}
		} else if (string.equals("Trap")) {
			BlockPos pos = player.func_180425_c();
			World world = player.field_70170_p;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			TileEntityArkTrap trap = (TileEntityArkTrap) world.func_175625_s(pos);
			if (trap != null) {
				switch (trap.getColor()) {
				case RED:
					player.func_70015_d(100);
					player.func_70097_a(DamageSource.field_76372_a.func_76348_h().func_151518_m(), 7.5f);
					break;
				case GREEN:
					// Unlike the client copy, the GREEN loop here runs only when
					// world.field_72995_K is false. The func_70097_a call after it is not gated.
					if (!world.field_72995_K) {
						int explosions = 6 + world.field_73012_v.nextInt(5);
						for (int i = 0; i < explosions; i++) {
							world.func_72876_a(null, x, y, z, 10F, false);
						}
					}
					player.func_70097_a(DamageSource.field_76376_m.func_76348_h().func_151518_m(), 5f);

					break;
				case BLUE:
					int bolts = 6 + world.field_73012_v.nextInt(5);
					for (int i = 0; i < bolts; i++) {
						EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);
						world.func_72942_c(lightning);

						player.func_70097_a(DamageSource.field_180137_b.func_76348_h().func_151518_m(), 5f);

					}
					break;
				default:
					player.func_70097_a(DamageSource.field_76376_m.func_76348_h().func_151518_m(), 5f);
					player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 20, 4));
					break;

				}

			}
		}
		return null;
	}

}
