/*
 * Starts the server side and works with the Ark structure generated near spawn, and with the
 * floater that lifts a patch of ground. scan fills the shared maps of Ark block positions, trap
 * positions by colour and the position of lift 2, and each test that reads them calls scan first.
 * heal resets the player, enter drops the player into a block and lets the move react to it, and
 * place puts a block by using it on the block below. The player is shared across tests, so tests
 * that move or hurt the player start with heal.
 */
package bravivan.Takumi.block;

import static org.junit.Assert.*;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Block.CreeperFurnace;
import bravivan.Takumi.mobs.Entity.evo.EntityEmperorCreeper;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;
import bravivan.Takumi.tile.Gravity.EnumGravityColor;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;

public class ArkFloaterTest {
	static StandInLauncher.Handle h;
	static WorldServer w;
	/**
	 * One position per Ark block type. When a type occurs more than once, the last one the scan
	 * finds wins.
	 */
	static Map<Block, BlockPos> ark = new HashMap<Block, BlockPos>();
	static Map<EnumGravityColor, BlockPos> traps = new EnumMap<EnumGravityColor, BlockPos>(EnumGravityColor.class);
	/**
	 * The block whose state equals ArkGravity's meta 2 state.
	 */
	static BlockPos lift2;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.SERVER);
		w = h.overworld;
	}

	/** Finds the Ark's blocks (and a trap of each colour) in the loaded chunks around the spawn. */
	private static void scan() {
		BlockPos spawn = w.func_175694_M();
		// Covers 128 by 128 columns centred on spawn at every height from 0 to 255. Columns whose
		// chunk (x >> 4, z >> 4) is not loaded are skipped.
		for (int x = spawn.func_177958_n() - 64; x < spawn.func_177958_n() + 64; x++)
			for (int z = spawn.func_177952_p() - 64; z < spawn.func_177952_p() + 64; z++)
				if (w.func_72863_F().func_73149_a(x >> 4, z >> 4))
					for (int y = 0; y < 256; y++) {
						BlockPos p = new BlockPos(x, y, z);
						Block b = w.func_180495_p(p).func_177230_c();
						if (!b.getRegistryName().startsWith("takumimod:Ark")) continue;
						ark.put(b, p);
						// Each trap is keyed by the colour its tile entity reports, so a later
						// trap of the same colour replaces an earlier one.
						if (b == BraviVanCore.ArkTrap) traps.put(((TileEntityArkTrap) w.func_175625_s(p)).getColor(), p);
						if (w.func_180495_p(p) == BraviVanCore.ArkGravity.func_176203_a(2)) lift2 = p;
					}
	}

	private static void heal() {
		// Restores full health and clears what a previous trap left, so the next trap's harm is
		// measured from a full, unburnt, effect-free player.
		h.player.func_70606_j(h.player.func_110138_aP());
		h.player.field_70172_ad = 0;
		h.player.field_70143_R = 0;
		h.player.func_70066_B();
		h.player.func_70674_bp();
	}

	private static void enter(BlockPos p) {
		heal();
		// The player is centred in the block, 0.1 above its floor. A zero-length move then still
		// runs the checks that react to the blocks the player is inside.
		h.player.func_70107_b(p.func_177958_n() + 0.5, p.func_177956_o() + 0.1, p.func_177952_p() + 0.5);
		h.player.func_70091_d(0, 0, 0);
	}

	private static void place(Block b, BlockPos at) {
		h.player.field_71071_by.field_70462_a[h.player.field_71071_by.field_70461_c] = new ItemStack(b);
		h.player.field_71134_c.func_180236_a(h.player, w, h.player.func_70694_bm(), at.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The block must appear at the target, which is the block above the one that was clicked.
		assertEquals(b, w.func_180495_p(at).func_177230_c());
	}

	@Test
	public void spawnChunkHoldsTheArkWithStatueTrapGoalAndFloater() {
		scan();
		for (Block b : new Block[] {BraviVanCore.ArkCase, BraviVanCore.ArkStatue, BraviVanCore.ArkTrap, BraviVanCore.ArkGoal, BraviVanCore.ArkBoss, BraviVanCore.ArkFloat})
			assertNotNull(b.getRegistryName(), ark.get(b));
		// The goal sits at height 200 or more, while the floater that starts the trip is at height
		// 10 or below.
		assertTrue(ark.get(BraviVanCore.ArkGoal).func_177956_o() >= 200);
		assertTrue(ark.get(BraviVanCore.ArkFloat).func_177956_o() <= 10);
	}

	@Test
	public void trapGivesItsColoursEffectToThePlayerInIt() {
		scan();
		// Exactly four trap colours are found.
		assertEquals(4, traps.size());
		enter(traps.get(EnumGravityColor.WHITE));
		// White leaves one potion effect and some damage.
		assertTrue(h.player.func_82165_m(Potion.field_76421_d.field_76415_H));
		assertTrue(h.player.func_110143_aJ() < h.player.func_110138_aP());
		enter(traps.get(EnumGravityColor.RED));
		assertTrue(h.player.func_70027_ad());
		assertTrue(h.player.func_110143_aJ() < h.player.func_110138_aP());
		int bolts = 0;
		enter(traps.get(EnumGravityColor.BLUE));
		// Blue is checked by counting lightning bolts in the world's weather list, at least six.
		for (Object e : w.field_73007_j) if (e instanceof EntityLightningBolt) bolts++;
		assertTrue(bolts >= 6);
		enter(traps.get(EnumGravityColor.GREEN));
		assertTrue(h.player.func_110143_aJ() < h.player.func_110138_aP());
		heal();
	}

	/** The player stands in the ark on its floor, in two open blocks under a roof. */
	private static BlockPos standsInTheArk() {
		BlockPos in = new BlockPos(h.player);
		// Height 200 or more with no view of the sky: the player is inside the raised Ark, not on
		// an open roof.
		assertTrue(in.func_177956_o() >= 200 && !w.func_175678_i(in));
		assertTrue(w.func_175623_d(in) && w.func_175623_d(in.func_177984_a()));
		assertEquals(BraviVanCore.ArkCase, w.func_180495_p(in.func_177977_b()).func_177230_c());
		return in;
	}

	@Test
	public void arkFloatLiftTwoAndTheSpentBossBlockTakeThePlayerToTheGoal() {
		scan();
		heal();
		BlockPos f = ark.get(BraviVanCore.ArkFloat);
		h.player.func_70107_b(f.func_177958_n() + 0.5, f.func_177956_o() - 1, f.func_177952_p() + 0.5);
		// The floater is used from below, on its bottom face, with the player standing one block
		// under it.
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, null, f, EnumFacing.DOWN, 0.5F, 0F, 0.5F));
		standsInTheArk();
		BlockPos boss = ark.get(BraviVanCore.ArkBoss);
		enter(lift2);
		BlockPos room = standsInTheArk();
		// Lift 2 brings the player onto the same floor as the boss block.
		assertEquals(boss.func_177956_o(), room.func_177956_o());
		// Entity count before using the boss block. The new entity is expected at exactly this
		// index.
		int before = w.field_72996_f.size();
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, null, boss, EnumFacing.UP, 0.5F, 1F, 0.5F));
		// A second use right after the first is refused, and the player stays in the room.
		assertFalse(h.player.field_71134_c.func_180236_a(h.player, w, null, boss, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertEquals(room, new BlockPos(h.player));
		assertEquals(before + 1, w.field_72996_f.size());
		assertTrue(w.field_72996_f.get(before) instanceof EntityEmperorCreeper);
		assertTrue(w.field_72996_f.get(before).func_70097_a(DamageSource.func_76365_a(h.player), 1000F));
		// Killing the spawned creeper does not yet give the clearArk achievement. That only comes
		// after using the spent boss block and arriving at the goal.
		assertFalse(h.player.func_147099_x().func_77443_a(BraviVanCore.clearArk));
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, w, null, boss, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertEquals(ark.get(BraviVanCore.ArkGoal), new BlockPos(h.player));
		// A zero move at the goal lets the goal block react to the player, which grants the
		// achievement.
		h.player.func_70091_d(0, 0, 0);
		assertTrue(h.player.func_147099_x().func_77443_a(BraviVanCore.clearArk));
	}

	@Test
	public void floaterLiftsAPatchAsGravityFloatsAndRebuildsItHigher() {
		heal();
		// The player stands at (24.5, 64, -10.5), facing yaw 90 while placing the two blocks.
		h.player.func_70012_b(24.5, 64, -10.5, 90F, 0F);
		BlockPos chest = new BlockPos(22, 64, -12), furnace = new BlockPos(26, 64, -12);
		place(BraviVanCore.CreeperChest, chest);
		place(BraviVanCore.CreeperFurnace, furnace);
		IBlockState facing = w.func_180495_p(furnace);
		// The furnace takes its facing from the placing player: EAST here.
		assertEquals(EnumFacing.EAST, facing.func_177229_b(CreeperFurnace.FACING));
		((IInventory) w.func_175625_s(chest)).func_70299_a(5, new ItemStack(Items.field_151044_h, 7));
		((IInventory) w.func_175625_s(furnace)).func_70299_a(0, new ItemStack(BraviVanCore.gunore, 3));
		h.player.field_71071_by.field_70462_a[h.player.field_71071_by.field_70461_c] = new ItemStack(BraviVanCore.CreeperFloater);
		// Using the floater in the air consumes it and leaves the hand empty.
		assertTrue(h.player.field_71134_c.func_73085_a(h.player, w, h.player.func_70694_bm()));
		assertNull(h.player.func_70694_bm());
		BlockPos dirt = new BlockPos(26, 62, -8), stone = new BlockPos(24, 58, -10);
		// The ground turns into GravityFloat blocks that remember their original block id, for
		// example dirt at (26, 62, -8). The output marker appears 22 blocks above the floor at y
		// 84.
		assertEquals(BraviVanCore.GravityFloat, w.func_180495_p(dirt).func_177230_c());
		assertEquals(Block.func_149682_b(Blocks.field_150346_d), ((TileEntityGravityFloat) w.func_175625_s(dirt)).id);
		assertEquals(BraviVanCore.GravityFloatOutput, w.func_180495_p(new BlockPos(24, 84, -11)).func_177230_c());
		// 1100 rounds of world tick plus entity update give the lift time to finish.
		for (int i = 0; i < 1100; i++) { w.func_72835_b(); w.func_72939_s(); }
		assertTrue(w.func_175623_d(dirt));
		// Each block is rebuilt 20 higher: dirt from y 62 to 82, and stone from 58 to 78.
		assertEquals(Blocks.field_150346_d, w.func_180495_p(dirt.func_177981_b(20)).func_177230_c());
		assertEquals(Blocks.field_150348_b, w.func_180495_p(stone.func_177981_b(20)).func_177230_c());
		assertEquals(Blocks.field_150349_c, w.func_180495_p(new BlockPos(24, 83, -8)).func_177230_c());
		// The player rises with the patch, above y 80, and the last assert shows no health was
		// lost on the way.
		assertTrue(h.player.field_70163_u > 80);
		assertTrue(w.func_175623_d(chest));
		TileEntityCreeperChest c = (TileEntityCreeperChest) w.func_175625_s(chest.func_177981_b(20));
		// The chest keeps its owner name and the 7 coal in slot 5, and the furnace keeps its
		// facing and its 3 gunore.
		assertEquals("Player", c.getOwnPlayer());
		assertEquals(7, c.func_70301_a(5).field_77994_a);
		assertEquals(facing, w.func_180495_p(furnace.func_177981_b(20)));
		assertEquals(3, ((IInventory) w.func_175625_s(furnace.func_177981_b(20))).func_70301_a(0).field_77994_a);
		assertEquals(h.player.func_110138_aP(), h.player.func_110143_aJ(), 0F);
	}

	/** A group lifted by less than its own height: the upper floats move before the lower ones land. */
	@Test
	public void gravityFloatsLiftedLessThanTheirHeightKeepEveryBlock() {
		BlockPos c = new BlockPos(40, 100, -40);
		int[] ids = {Block.func_149682_b(Blocks.field_150346_d), TileEntityGravityFloat.dragonID, Block.func_149682_b(Blocks.field_150348_b)};
		for (int i = 0; i < 3; i++) {
			// Three floats at y 99, 100 and 101 hold dirt, the dragon id and stone, all with range
			// 1 and a target of y 101.
			w.func_175656_a(c.func_177981_b(i - 1), BraviVanCore.GravityFloat.func_176223_P());
			TileEntityGravityFloat t = (TileEntityGravityFloat) w.func_175625_s(c.func_177981_b(i - 1));
			t.id = ids[i];
			t.range = 1;
			t.targetY = c.func_177956_o() + 1;
		}
		for (int i = 0; i < 60; i++) w.func_72939_s();
		assertEquals(Blocks.field_150346_d, w.func_180495_p(c).func_177230_c());
		// After 60 updates, dirt is at 100 and stone at 102. Each rose by one block, and neither
		// block was overwritten on the way.
		assertEquals(Blocks.field_150348_b, w.func_180495_p(c.func_177981_b(2)).func_177230_c());
	}
}
